/*
 * Runs a photo-frame editing screen. onCreate reads a frame drawable id and an image path from the
 * launching intent, decodes the image, shrinks it if needed, and shows it under the frame inside a
 * save layout that also holds a sticker layer. Dialog builders fill grids with adapters, and the
 * EditorCallback methods apply the picks to the edit text or the sticker layer. Saving stores a
 * bitmap in a field before a background task runs, and saveToFile trims fully transparent edges
 * and writes a JPEG to external storage. A static interstitial ad is recreated in each onCreate
 * and released in onDestroy.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bramerel.effects.BitmapLoader;
import com.bramerel.effects.BitmapUtils;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.sticker.mutitouch.MultiTouchListener;
import com.sticker.mutitouch.StickerView;
import com.sticker.mutitouch.TouchCallback;
import com.support.frame.ColorAdapter;
import com.support.frame.EditorCallback;
import com.support.frame.FontAdapter;
import com.support.frame.ImageResources;
import com.support.frame.FrameUtils;
import com.support.frame.MainEditText;
import com.support.frame.StickerAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.EnumSet;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

import yuku.ambilwarna.AmbilWarnaDialog;

@SuppressLint("UseValueOf")
public class Act_Frame extends Activity implements EditorCallback {

	Dialog dialog;
    Dialog textDialog;
    private StickerAdapter stickerAdapter;
    ColorAdapter textColorAdapter;
    FontAdapter fontListAdapter;
    private StickerAdapter2 backgroundAdapter;
    private GridView stickerGrid;
    GridView fontGrid;
    GridView textGrid1;
    /**
     * This field is static, so the decoded image stays reachable beyond this activity's lifetime
     * and is replaced on the next onCreate.
     */
    public static Bitmap sourceBitmap;
    boolean isFirstRun = true;
    /**
     * Holds every sticker added in onStickerSelected, in the order added. It is created only after
     * the image check in onCreate, so it stays null if onCreate returned early.
     */
    ArrayList<StickerView> stickers;
    StickerView activeSticker;
    FrameLayout stickerLayer;
    ImageView colorButton;
    ImageView colorBgButton;
    ImageView doneButton;
    ImageView keyboardButton;
    ImageView alignButton;
    ImageView backgroundImage;
    ImageView fontButton;
    ImageView galleryImage = null;
    /**
     * Comes from the intent extra "mainFrame" and falls back to big_frame_01 when the extra is
     * missing.
     */
    private int frameResId;
    /**
     * Caps the width of the source bitmap in onCreate.
     */
    private int maxBitmapSize;
    private RelativeLayout backButton;
    private RelativeLayout textButton;
    private RelativeLayout stickerButton;
    private RelativeLayout savedButton;
    private SeekBar textSeekBar;
    int alignMode = 1;
    FrameLayout saveLayout;
    GridView textGrid3;
    LinearLayout textLayout3;
    /**
     * Static and shared across instances, which is why onCreate first releases an ad left over
     * from an earlier instance.
     */
    public static InterstitialAd interstitialAd;
    String imagePath;
    ProgressDialog progressDialog;
    /**
     * Written by startSave and read by saveToFile, so it must be assigned before the save task
     * starts.
     */
    Bitmap savedBitmap;
    /**
     * Set to 0 when the text background is cleared, and to the chosen colour otherwise.
     */
    int textBackgroundColor;
    /**
     * These paths are relative to the assets folder. Asset lookup is case-sensitive, so the mixed
     * .ttf and .TTF endings must match the real file names exactly.
     */
    String[] fontPaths = new String[]{"fonts/text_type_face_1.ttf", "fonts/text_type_face_2.ttf", "fonts/text_type_face_3.TTF", "fonts/text_type_face_4.ttf", "fonts/text_type_face_5.ttf", "fonts/text_type_face_6.ttf", "fonts/text_type_face_7.ttf", "fonts/text_type_face_8.ttf", "fonts/text_type_face_9.TTF", "fonts/text_type_face_10.ttf", "fonts/text_type_face_11.ttf", "fonts/text_type_face_12.ttf", "fonts/text_type_face_13.ttf", "fonts/text_type_face_14.TTF", "fonts/text_type_face_15.ttf"};
    MainEditText textEditor;

    /**
     * A single instance, handed to the MultiTouchListener on the gallery image.
     */
    TouchCallback touchListener = new FrameDeselectListener(this);

    Boolean imageSelected = true;

    /**
     * Renders a view into an ARGB_8888 bitmap of the view's size.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            // the view has not been laid out yet, so measure and lay it out first
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            // A view that already has a size is drawn at that size and laid out again at its
            // current position.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmap;
    }

    /**
     * The URL of a folder under the app's assets.
     */
    public static String getAssetPath(String dir) {
        return "file:///android_asset/" + dir;
    }

    /**
     * Base64-decodes the text with the default flag (0), then DES-decrypts it with a key built
     * from a fixed string. Every caught exception returns the input unchanged, so a failure looks
     * like an ordinary string result. A malformed Base64 input throws IllegalArgumentException,
     * which is not caught here.
     */
    public static String decrypt(String encryptedText) {
		try {
			javax.crypto.spec.DESKeySpec keySpec = new javax.crypto.spec.DESKeySpec("YOUR_DES_KEY".getBytes("UTF8"));
			SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(keySpec);
			byte[] encryptedWithoutB64 = Base64.decode(encryptedText, 0);
			Cipher cipher = Cipher.getInstance("DES");
			// 2 is Cipher.DECRYPT_MODE.
			cipher.init(2, key);
			// The decrypted bytes become a String using the platform default charset.
			return new String(cipher.doFinal(encryptedWithoutB64));
		} catch (InvalidKeyException e) {
			e.printStackTrace();
			return encryptedText;
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
			return encryptedText;
		} catch (InvalidKeySpecException e3) {
			e3.printStackTrace();
			return encryptedText;
		} catch (NoSuchAlgorithmException e4) {
			e4.printStackTrace();
			return encryptedText;
		} catch (BadPaddingException e5) {
			e5.printStackTrace();
			return encryptedText;
		} catch (NoSuchPaddingException e6) {
			e6.printStackTrace();
			return encryptedText;
		} catch (IllegalBlockSizeException e7) {
			e7.printStackTrace();
			return encryptedText;
		}
	}

    /**
     * Hides the soft keyboard for the window that the given view belongs to, with no flags.
     */
    public static void hideKeyboard(Context ctx, View editText) {
		((InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

    /**
     * Keeps at most one sticker in edit mode by clearing the old selection first. The argument
     * must not be null, because setInEdit is called on it.
     */
    void selectSticker(StickerView sticker) {
        if (this.activeSticker != null) {
            this.activeSticker.setInEdit(false);
        }
        this.activeSticker = sticker;
        this.activeSticker.setInEdit(true);
    }


    // for save
    void startSave(Bitmap bitmap) {
        // The bitmap is stored before execute, so the task sees it when it reaches saveToFile.
        this.savedBitmap = bitmap;
        new SaveBitmapTask(this).execute();
    }

    /**
     * Draws layoutForSave123 at its current size. Before that layout has a size, createBitmap
     * throws IllegalArgumentException for a zero width or height.
     */
    final Bitmap captureLayout() {
        FrameLayout v = (FrameLayout) findViewById(R.id.layoutForSave123);
        Bitmap viewbitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(viewbitmap);
        v.draw(c);
        return viewbitmap;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setStatusBarColor(int color) {
		// setStatusBarColor exists only from API 21. The flag must be added for the colour to take
		// effect.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			if (window != null) {
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(color);
			}
		}
	}

    final String saveToFile() {
        // The path is the external storage root, then the save_address string, then the current
        // time in milliseconds, then ".jpg". Two saves within the same millisecond would share a
        // name.
        String mPath = new StringBuilder(Environment.getExternalStorageDirectory().toString()).append(getString(R.string.save_address)).append(System.currentTimeMillis()).append(".jpg").toString();
        // Creates any missing folders. The result is not checked, so an existing folder is no
        // problem.
        new File(mPath).getParentFile().mkdirs();
        try {
            OutputStream fout = new FileOutputStream(mPath);
            trimTransparent(savedBitmap).compress(Bitmap.CompressFormat.JPEG, 90, fout);
            fout.flush();
            fout.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mPath = "";
        } catch (IOException e2) {
            e2.printStackTrace();
            mPath = "";
        }
        // A failed write returns an empty path, which the caller reports.
        return mPath;
    }
    /**
     * Shares the dialog and stickerGrid fields with showStickerPicker, so whichever picker opened
     * last is the one this.dialog refers to.
     */
    protected void showBackgroundDialog() {
        this.dialog = new Dialog(this, R.style.CustomDialogTheme);
        this.dialog.setContentView(R.layout.dialog_background);
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = (GridView) this.dialog.findViewById(R.id.gvSticker);
        // The activity is passed twice, once as a Context and once as the callback.
        this.backgroundAdapter = new StickerAdapter2(this, this, R.layout.item_background, ImageResources.backgroundIds, this);
        this.stickerGrid.setAdapter(this.backgroundAdapter);
        this.stickerGrid.setOnItemClickListener(new StickerItemClickListener2(this));
        this.dialog.show();
    }

    protected void showStickerPicker() {
        this.dialog = new Dialog(this, R.style.CustomDialogTheme);
        this.dialog.setContentView(R.layout.dialog_sticker);
        this.dialog.setCancelable(true);
        this.dialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = (GridView) this.dialog.findViewById(R.id.gvSticker);
        // The activity is the adapter's callback. Unlike the background dialog, no item click
        // listener is set on this grid.
        this.stickerAdapter = new StickerAdapter(this, R.layout.item_sticker, ImageResources.stickerIds, this);
        this.stickerGrid.setAdapter(this.stickerAdapter);
        this.dialog.show();
    }

    protected void showTextDialog() {
        this.textDialog = new Dialog(this, R.style.AppTheme);
        // A ColorDrawable of colour 0 gives the dialog a fully transparent window background.
        this.textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.textDialog.setContentView(R.layout.dialog_text_portrait);
        ((RelativeLayout) this.textDialog.findViewById(R.id.textRelative)).getLayoutParams().height = AdUtils.screenHeight / 2;
        this.keyboardButton = (ImageView) this.textDialog.findViewById(R.id.textDialogKeyboard);
        this.fontButton = (ImageView) this.textDialog.findViewById(R.id.textDialogFont);
        this.colorButton = (ImageView) this.textDialog.findViewById(R.id.textDialogColor);
        this.colorBgButton = (ImageView) this.textDialog.findViewById(R.id.textDialogColorBG);
        this.alignButton = (ImageView) this.textDialog.findViewById(R.id.textDialogAlign);
        this.doneButton = (ImageView) this.textDialog.findViewById(R.id.textDialogDone);
        this.textEditor = (MainEditText) this.textDialog.findViewById(R.id.myEditText);
        this.textGrid1 = (GridView) this.textDialog.findViewById(R.id.gvText1);
        this.fontGrid = (GridView) this.textDialog.findViewById(R.id.gvText2);
        this.textGrid3 = (GridView) this.textDialog.findViewById(R.id.gvText3);
        this.textLayout3 = (LinearLayout) this.textDialog.findViewById(R.id.linearText3);
        this.textSeekBar = (SeekBar) this.textDialog.findViewById(R.id.seekBarText);
        // 17 is Gravity.CENTER.
        this.textEditor.setGravity(Gravity.CENTER);
        this.textSeekBar.setOnSeekBarChangeListener(new ColorAlphaSeekBarListener(this));
        this.doneButton.setOnClickListener(new AddTextClickListener2(this));
        this.colorBgButton.setOnClickListener(new StickerTabClickListener(this));
        this.alignButton.setOnClickListener(new TextAlignClickListener(this));
        this.colorButton.setOnClickListener(new StickerTabClickListener2(this));
        this.fontButton.setOnClickListener(new TextTabClickListener2(this));
        this.keyboardButton.setOnClickListener(new KeyboardClickListener(this));
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        this.textDialog.show();
    }

	// Crops the bitmap to the bounds of its non-transparent pixels.
	private Bitmap trimTransparent(Bitmap b) {
		// The bounds start inverted, with the minimum at the full size and the maximum at 0, so
		// the first non-zero pixel sets both. Only a pixel value of exactly 0 counts as empty, so
		// opaque black still counts as content. For example, in a 100x100 bitmap whose only
		// non-zero pixels are at (10,20) and (50,70), the crop starts at (10,20) and is 41 wide
		// and 51 high.
		int minBoundX = b.getWidth();
		int minBoundY = b.getHeight();
		int maxBoundX = 0;
		int maxBoundY = 0;
		for (int x = 0; x < b.getWidth(); x++) {
			for (int y = 0; y < b.getHeight(); y++) {
				if (b.getPixel(x, y) != 0) {
					if (minBoundY > y) {
						minBoundY = y;
					}
					if (maxBoundY < y) {
						maxBoundY = y;
					}
					if (minBoundX > x) {
						minBoundX = x;
					}
					if (maxBoundX < x) {
						maxBoundX = x;
					}
				}
			}
		}
		int width = maxBoundX - minBoundX + 1;
		int height = maxBoundY - minBoundY + 1;
		// An all-empty bitmap leaves the width zero or negative and returns the original bitmap.
		if (width <= 0 || height <= 0) {
			return b;
		}
		return Bitmap.createBitmap(b, minBoundX, minBoundY, width, height);
	}

    @Override
    public void onColorChanged(int r) {
		// this colour entry opens the free colour picker
		if (Color.parseColor("#123123") == r) {
			// The colour picker receives Color.RED as its starting colour, and the true flag.
			new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
		} else {
			this.textEditor.setTextColor(r);
		}
	}

	@Override
	public void onFontSelected(Object font) {
		Typeface face = Typeface.createFromAsset(getAssets(), font.toString());
		this.textEditor.setTypeface(face);
	}

	@Override
	public void onBackgroundColorChanged(int r) {
		// Two fixed colours are reserved entries: #f2f1f0 opens a colour picker, and #123123
		// clears the background to 0.
		if (Color.parseColor("#f2f1f0") == r) {
			new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
		} else if (Color.parseColor("#123123") == r) {
			this.textBackgroundColor = 0;
			this.textEditor.setBackgroundColor(0);
		} else {
			this.textBackgroundColor = r;
			this.textEditor.setBackgroundColor(r);
		}
		// The seek bar goes back to 255 after every background choice.
		this.textSeekBar.setProgress(255);
	}

	@Override
	public void onStickerSelected(int resId) {
		// Needs stickerLayer, stickers and this.dialog already set, so it must follow onCreate and
		// the opening of a picker dialog.
		StickerView sticker = new StickerView(this);
		sticker.setImageResource(resId);
		sticker.setOperationListener(new StickerOperationListener2(this, sticker));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
		// addView uses the centred match-parent params passed here.
		this.stickerLayer.addView(sticker, params);
		this.stickers.add(sticker);
		selectSticker(sticker);
		if (this.dialog.isShowing()) {
			this.dialog.dismiss();
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		setContentView(R.layout.act_frame);
		setStatusBarColor(getResources().getColor(R.color.app_color));
		// Calls destroy() on an ad left over from an earlier instance and drops it before a new one is
		// made.
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}
		// The placement id comes from a string resource, and the ad is loaded with the VIDEO cache
		// flag.
		interstitialAd = new InterstitialAd(this,
				getResources().getString(R.string.FB_interstitialAd2));
		interstitialAd.setAdListener(new AdListener(this));
		interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));


		Intent mainIntent = getIntent();
		frameResId = mainIntent.getIntExtra("mainFrame",
				R.drawable.big_frame_01);
		maxBitmapSize = FrameUtils.getMaxTextureSize(this);
		// getData() must be set on the intent, or this line throws NullPointerException. The
		// decode target is half the screen width.
		sourceBitmap = BitmapLoader.loadFromFile(new File(mainIntent
						.getData().getPath()).getAbsolutePath(), AdUtils.screenWidth / 2,
				false);
		// Scales to the maximum width and keeps the aspect ratio. For example, with a maximum of
		// 4096, a 5000x3000 image becomes 4096 by 4096*3000/5000 = 2457 after integer division.
		if (sourceBitmap != null && sourceBitmap.getWidth() > this.maxBitmapSize) {
			sourceBitmap = BitmapUtils.scaleBitmap(sourceBitmap, this.maxBitmapSize,
					(this.maxBitmapSize * sourceBitmap.getHeight())/ sourceBitmap.getWidth());

		}
		if (sourceBitmap == null) {
			try {
				// Duration 0 is Toast.LENGTH_SHORT. Returning here leaves every view field null,
				// which onWindowFocusChanged guards against.
				Toast.makeText(this,
								"Couldn't handle this image, It has large size!",
								0).show();
				return;
			} catch (Exception e) {
                e.printStackTrace();
				return;
			}
		}
		this.saveLayout = (FrameLayout) findViewById(R.id.layoutForSave123);
		this.backgroundImage = (ImageView) findViewById(R.id.imgBackGround123);
		// The frame is drawn as the background image, and its size later decides the size of the
		// save layout.
		this.backgroundImage.setImageResource(frameResId);
		this.backgroundImage.setOnTouchListener(new BackgroundTouchListener(this));
		this.galleryImage = (ImageView) findViewById(R.id.galleryImage123);
		this.galleryImage.setImageBitmap(sourceBitmap);
		// Touches on the gallery image move it through MultiTouchListener, using the shared
		// touchListener.
		this.galleryImage.setOnTouchListener(new MultiTouchListener(this.touchListener));
		this.stickerLayer = (FrameLayout) findViewById(R.id.relPhotoSorterView123);
		this.stickers = new ArrayList<>();
		this.backButton = (RelativeLayout) findViewById(R.id.relativeBtnBack);
		this.textButton = (RelativeLayout) findViewById(R.id.relativeBtnText);
		this.stickerButton = (RelativeLayout) findViewById(R.id.relativeBtnSticker);
		this.savedButton = (RelativeLayout) findViewById(R.id.relativeBtnSaved);
		this.backButton.setOnClickListener(new SaveClickListener(this));
		this.textButton.setOnClickListener(new ApplyClickListener(this));
		this.stickerButton.setOnClickListener(new ExportClickListener(this));
		this.savedButton.setOnClickListener(new RetryClickListener(this));
	}


	@Override
	protected void onDestroy() {
        super.onDestroy();
		// Releases the static ad so that no later instance finds it.
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}
    }

	@Override
	public void onWindowFocusChanged(boolean hasfocus) {
		super.onWindowFocusChanged(hasfocus);
		// This is null when onCreate returned early because the image could not be decoded.
		if (this.backgroundImage == null) {
			return;
		}
		// Copies the frame image's size onto the save layout on every focus change, so a capture
		// matches the frame's size.
		int w = this.backgroundImage.getWidth();
		int h = this.backgroundImage.getHeight();
		this.saveLayout.getLayoutParams().height = h;
		this.saveLayout.getLayoutParams().width = w;
	}
}

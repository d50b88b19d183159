/*
 * Puts a chosen photo behind a frame drawable, lets the user add stickers, text and a background,
 * then captures the framed layout as a bitmap, trims its transparent border and writes it out as a
 * JPEG. onCreate loads the image named by the launching intent into the static originalBitmap.
 * Only if that load succeeds does it wire up the views and the four bottom buttons, so every later
 * view field stays null after a failed load. The text and sticker dialogs create the views that
 * the EditorCallback methods later change. The save path has a fixed order: processBitmap stores
 * the captured bitmap in editedBitmap before the save task starts, and saveBitmapToFile reads that
 * field.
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
import android.view.Gravity;
import android.view.View;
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

import com.support.frame.MainEditText;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import android.view.ViewGroup;

@SuppressLint("UseValueOf")
public class Act_FrameLand extends Activity
		implements com.support.frame.EditorCallback {

	private SeekBar textSizeSeekBar;
	private RelativeLayout backButtonLayout;
	private RelativeLayout textButtonLayout;
	private RelativeLayout stickerButtonLayout;
	private RelativeLayout savedButtonLayout;
	/**
	 * Static, so it is shared by every instance of this activity; onCreate sets it, and it is null
	 * after a failed load.
	 */
	public static Bitmap originalBitmap;
	ImageView backgroundImage;
	/**
	 * Holds the chosen text background color; it is 0 after the clear swatch is picked.
	 */
	int textBackgroundColor;
	/**
	 * Shared by showBackgroundDialog and showStickerDialog, so it refers to whichever dialog was
	 * opened last, and onStickerSelected dismisses that one.
	 */
	android.app.Dialog stickerDialog;
	Bitmap editedBitmap;
	ImageView keyboardButton, fontButton, colorButton, bgColorButton, alignButton, doneButton;
	FrameLayout saveLayout;
	android.app.Dialog textDialog;
	FrameLayout stickerContainer;
	/**
	 * Gets every sticker added by onStickerSelected; onCreate creates the list only when the image
	 * loads.
	 */
	ArrayList<com.sticker.mutitouch.StickerView> stickers;
	ImageView galleryImage = null;
	/**
	 * At most one sticker is in edit mode at a time, because setActiveSticker clears the flag on
	 * this one before it switches.
	 */
	com.sticker.mutitouch.StickerView activeSticker;
	private GridView stickerGrid;
	private com.support.frame.StickerAdapter stickerAdapter;
	private StickerAdapter backgroundAdapter;

	MainEditText textEditor;
	GridView fontGrid, textGridView2, colorGrid;
	LinearLayout textLayout3;

	com.support.frame.FontAdapter fontAdapter;
	com.support.frame.FontAdapter fontTypeAdapter;
	/**
	 * Static, so only one ad object exists across instances; onCreate destroys any earlier one
	 * before it creates a new one, and onDestroy releases it.
	 */
	public static com.facebook.ads.InterstitialAd interstitialAd ;

	boolean firstLaunch = true;

	String[] fontPaths;
	public Act_FrameLand() {
		// Fifteen asset paths. Their extensions differ in case, and each must match the asset file
		// name exactly, since asset lookup is case-sensitive.
		this.fontPaths = new String[]{"fonts/text_type_face_1.ttf", "fonts/text_type_face_2.ttf", "fonts/text_type_face_3.TTF", "fonts/text_type_face_4.ttf", "fonts/text_type_face_5.ttf", "fonts/text_type_face_6.ttf", "fonts/text_type_face_7.ttf", "fonts/text_type_face_8.ttf", "fonts/text_type_face_9.TTF", "fonts/text_type_face_10.ttf", "fonts/text_type_face_11.ttf", "fonts/text_type_face_12.ttf", "fonts/text_type_face_13.ttf", "fonts/text_type_face_14.TTF", "fonts/text_type_face_15.ttf"};
	}

	private int frameResId;
	ProgressDialog progressDialog;
	int sampleSize = 1;
	String savedPath;

	/**
	 * Given to the MultiTouchListener that onCreate attaches to galleryImage.
	 */
	com.sticker.mutitouch.TouchCallback touchListener = new PhotoTouchListener(this);
	Boolean enabled = true;

	/**
	 * Finds the bounding box of every pixel whose packed ARGB value is non-zero and crops to it. A
	 * fully transparent pixel that has non-zero color channels still counts as content. Calling
	 * getPixel once per pixel makes this cost width times height calls.
	 */
	private Bitmap trimTransparent(Bitmap bitmap) {
		// The first bounds start past the far edge and the last bounds start at 0, so the first
		// non-zero pixel found moves both pairs.
		int firstX = bitmap.getWidth();
		int firstY = bitmap.getHeight();

		int lastX = 0;
		int lastY = 0;

		for (int x = 0; x < bitmap.getWidth(); x++) {
			for (int y = 0; y < bitmap.getHeight(); y++) {
				if (bitmap.getPixel(x, y) != 0) {
					if (firstY > y) {
						firstY = y;
					}
					if (lastY < y) {
						lastY = y;
					}

					if (firstX > x) {
						firstX = x;
					}

					if (lastX < x) {
						lastX = x;
					}
				}
			}
		}

		// The width and height include the first and the last non-zero row and column. A box from
		// x=10 to x=20 gives w=11 and keeps columns 10 to 20.
		int w = lastX - firstX + 1;
		int h = lastY - firstY + 1;

		// An all-zero bitmap leaves firstX at the width and lastX at 0, so w is zero or negative,
		// and the uncropped bitmap is returned.
		return (w > 0 && h > 0) ? Bitmap.createBitmap(bitmap, firstX, firstY, w, h) : bitmap;
	}

	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view that has already been measured is drawn
	 * at its current width and height. Otherwise it measures itself, is laid out at the origin at
	 * the measured size, and is drawn at that size.
	 */
	public static Bitmap captureView(View paramView) {
		Bitmap localBitmap;

		if (paramView.getMeasuredHeight() > 0) {
			localBitmap = Bitmap.createBitmap(paramView.getWidth(), paramView.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas localCanvas = new Canvas(localBitmap);
			paramView.layout(paramView.getLeft(), paramView.getTop(), paramView.getRight(), paramView.getBottom());
			paramView.draw(localCanvas);

		} else {
			paramView.measure(-2, -2);
			localBitmap = Bitmap.createBitmap(paramView.getMeasuredWidth(), paramView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas localCanvas = new Canvas(localBitmap);
			paramView.layout(0, 0, paramView.getMeasuredWidth(), paramView.getMeasuredHeight());
			paramView.draw(localCanvas);
		}

		return localBitmap;

	}

	/**
	 * Uses the view's window token, so the view must be attached to a window for the keyboard to
	 * close.
	 */
	public static void hideKeyboard(Context ctx, View editText) {
		InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}

	void setActiveSticker(com.sticker.mutitouch.StickerView newSticker) {
		if (activeSticker != null) {
			activeSticker.setInEdit(false);
		}
		activeSticker = newSticker;
		// The new sticker is always put in edit mode, even when it is the same as the previous
		// one.
		newSticker.setInEdit(true);
	}

	void processBitmap(Bitmap image) {
		editedBitmap = image;
		new SaveImageTask(this).execute(new Void[0]);
	}

	/**
	 * The file is named with the current millisecond, so two saves in the same millisecond would
	 * overwrite each other. A failed write returns an empty path, which the caller reports.
	 */
	final String saveBitmapToFile() throws InterruptedException {
		// The path is the external storage root, then the save_address string resource, then the
		// current time in milliseconds, then ".jpg".
		String path = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_address) + System.currentTimeMillis() + ".jpg";
		OutputStream fos;
		File file = new File(path);
		// mkdirs builds any missing parent folders and returns false if they already exist; the
		// result is not checked.
		file.getParentFile().mkdirs();
		try {
			fos = new FileOutputStream(path);
			// The transparent border is trimmed before encoding, so the JPEG covers only the drawn
			// area.
			Bitmap trimmed = trimTransparent(editedBitmap);
			trimmed.compress(Bitmap.CompressFormat.JPEG, 90, fos);
			fos.flush();
			fos.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			path = "";
		} catch (IOException e) {
			e.printStackTrace();
			path = "";
		}
		return path;
	}

	/**
	 * Draws layoutForSave at its current size. The layout must already have a non-zero width and
	 * height, or Bitmap.createBitmap throws IllegalArgumentException.
	 */
	final Bitmap captureLayout() {
		FrameLayout frameLayout = findViewById(R.id.layoutForSave);
		Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		frameLayout.draw(canvas);
		return bitmap;
	}

	@TargetApi(21)
	private void setStatusBarColor(int statusBarColor) {
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			if (window != null) {
				// setStatusBarColor only takes effect while this window flag is set.
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(statusBarColor);
			}
		}
	}

	/**
	 * Opens a grid of ImageResources.backgroundIds built with this package's own StickerAdapter,
	 * which is a different class from the com.support.frame adapter used for stickers. Item taps
	 * go to StickerItemClickListener.
	 */
	protected void showBackgroundDialog() {
		stickerDialog = new android.app.Dialog(this, R.style.CustomDialogTheme);
		stickerDialog.setContentView(R.layout.dialog_background);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = stickerDialog.findViewById(R.id.gvSticker);
		backgroundAdapter = new StickerAdapter(this, this, R.layout.item_background, com.support.frame.ImageResources.backgroundIds, this);
		stickerGrid.setAdapter(this.backgroundAdapter);
		stickerGrid.setOnItemClickListener(new StickerItemClickListener(this));
		stickerDialog.show();
	}

	@Override
	public void onColorChanged(int color) {
		// The "#123123" swatch opens the custom color picker
		if (Color.parseColor("#123123") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextColorPickListener(this)).show();
		} else {
			textEditor.setTextColor(color);
		}
	}

	@Override
	public void onFontSelected(Object path) {
		// Builds a new Typeface from the asset path on every selection; an asset that does not
		// exist makes createFromAsset throw.
		Typeface Fonts = Typeface.createFromAsset(getAssets(), path.toString());
		textEditor.setTypeface(Fonts);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_frame_land);
		setStatusBarColor(getResources().getColor(R.color.app_color));
		// Releases the ad left by an earlier instance before the shared field is replaced.
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}
		interstitialAd = new com.facebook.ads.InterstitialAd(Act_FrameLand.this, getResources().getString(R.string.FB_interstitialAd3));
		interstitialAd.setAdListener(new FrameLandAdListener(this));
		interstitialAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));

		Intent intent = getIntent();
		// If the intent carries no frame extra, big_frame_02 is used.
		frameResId = intent.getIntExtra("mainFrame", R.drawable.big_frame_02);
		// Only the path of the intent's data URI is used, so the URI must point at a file that can
		// be read directly.
		File imgFile = new File(intent.getData().getPath());
		String str = imgFile.getAbsolutePath();
		originalBitmap = com.bramerel.effects.BitmapLoader.loadFromFile(str, 1440, false);
		// On a failed load the toast is the only result; the views get no listeners, and
		// onWindowFocusChanged checks for this.
		if (originalBitmap == null) {
			try {
				Toast.makeText(this, "Couldn't handle this image, It has large size!", Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			saveLayout = findViewById(R.id.layoutForSave);
			backgroundImage = findViewById(R.id.imgBackGround);
			// The frame drawable is shown on the background view, and galleryImage below shows the
			// loaded photo.
			backgroundImage.setImageResource(frameResId);
			backgroundImage.setOnTouchListener(new CanvasTouchListener(this));

			galleryImage = findViewById(R.id.galleryImage);
			galleryImage.setImageBitmap(originalBitmap);
			galleryImage.setOnTouchListener(new com.sticker.mutitouch.MultiTouchListener(this.touchListener));

			stickerContainer = findViewById(R.id.relPhotoSorterView);
			stickers = new ArrayList<>();
			backButtonLayout = findViewById(R.id.relativeBtnBack);
			textButtonLayout = findViewById(R.id.relativeBtnText);
			stickerButtonLayout = findViewById(R.id.relativeBtnSticker);
			savedButtonLayout = findViewById(R.id.relativeBtnSaved);

			backButtonLayout.setOnClickListener(new ImageSelectedClickListener(this));
			textButtonLayout.setOnClickListener(new SaveFrameClickListener(this));
			stickerButtonLayout.setOnClickListener(new ApplyFrameClickListener(this));
			savedButtonLayout.setOnClickListener(new SaveImageClickListener(this));
		}
	}

	protected void showStickerDialog() {
		stickerDialog = new android.app.Dialog(this, R.style.CustomDialogTheme);
		stickerDialog.setContentView(R.layout.dialog_sticker);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerGrid = stickerDialog.findViewById(R.id.gvSticker);
		RelativeLayout relativeLayout = stickerDialog.findViewById(R.id.relativeIds);
		// A height of 0 hides the relativeIds area of the sticker dialog.
		relativeLayout.getLayoutParams().height = 0;
		stickerAdapter = new com.support.frame.StickerAdapter(this, R.layout.item_sticker, com.support.frame.ImageResources.stickerIds, this);
		stickerGrid.setAdapter(this.stickerAdapter);
		stickerDialog.show();

	}

	@Override
	public void onBackgroundColorChanged(int color) {
		// "#f2f1f0" opens the custom color picker, "#123123" clears the background
		if (Color.parseColor("#f2f1f0") == color) {
			new yuku.ambilwarna.AmbilWarnaDialog(this, Color.RED, true, new TextBackgroundColorPickListener(this)).show();
		} else if (Color.parseColor("#123123") == color) {
			textBackgroundColor = 0;
			textEditor.setBackgroundColor(0);
		} else {
			textBackgroundColor = color;
			textEditor.setBackgroundColor(color);
		}
		// Sets the seek bar to 255 after every background change. This, like textEditor, needs
		// showTextDialog to have run first, because that is where both views are assigned.
		textSizeSeekBar.setProgress(255);
	}

	/**
	 * Every call builds a new dialog and reassigns all the text tool view fields, so callbacks
	 * always act on the latest dialog.
	 */
	protected void showTextDialog() {
		textDialog = new android.app.Dialog(this, R.style.AppTheme);
		// A ColorDrawable of 0 makes the dialog window background transparent.
		textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		textDialog.setContentView(R.layout.dialog_text_landscape);
		RelativeLayout topLayout = textDialog.findViewById(R.id.textRelative);
		// The top area is set to half of AdUtils.screenHeight; for example, a screen 1920 pixels
		// tall gives 960.
		topLayout.getLayoutParams().height = AdUtils.screenHeight /2;

		keyboardButton = (ImageView) textDialog.findViewById(R.id.textDialogKeyboard);
		fontButton = (ImageView) textDialog.findViewById(R.id.textDialogFont);
		colorButton = (ImageView) textDialog.findViewById(R.id.textDialogColor);
		bgColorButton = (ImageView) textDialog.findViewById(R.id.textDialogColorBG);
		alignButton = (ImageView) textDialog.findViewById(R.id.textDialogAlign);
		doneButton = (ImageView) textDialog.findViewById(R.id.textDialogDone);
		textEditor = (MainEditText) textDialog.findViewById(R.id.myEditText);
		fontGrid = (GridView) textDialog.findViewById(R.id.gvText1);
		textGridView2 = (GridView) textDialog.findViewById(R.id.gvText2);
		colorGrid = (GridView) textDialog.findViewById(R.id.gvText3);
		textLayout3 = (LinearLayout) textDialog.findViewById(R.id.linearText3);
		textSizeSeekBar = (SeekBar) textDialog.findViewById(R.id.seekBarText);
		textEditor.setGravity(Gravity.CENTER);
		textSizeSeekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(this));
		doneButton.setOnClickListener(new AddTextClickListener(this));
		bgColorButton.setOnClickListener(new BackgroundColorClickListener(this));
		alignButton.setOnClickListener(new AlignClickListener(this));
		colorButton.setOnClickListener(new TextColorClickListener(this));
		fontButton.setOnClickListener(new TextTabClickListener(this));
		keyboardButton.setOnClickListener(new KeyboardTabClickListener(this));
		((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
		textDialog.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}
	}

	@Override
	public void onStickerSelected(int drawableResourceId) {
		com.sticker.mutitouch.StickerView stickerView = new com.sticker.mutitouch.StickerView(this);
		stickerView.setImageResource(drawableResourceId);
		stickerView.setOperationListener(new FrameLandStickerListener(this, stickerView));
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
		// These 200 by 200 params are replaced by the full-size params that addView receives on
		// the next line, so the sticker view fills the container.
		stickerView.setLayoutParams(new FrameLayout.LayoutParams(200, 200, Gravity.CENTER));
		stickerContainer.addView(stickerView, layoutParams);
		stickers.add(stickerView);
		// The new sticker becomes the only one in edit mode.
		setActiveSticker(stickerView);
		if (stickerDialog.isShowing())
			stickerDialog.dismiss();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Views are not set up when the image could not be loaded
		if (backgroundImage == null || saveLayout == null) {
			return;
		}
		int width = backgroundImage.getWidth();
		int height = backgroundImage.getHeight();
		// Sizes the capture layout to match the frame view, so captureLayout's bitmap covers the
		// same area as the frame.
		saveLayout.getLayoutParams().height = height;
		saveLayout.getLayoutParams().width = width;
	}
}

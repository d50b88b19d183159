/*
 * Runs a photo editor screen: it decodes the image named by the launching intent, shows it in a
 * GPUImageView, and lets the user stack image and text stickers inside the static saveContainer.
 * The user can also tune tone with a slider whose levels applyFilters turns into a GPUImage filter
 * group, and save a JPEG of the composed layout. The int editState picks the active mode: 0 main,
 * 1 text editing, 2 blur panel, 3 slider adjustment. The options menu and the back key each leave
 * a mode by committing or rolling back its changes, then restore the main title, buttons and save
 * icon. Listener classes built with a reference to the activity call back into its package-private
 * methods and the static ...Of helpers; saving goes through requestSave and then SaveImageTask.
 */
package com.bramerel.effects;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bratarex.ghost.camera.ghost.in.photo.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOverlayBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

import me.grantland.widget.AutofitTextView;

public class PlatformScreen extends BaseActivity implements SelectionListener{

	/*Ad Variables*/
	public static com.facebook.ads.InterstitialAd interstitialAd;

	/**
	 * Holds sourceBitmap as its image. applyFilters replaces its filter on every change, and
	 * requestSave reads the filtered result back from its GPUImage before capturing.
	 */
	private GPUImageView gpuImageView;

	/* Components */
	private SeekBar editorSeekBar;
	/**
	 * Set true only when the save menu item starts a save from the main mode, and reset to false
	 * when the main mode is left by the item with id 16908332 or the back key.
	 */
	private boolean cropRequested;
	ProgressDialog progressDialog;
	/**
	 * Screen width in pixels. It caps the decoded image width and sets the text mask to 2/5 of it,
	 * each sticker's longer side to 1/2 of it, and the slider geometry in setupSlider.
	 */
	int screenWidth;
	/**
	 * Pixel distance between neighbouring slider positions, computed once in setupSlider;
	 * updateSliderLabel moves the value label by this much per step away from position 6.
	 */
	private int sliderStep;
	private int toolbarHeight;
	private int colorStripIndex;
	/**
	 * Half the screen width; updateSliderLabel places the label for the centre position 6 relative
	 * to it.
	 */
	private int sliderCenter;
	MenuItem cropMenuItem;
	/**
	 * 30 dp converted to pixels. It is both the side of the seek bar thumb and the inset that
	 * setupSlider subtracts on each side before dividing the track into steps.
	 */
	private int thumbSize;
	/**
	 * Tint for the done and save icons and the menu loader icon. It comes from an intent extra,
	 * with a color resource as the default, and is read before the icons are built in onCreate.
	 */
	private int toolbarWidgetColor;
	private String toolbarTitle;
	private Drawable saveIcon;
	Drawable doneIcon;
	private TextView seekValueText;
	private boolean touchMoved;
	/**
	 * Asset paths of the fonts, each prefixed with "fonts/" by loadFonts so
	 * Typeface.createFromAsset can open them directly.
	 */
	private String[] fontFiles;
	/**
	 * Image that leaving the blur mode with the done item puts back into gpuImageView; it is not
	 * assigned in this class.
	 */
	Bitmap originalBitmap;
	/**
	 * Decoded input image, scaled down to the screen width when wider. applyMaskAtTouch clamps
	 * touch points to its bounds.
	 */
	Bitmap sourceBitmap;
	/**
	 * Becomes true only after the text mask bitmap is built in onCreate; applyMaskAtTouch does
	 * nothing until then.
	 */
	boolean ready;
	/**
	 * Hex color string such as "#ffffff". It is parsed with Color.parseColor and stored on text
	 * stickers so a later edit can restore it.
	 */
	private String textColor;
	/**
	 * Selects which adjustment the slider drives: 1 exposure, 2 contrast, 3 sharpen, 4 highlights,
	 * 5 shadows, 6 temperature, 7 vintage, as named by showEditLabel. 0 means none and is restored
	 * when the adjustment mode closes.
	 */
	int editMode = 0;
	private String fontName;
	/**
	 * Square mask bitmap of side 2/5 of the screen width, for example 432 px on a 1080 px screen.
	 * applyMaskAtTouch shifts the touch point back by half its size so the mask is centred there.
	 */
	Bitmap textMask;
	EditText textInput;
	private String textContent;
	/**
	 * Touch position for applyMaskAtTouch. A value of -1 in either coordinate means no point is
	 * set, and the mask is not applied.
	 */
	int touchX;
	int touchY;
	/**
	 * Adapter for filter thumbnails; it must be assigned before bindPhotoListener runs, since that
	 * method attaches the click listener to it.
	 */
	FilterAdapter photoLoader;
	/**
	 * Compared by identity in dispatchTouchEvent: while it is the adapter shown in subRecycler, a
	 * tap inside that list does not deselect the stickers.
	 */
	private SwatchAdapter swatchAdapter;
	private ImageView btnGhost;
	private ImageView btnAdjust;
	private ImageView btnGpu;
	private ImageView btnEye;
	private ImageView btnText;
	private ImageView btnMask;
	private ImageView btnMouth;
	private ImageView btnNose;
	private ImageView btnScare;
	private ImageView btnWound;
	/**
	 * Its tag holds the current alignment as an Integer: 1 centre, 2 left, 3 right. addTextSticker
	 * and the menu commit unbox it, so it must be set before text is committed.
	 */
	ImageView btnAlign;
	ImageView btnBlur;
	private ImageView btnContrast;
	private ImageView btnExposure;
	private ImageView btnHighlight;
	private ImageView btnShadow;
	private ImageView btnSharpen;
	private ImageView btnTemperature;
	private ImageView btnVintage;
	/**
	 * Its tag holds the text shadow state as an Integer: 0 off, 1 on. toggleTextShadow flips it
	 * and text stickers store it through setCircle.
	 */
	ImageView btnTextShadow;
	ImageView editorImage;
	RelativeLayout blurPanel;
	RelativeLayout seekBarLayout;
	RelativeLayout textEditPanel;
	LinearLayout bottomEditor;
	private LinearLayout mainEditor;
	SeekBar blurSeekBar;
	/**
	 * Shown and hidden together with blurSeekBar by onStickerChanged; adding a small or image
	 * sticker hides both.
	 */
	View blurOverlay;
	AutofitTextView overlayText;
	int highlightLevel = 0;
	/**
	 * 35 hex colors offered by SwatchAdapter when the edit handle of a sticker with no text is
	 * tapped.
	 */
	String[] colorPaletteValues = {"#ffffff", "#d4d4d4", "#828282", "#515A5A", "#444444", "#000000", "#873600", "#9C640C", "#9A7D0A",
			"#1D8348", "#0E6655", "#1A5276", "#2980B9", "#5B2C6F", "#F08080", "#7B241C", "#CB4335", "#e60012",
			"#499157", "#f44444", "#d38f23", "#0099cc", "#f9d1fa", "#c3e2cc", "#50e3c2", "#f24c4c", "#ffa0f5",
			"#3ebde0", "#f8d9f7", "#e3ac55", "#00cc9e", "#cc5200", "#8b00cc", "#cc008b", "#a3cc00"};
	/**
	 * Decides which of the two menu items shows: true shows the loader item, false shows the crop
	 * (save) item. showLoader sets it false while readCropExtras runs in onCreate.
	 */
	boolean loaderVisible = true;
	/**
	 * Snapshots of the adjustment levels taken when the adjustment mode is committed; cancelling
	 * copies them back. The defaults match the neutral levels, which is 6 for brightness and
	 * temperature and 0 for the rest.
	 */
	private int savedContrast = 0;
	private int savedBrightness = 6;
	private int savedHighlight = 0;
	private int savedTemperature = 6;
	private int savedVignette = 0;

	@Override
	public void onStickerChanged(int viewId, boolean showOverlay, String source) {
		// The target image and source type are kept for later onColorSelected calls. The flag
		// shows or hides the overlay and its seek bar together.
		this.targetImage = (ImageView) findViewById(viewId);
		this.colorSource = source;
		if(showOverlay){
			this.blurOverlay.setVisibility(View.VISIBLE);
			this.blurSeekBar.setVisibility(View.VISIBLE);
		}else{
			this.blurOverlay.setVisibility(View.GONE);
			this.blurSeekBar.setVisibility(View.GONE);
		}
	}

	/**
	 * Maps each of the 30 color drawables hsc_color_01 to hsc_color_30 to index 0 to 29 of
	 * ColorPalette.colors; for example hsc_color_05 picks colors[4]. For a "vectorstrfile" source,
	 * compared ignoring case, SRC_ATOP paints the color over the visible pixels and keeps their
	 * alpha. Any other source uses MULTIPLY, which keeps the image's shading. An id outside the
	 * list leaves the filter unchanged. It acts on targetImage and colorSource, so
	 * onStickerChanged must have run first.
	 */
	@Override
	public void onColorSelected(int colorBase){
		switch (colorBase) {
		case R.drawable.hsc_color_01:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[0]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[0]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_02:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[1]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[1]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_03:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[2]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_04:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[3]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[3]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_05:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[4]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_06:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[5]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[5]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_07:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[6]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[6]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_08:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[7]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[7]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_09:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[8]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[8]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_10:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[9]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[9]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_11:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[10]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[10]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_12:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[11]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[11]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_13:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[12]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[12]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_14:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[13]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[13]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_15:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[14]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[14]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_16:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[15]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[15]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_17:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[16]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[16]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_18:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[17]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[17]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_19:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[18]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[18]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_20:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[19]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[19]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_21:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[20]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[20]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_22:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[21]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[21]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_23:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[22]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[22]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_24:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[23]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[23]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_25:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[24]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[24]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_26:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[25]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[25]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_27:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[26]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[26]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_28:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[27]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[27]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_29:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[28]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[28]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		case R.drawable.hsc_color_30:
			if(colorSource.equalsIgnoreCase("vectorstrfile")){
				targetImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.SRC_ATOP));
			}else{
				targetImage.setColorFilter(Color.parseColor(ColorPalette.colors[29]), PorterDuff.Mode.MULTIPLY);
			}
			break;
		default:
			break;
		}

	}

	/* Touch Events */
	private boolean doubleTapPending = false;
	/**
	 * Time of the last single tap on a sticker body. Together with doubleTapPending it turns two
	 * taps within 300 ms into a request to edit a text sticker.
	 */
	private long lastTapTime;

	/**
	 * Builds the whole editor in a fixed order. The toolbar extras are read before the icons
	 * because the icons are tinted with toolbarWidgetColor, and the views are looked up before
	 * setupSlider and the listeners use them. A fresh interstitial ad replaces any left by an
	 * earlier instance, since the field is static.
	 */
	@SuppressLint("ShowToast")
	@Override
	protected void onCreate(Bundle inputData) {
		super.onCreate(inputData);
		setContentView(R.layout.platformscreen);

		setStatusBar(getResources().getColor(R.color.app_color));

		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.app_color)));
		getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>"
		+ "Ghost Editor" + "</font>"));

		/*Ad*/
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}
		// Any ad from a previous instance was destroyed just above, so only one interstitial is
		// live; onDestroy destroys this one again.
		interstitialAd = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd2));
		interstitialAd.setAdListener(new AdListener(this));
		interstitialAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));

		/*Variable Initializer*/
		Intent intent = getIntent();
		// Must run before the icons are tinted below, since it sets toolbarWidgetColor,
		// toolbarTitle and toolbarHeight and flips loaderVisible.
		readCropExtras(intent);

		cropRequested = false;
		screenWidth = ScreenUtils.getScreenWidth(this);

		File imageFile = new File(intent.getData().getPath());
		// The load is limited to 1440. A null result means the image could not be decoded: none of
		// the views below are then set up, so the screen closes after the toast.
		sourceBitmap = BitmapLoader.loadFromFile(imageFile.getAbsolutePath(), 1440,false);

		if (sourceBitmap == null) {
			try {
				Toast.makeText(this,"Couldn't handle this image, It has large size!", Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
			finish();
		} else {
			// Scales down to the screen width, keeping the aspect ratio with integer math that
			// multiplies before dividing. For example 1440x1080 on a 1080 px screen gives 1080 by
			// 1080*1080/1440 = 810. Narrower images keep their size.
			if (sourceBitmap.getWidth() > screenWidth) {
				sourceBitmap = BitmapUtils.scaleBitmap(sourceBitmap, screenWidth,screenWidth * sourceBitmap.getHeight() / sourceBitmap.getWidth());
			}
			doneIcon = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.ucrop_ic_done);
			// mutate gives this drawable its own state, so the tint set next does not change other
			// users of the same resource.
			doneIcon.mutate();
			doneIcon.setColorFilter(toolbarWidgetColor, PorterDuff.Mode.SRC_ATOP);

			saveIcon = android.support.v4.content.ContextCompat.getDrawable(this, R.drawable.src_btn_save);
			saveIcon.mutate();
			saveIcon.setColorFilter(toolbarWidgetColor, PorterDuff.Mode.SRC_ATOP);

			saveContainer = (RelativeLayout) findViewById(R.id.relativeSaveSub);
			saveContainer.setOnClickListener(new SaveClickListener(this));

			captureLayout = (RelativeLayout) findViewById(R.id.relativeSave);

			gpuImageView = (GPUImageView) findViewById(R.id.gpuImageViews);
			gpuImageView.setImage(sourceBitmap);

			// Decoded within 300x300, then stretched to a square of 2/5 of the screen width; on a
			// 1080 px screen that is 432x432.
			textMask = BitmapLoader.loadResource(this, new int[]{300, 300}, R.drawable.src_btn_text_mask);
			textMask = BitmapUtils.scaleBitmap(textMask, screenWidth * 2 / 5,screenWidth * 2 / 5);
			ready = true;

			editorImage = (ImageView) findViewById(R.id.imgEditor1);

			subRecycler = (RecyclerView) findViewById(R.id.subRecycleView);
			mainRecycler = (RecyclerView) findViewById(R.id.rvselectMain);
			colorStickerLayout = (LinearLayout) findViewById(R.id.linColorSticker);

			subRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));
			mainRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false));

			btnAdjust = (ImageView) findViewById(R.id.btnAdjust);
			btnAdjust.setOnClickListener(new AdjustButtonListener(this));

			btnGpu = (ImageView) findViewById(R.id.btnGPU);
			btnGpu.setOnClickListener(new GpuButtonListener(this));

			btnEye = (ImageView) findViewById(R.id.btnMainEye);
			btnEye.setOnClickListener(new EyeButtonListener(this));

			btnGhost = (ImageView) findViewById(R.id.btnMainGhost);
			btnGhost.setOnClickListener(new GhostButtonListener(this));

			btnMask = (ImageView) findViewById(R.id.btnMainMask);
			btnMask.setOnClickListener(new MaskButtonListener(this));

			btnMouth = (ImageView) findViewById(R.id.btnMainMouth);
			btnMouth.setOnClickListener(new MouthButtonListener(this));

			btnNose = (ImageView) findViewById(R.id.btnMainNose);
			btnNose.setOnClickListener(new NoseButtonListener(this));

			btnScare = (ImageView) findViewById(R.id.btnMainSCare);
			btnScare.setOnClickListener(new ScareButtonListener(this));

			btnWound = (ImageView) findViewById(R.id.btnMainWound);
			btnWound.setOnClickListener(new WoundButtonListener(this));

			btnText = (ImageView) findViewById(R.id.btnText);
			btnText.setOnClickListener(new TextButtonListener(this));
			textEditPanel = (RelativeLayout) findViewById(R.id.relative1Text);
			fontRecycler = (RecyclerView) findViewById(R.id.btnRecycleViewText);
			overlayText = (AutofitTextView) findViewById(R.id.AutoFitTextViews1);

			textInput = (EditText) findViewById(R.id.editText1);
			((ImageView) findViewById(R.id.btnKeyboard)).setOnClickListener(new KeyboardButtonListener(this));

			// The text field starts with the first bundled font, before any font is picked from
			// fontRecycler.
			textInput.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/text_type_face_1.ttf"));
			textInput.addTextChangedListener(new TextEditWatcher(this));

			((ImageView) findViewById(R.id.btnTypeFace)).setOnClickListener(new TypeFaceButtonListener(this));
			((ImageView) findViewById(R.id.btnTextColor)).setOnClickListener(new TextColorButtonListener(this));
			btnAlign = (ImageView) findViewById(R.id.btnALign);
			btnAlign.setOnClickListener(new AlignButtonListener(this));
			btnTextShadow = (ImageView) findViewById(R.id.btnSHadow);
			btnTextShadow.setOnClickListener(new ShadowButtonListener(this));

			blurPanel = (RelativeLayout) findViewById(R.id.relBlur);
			btnBlur = (ImageView) findViewById(R.id.btnBlur);
			// The blur button reacts to raw touches through BlurTouchListener, not to clicks.
			btnBlur.setOnTouchListener(new BlurTouchListener(this));

			btnExposure = (ImageView) findViewById(R.id.btnExposure);
			btnContrast = (ImageView) findViewById(R.id.btnContrast);
			btnSharpen = (ImageView) findViewById(R.id.btnSharpen);
			btnTemperature = (ImageView) findViewById(R.id.btnTemperature);
			btnHighlight = (ImageView) findViewById(R.id.btnHighlight);
			btnShadow = (ImageView) findViewById(R.id.btnShadow);
			btnVintage = (ImageView) findViewById(R.id.btnVintage);
			mainEditor = (LinearLayout) findViewById(R.id.linearEditorMain);
			bottomEditor = (LinearLayout) findViewById(R.id.linBottomEditor);
			seekBarLayout = (RelativeLayout) findViewById(R.id.relativeSeekBar);
			editorSeekBar = (SeekBar) findViewById(R.id.editorSeekBar1);
			seekValueText = (TextView) findViewById(R.id.txtValueSeekBar);
			// Needs screenWidth, seekBarLayout, editorSeekBar and seekValueText, all set above;
			// any exception inside it is swallowed and leaves the slider without ticks.
			setupSlider();

			btnExposure.setOnClickListener(new ExposureButtonListener(this));
			btnContrast.setOnClickListener(new ContrastButtonListener(this));
			btnSharpen.setOnClickListener(new SharpenButtonListener(this));
			btnHighlight.setOnClickListener(new HighlightButtonListener(this));
			btnShadow.setOnClickListener(new ShadowLevelButtonListener(this));
			btnTemperature.setOnClickListener(new TemperatureButtonListener(this));
			btnVintage.setOnClickListener(new VintageButtonListener(this));

			// Runs LayoutReadyListener once captureLayout has been laid out, when its size is
			// known.
			captureLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this));
			blurOverlay = findViewById(R.id.clorincuderas);
			ColorStripBuilder.populateColors(this,
					(LinearLayout) findViewById(R.id.linViews1), this, colorStripIndex);

			blurSeekBar = (SeekBar) findViewById(R.id.seekBar99);
			// The blur seek bar covers 0 to 100 and starts at 100.
			blurSeekBar.setMax(100);
			blurSeekBar.setProgress(100);
			blurSeekBar
			.setOnSeekBarChangeListener(new BlurSeekBarListener(
					this));
		}
	}

	@SuppressLint("PrivateResource")
	private void readCropExtras(Intent intent) {
		this.toolbarHeight = (int) TypedValue.applyDimension(1, 50.0F, this.getResources().getDisplayMetrics());
		intent.getIntExtra("com.yalantis.ucrop.ToolbarColor",
				android.support.v4.content.ContextCompat.getColor(this, R.color.ucrop_color_toolbar));
		this.toolbarWidgetColor = intent.getIntExtra("com.yalantis.ucrop.UcropToolbarWidgetColor",
				android.support.v4.content.ContextCompat.getColor(this, R.color.ucrop_color_toolbar_widget));
		this.toolbarTitle = intent.getStringExtra("com.yalantis.ucrop.UcropToolbarTitleText");
		this.toolbarTitle = TextUtils.isEmpty(this.toolbarTitle) ? this.getResources().getString(R.string.btn_edit) : this.toolbarTitle;
		this.showLoader();
	}

	private void showLoader() {
		this.loaderVisible = false;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(R.id.menu_crop).setVisible(!this.loaderVisible);
		menu.findItem(R.id.menu_loader).setVisible(this.loaderVisible);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (editState == 0) {
			if (item.getItemId() == R.id.menu_crop) {
				this.cropRequested = true;
				this.requestSave();

			} else {
				if (item.getItemId() == 16908332) {
					this.cropRequested = false;
					this.finish();
				}
			}
		} else if (editState == 1) {
			if (item.getItemId() == R.id.menu_crop) {
				// The text is read from the preview view, not from textInput; empty text commits
				// nothing, but the panel still closes below.
				this.textContent = this.overlayText.getText().toString();
				if (!this.textContent.equals("")) {
					this.overlayText.setDrawingCacheEnabled(true);
					this.overlayText.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
					// The drawing cache is copied into a new bitmap before the cache is turned
					// off, because turning it off destroys the cache bitmap.
					Bitmap textBitmap = Bitmap.createBitmap(this.overlayText.getDrawingCache());
					this.overlayText.setDrawingCacheEnabled(false);
					boolean flag = false;

					// Updates the first text sticker found in edit mode, in place, with the text,
					// color, font, alignment, shadow and new image. If none is in edit mode, flag
					// stays false and a new sticker is added. An exception on one child is logged
					// and the loop goes on.
					for (int i = 0; i < saveContainer.getChildCount(); ++i) {
						try {
							if (saveContainer.getChildAt(i) instanceof TextStickerView) {
								if (((TextStickerView) saveContainer.getChildAt(i)).isEditing()) {
									flag = true;
									((TextStickerView) saveContainer.getChildAt(i)).setEdit(false);
									((TextStickerView) saveContainer.getChildAt(i)).setText(this.textContent);
									((TextStickerView) saveContainer.getChildAt(i)).setColor(this.textColor);
									((TextStickerView) saveContainer.getChildAt(i)).setFont(this.fontName);
									((TextStickerView) saveContainer.getChildAt(i)).setAlign(((Integer) this.btnAlign.getTag()).intValue());
									((TextStickerView) saveContainer.getChildAt(i)).setCircle(((Integer) this.btnTextShadow.getTag()).intValue());
									((TextStickerView) saveContainer.getChildAt(i)).setImage(textBitmap, false);
									flag = true;
									break;
								}
							}
						} catch (Exception exception) {
							Log.i("Photos to Collage", exception.getMessage());
						}
					}
					if (flag == false) {
						this.addTextSticker(textBitmap);
					}
				}
			} else {
				if (item.getItemId() == 16908332) {
					this.clearEditFlags();
				}
			}

			// Reached for any item in mode 1, so both committing and cancelling close the text
			// panel and the keyboard.
			this.textEditPanel.setVisibility(View.GONE);
			editState = 0;
			getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Photo" + "</font>"));
			this.setEditButtonsClickable(true);

			hideKeyboard();
		} else if (editState == 2) {
			if (item.getItemId() == R.id.menu_crop) {
				gpuImageView.setImage(originalBitmap);
			}

			blurPanel.setVisibility(View.GONE);
			btnBlur.setVisibility(View.GONE);
			editState = 0;
			getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Photo" + "</font>"));
			this.setEditButtonsClickable(true);

		} else if (editState == 3) {
			if (item.getItemId() == R.id.menu_crop) {
				// Commit: the current levels become the values any later cancel returns to.
				// savedShadowAlt holds sharpenLevel.
				this.savedBrightness = this.brightnessLevel;
				this.savedContrast = this.contrastLevel;
				this.savedHighlight = this.highlightLevel;
				this.savedShadow = this.shadowLevel;
				this.savedShadowAlt = this.sharpenLevel;
				this.savedTemperature = this.temperatureLevel;
				this.savedVignette = this.vignetteLevel;
			} else {
				// Rollback: restores the last committed levels and re-renders through applyFilters
				// so the preview matches them again.
				this.brightnessLevel = this.savedBrightness;
				this.contrastLevel = this.savedContrast;
				this.highlightLevel = this.savedHighlight;
				this.shadowLevel = this.savedShadow;
				this.sharpenLevel = this.savedShadowAlt;
				this.temperatureLevel = this.savedTemperature;
				this.vignetteLevel = this.savedVignette;
				this.applyFilters();
			}

			this.mainEditor.setVisibility(View.VISIBLE);
			this.colorStickerLayout.setVisibility(View.VISIBLE);
			this.bottomEditor.setVisibility(View.GONE);
			this.seekBarLayout.setVisibility(View.GONE);
			editState = 0;
			editMode = 0;
			getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Photo" + "</font>"));
			this.setEditButtonsClickable(true);
		}
		// cropMenuItem is set in onCreateOptionsMenu, so it must have run before any item is
		// selected.
		this.cropMenuItem.setIcon(this.saveIcon);

		return super.onOptionsItemSelected(item);
	}

	@Override
	@SuppressLint("PrivateResource")
	public boolean onCreateOptionsMenu(Menu menu) {
		this.getMenuInflater().inflate(R.menu.ucrop_menu_activity, menu);
		MenuItem loaderItem = menu.findItem(R.id.menu_loader);
		Drawable icon = loaderItem.getIcon();
		if (icon != null) {
			try {
				icon.mutate();
				icon.setColorFilter(this.toolbarWidgetColor, PorterDuff.Mode.SRC_ATOP);
				loaderItem.setIcon(icon);
			} catch (IllegalStateException e) {
				Log.i("Photos to Collage", e.getMessage());
			}

			((Animatable) loaderItem.getIcon()).start();
		}

		this.cropMenuItem = menu.findItem(R.id.menu_crop);
		this.cropMenuItem.setIcon(this.saveIcon);
		return true;
	}

	@Override
	public void onDestroy() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
			interstitialAd = null;
		}
		super.onDestroy();
	}

	/**
	 * Writes a JPEG into a folder under external storage. The name is the save_address string plus
	 * the current time in milliseconds, so each save gets a new file. The full layout capture is
	 * kept in EditorConstants.resultBitmap; only the file gets the transparent-trimmed copy, at
	 * JPEG quality 90. A missing folder is created first.
	 */
	final String saveImage() throws InterruptedException {

		String savePath = Environment.getExternalStorageDirectory().toString() + getString(R.string.save_address) + System.currentTimeMillis() + ".jpg";

		File dir = new File(savePath).getParentFile();
		dir.mkdirs();
		try {
			EditorConstants.resultBitmap = captureLayoutBitmap();
			OutputStream fOut = new FileOutputStream(savePath);
			Bitmap transparentMaskRemove = trimTransparent(EditorConstants.resultBitmap);
			transparentMaskRemove.compress(Bitmap.CompressFormat.JPEG, 90, fOut);	
			fOut.flush();
			fOut.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			savePath = "";
		} catch (IOException e) {
			e.printStackTrace();
			savePath = "";
		}
		// A failed write returns an empty path, which SaveImageTask reports.
		return savePath;
	}

	// Crops the bitmap to the bounding box of its non-transparent pixels.
	private Bitmap trimTransparent(Bitmap bitmap) {
		int firstX = bitmap.getWidth();
		int firstY = bitmap.getHeight();
		int lastX = 0;
		int lastY = 0;
		// Scans every pixel, column by column. A pixel counts as content when its ARGB int is not
		// exactly 0. For example, content only in columns 10 to 29 and rows 5 to 44 gives firstX
		// 10, lastX 29, firstY 5, lastY 44, so the crop is 20x40 at (10, 5).
		for(int i=0; i < bitmap.getWidth(); i++) {
			for(int j=0; j < bitmap.getHeight(); j++) {
				if(bitmap.getPixel(i, j) != 0) {
					firstY = firstY > j ? j : firstY;
					lastY = lastY < j ? j : lastY;
					firstX = firstX > i ? i : firstX;
					lastX = lastX < i ? i : lastX;
				}
			}
		}
		int newWidth = lastX - firstX + 1;
		// Both spans include the first and the last content pixel. When no pixel is non-zero, firstX
		// stays at the width and lastX at 0, so the width comes out zero or negative and the guard
		// below returns the input bitmap unchanged.
		int newHeight = lastY - firstY + 1;
		if (newWidth > 0 && newHeight > 0) {
			bitmap = Bitmap.createBitmap(bitmap, firstX, firstY, newWidth, newHeight);
		}

		return bitmap;
	}

	/**
	 * Hides the soft keyboard for whichever view has focus; with no focused view it does nothing.
	 */
	final void hideKeyboard() {
		PlatformScreen that = this;
		View view = that.getCurrentFocus();
		if (view != null) {
			InputMethodManager inputmanager =
					(InputMethodManager) that.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Hit-tests the stickers itself before normal dispatch, but only in the main mode, when the
	 * text panel, blur panel and bottom editor are all gone. ACTION_DOWN picks at most one sticker
	 * and sets touchMoved when one is hit. ACTION_UP deselects all stickers when no sticker was
	 * hit. Dispatch to the views always follows.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {

		if (this.textEditPanel.getVisibility() == View.GONE) {
			if (this.blurPanel.getVisibility() == View.GONE) {
				if (this.bottomEditor.getVisibility() == View.GONE) {
					if (ev.getAction() == MotionEvent.ACTION_DOWN) {
						this.touchMoved = false;
						// The touch point is moved into saveContainer's coordinates, because the
						// stickers test their handles and bounds in that space.
						int localX = ((int) ev.getX()) - EditorConstants.getLeftOffset(saveContainer);
						int localY = ((int) ev.getY()) - EditorConstants.getTopOffset(saveContainer);

						// Walks the children from the last added to the first, so the sticker on
						// top wins when several overlap; the first hit breaks the loop.
						for (int i = saveContainer.getChildCount() - 1; i >= 0; --i) {
							try {
								if (saveContainer.getChildAt(i) instanceof TextStickerView) {
									TextStickerView sticker = (TextStickerView) saveContainer.getChildAt(i);
									// The delete, flip and resize handles only count on the
									// focused (selected) sticker; touching them just marks the
									// touch as used, and the sticker view does the work.
									if (sticker.hitDelete(localX, localY) && sticker.isFocusable()) {
										this.touchMoved = true;
										break;
									}

									if (sticker.hitFlip(localX, localY) && sticker.isFocusable()) {
										this.touchMoved = true;
										break;
									}

									// Unless the edit handle of a focused sticker was hit, the
									// touch is tested against the resize handle and then the body.
									// A hit on the edit handle goes to the else branch below.
									if (!sticker.hitEdit(localX, localY) || !sticker.isFocusable()) {
										if (sticker.hitResize(localX, localY) && sticker.isFocusable()) {
											this.touchMoved = true;
											break;
										}

										// A body hit selects that sticker alone and brings it to
										// the top, so only one sticker is focusable at a time.
										if (sticker.getContentRect().contains(localX, localY)) {
											this.touchMoved = true;
											if (!sticker.isFocusable()) {
												this.deselectStickers();
												sticker.setFocusable(true);
												sticker.bringToFront();
											}

											// A second body tap within 300 ms of the first opens
											// text editing. The panel is loaded with the sticker's
											// alignment, shadow, color, font and text, and the
											// keyboard opens. Stickers with empty text are not
											// edited.
											if (this.doubleTapPending
													&& System.currentTimeMillis() - this.lastTapTime <= 300) {
												this.doubleTapPending = false;
												if (!sticker.getText().equals("")) {
													getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Text" + "</font>"));
													editState = 1;
													sticker.setEdit(true);
													this.cropMenuItem.setIcon(this.doneIcon);
													this.textEditPanel.setVisibility(View.VISIBLE);
													this.fontRecycler.setVisibility(View.GONE);
													this.textInput.setVisibility(View.VISIBLE);
													this.btnAlign.setTag(sticker.getAlign());
													this.textInput.requestFocus();
													if (this.btnAlign.getTag().equals(1)) {
														this.overlayText.setGravity(Gravity.CENTER);
														this.btnAlign.setImageResource(R.drawable.text_dialog_center_view);
													} else {
														if (this.btnAlign.getTag().equals(2)) {
															this.overlayText.setGravity(Gravity.LEFT);
															this.btnAlign.setImageResource(R.drawable.text_dialog_left_view);
														} else {
															if (this.btnAlign.getTag().equals(3)) {
																this.overlayText.setGravity(Gravity.RIGHT);
																this.btnAlign.setImageResource(R.drawable.text_dialog_right_view);
															}
														}
													}

													this.btnTextShadow.setTag(sticker.getCircle());
													if (this.btnTextShadow.getTag().equals(0)) {
														this.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow_click);
														this.overlayText.setShadowLayer(0,0,0, Color.WHITE);
													} else {
														if (this.btnTextShadow.getTag().equals(1)) {
															this.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow);
															this.overlayText.setShadowLayer(1.6f, 4, 4, Color.WHITE);
														}
													}

													this.applyTextStyle(sticker.getColor(), sticker.getFont(), sticker.getText());
													((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, InputMethodManager.SHOW_IMPLICIT);
												}
											} else {
												// The first tap, or one more than 300 ms after the
												// last, only arms the double tap. For example, taps
												// at 0 and 250 ms open the editor, while a tap at
												// 400 ms starts a new pending tap.
												this.doubleTapPending = true;
												this.lastTapTime = System.currentTimeMillis();
											}
										}
									} else {
										this.touchMoved = true;
										// For an image sticker, which has empty text, the edit
										// handle fills subRecycler with the color swatches sized
										// to its height. For a text sticker it opens text editing
										// as a double tap does.
										if (sticker.getText().equals("")) {
											this.swatchAdapter = new SwatchAdapter(this.colorPaletteValues,this, this.subRecycler.getHeight());
											this.subRecycler.setAdapter(this.swatchAdapter);
											this.swatchAdapter.setOnSwatchClickListener(new ColorPickListener(this));
										} else {
											getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Text" + "</font>"));
											editState = 1;
											sticker.setEdit(true);
											this.cropMenuItem.setIcon(this.doneIcon);
											this.textEditPanel.setVisibility(View.VISIBLE);
											this.fontRecycler.setVisibility(View.GONE);
											this.textInput.setVisibility(View.VISIBLE);
											this.btnAlign.setTag(sticker.getAlign());
											this.textInput.requestFocus();
											if (this.btnAlign.getTag().equals(1)) {
												this.overlayText.setGravity(Gravity.CENTER);
												this.btnAlign.setImageResource(R.drawable.text_dialog_center_view);
											} else {
												if (this.btnAlign.getTag().equals(2)) {
													this.overlayText.setGravity(Gravity.LEFT);
													this.btnAlign.setImageResource(R.drawable.text_dialog_left_view);
												} else {
													if (this.btnAlign.getTag().equals(3)) {
														this.overlayText.setGravity(Gravity.RIGHT);
														this.btnAlign.setImageResource(R.drawable.text_dialog_right_view);
													}
												}
											}

											this.btnTextShadow.setTag(sticker.getCircle());
											if (this.btnTextShadow.getTag().equals(0)) {
												this.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow_click);
												this.overlayText.setShadowLayer(0,0,0, Color.WHITE);
											} else {
												if (this.btnTextShadow.getTag().equals(1)) {
													this.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow);
													this.overlayText.setShadowLayer(1.6f, 4, 4, Color.WHITE);
												}
											}

											this.applyTextStyle(sticker.getColor(), sticker.getFont(), sticker.getText());
											((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.textInput, InputMethodManager.SHOW_IMPLICIT);
										}
									}
								}
							} catch (Exception exception) {
								Log.i("Photos to Collage", exception.getMessage());
							}
						}
					}
					if (ev.getAction() == MotionEvent.ACTION_UP) {
						// The swatch list spans the full screen width over subRecycler's rows;
						// taps there keep the selection so a color can be picked for it.
						Rect recyclerArea = new Rect(0, this.subRecycler.getTop(), this.screenWidth, this.subRecycler.getTop() + this.subRecycler.getHeight());
						if (!this.touchMoved) {
							if (this.subRecycler.getAdapter() != this.swatchAdapter) {
								this.deselectStickers();
							} else {
								if (!recyclerArea.contains(((int) ev.getX()), ((int) ev.getY()))) {
									this.deselectStickers();
								}
							}
						}

					}
				}
			}
		}

		// Exceptions from normal dispatch are swallowed, and the event then reports as not
		// handled.
		boolean handled = false;
		try {
			handled = super.dispatchTouchEvent(ev);
		} catch (Exception e) {

		}
		return handled;
	}

	/**
	 * Empty strings mean keep the current value, so each of text, color and font can be set on its
	 * own. Any value given is shown in the preview and stored in the field that a later commit
	 * reads.
	 */
	private void applyTextStyle(String colorValue, String fontPath,
			String text) {
		if (!text.equals("")) {
			this.overlayText.setText(text);
			this.textInput.setText(text);
			this.textContent = text;
		}

		if (!colorValue.equals("")) {
			this.overlayText.setTextColor(Color.parseColor(colorValue));
			this.textColor = colorValue;
		}

		if (!fontPath.equals("")) {
			this.overlayText.setTypeface(Typeface.createFromAsset(this.getAssets(), fontPath));
			this.fontName = fontPath;
		}

	}

	/**
	 * Adds a new text sticker that fills the container and aligns top and bottom with the
	 * itemColors view. It is given the rendered bitmap, and the text attributes are stored on it
	 * so a later edit can reload them. The alignment and shadow tags must already hold Integers.
	 */
	private void addTextSticker(Bitmap bmp) {
		TextStickerView sticker = new TextStickerView(this, true);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.itemColors);
		lp.addRule(RelativeLayout.ALIGN_TOP, R.id.itemColors);
		saveContainer.addView(sticker, lp);
		sticker.setImage(bmp, true);
		sticker.setTag("text");
		sticker.setColor(this.textColor);
		sticker.setFont(this.fontName);
		sticker.setText(this.textContent);
		sticker.setAlign(((Integer) this.btnAlign.getTag()).intValue());
		sticker.setCircle(((Integer) this.btnTextShadow.getTag()).intValue());
	}

	// Entry points used by the editor's listener classes.
	static void applyTextStyleOf(PlatformScreen screen, String colorValue, String fontPath, String text) {
		screen.applyTextStyle(colorValue, fontPath, text);
	}

	static void setEditButtonsClickableOf(PlatformScreen screen, boolean clickable) {
		screen.setEditButtonsClickable(clickable);
	}

	static void onPathSelectedOf(PlatformScreen screen, String path) {
		screen.onPathSelected(path);
	}

	static void addThumbStickerOf(PlatformScreen screen, String path) {
		screen.addThumbSticker(path);
	}

	static void addSmallStickerOf(PlatformScreen screen, String path) {
		screen.addSmallSticker(path);
	}

	static void addImageStickerOf(PlatformScreen screen, String path) {
		screen.addImageSticker(path);
	}

	private void onPathSelected(String path) {}

	/**
	 * Enables or disables the main mode buttons and the sticker container together; every path
	 * that returns to mode 0 calls it with true.
	 */
	private void setEditButtonsClickable(boolean clickable) {
		btnGpu.setClickable(clickable);
		btnEye.setClickable(clickable);
		btnText.setClickable(clickable);
		btnGhost.setClickable(clickable);
		btnAdjust.setClickable(clickable);
		saveContainer.setClickable(clickable);
	}

	@Override
	public void onBackPressed() {
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
		builder.setMessage("Are you sure want to go back ?");
		builder.setCancelable(true);
		builder.setPositiveButton("Yes", new ExitYesListener(this));
		builder.setNegativeButton("No", new ExitNoListener(this));
		builder.create().show();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Key code 4 is KEYCODE_BACK. It is handled here and false is returned without calling
		// super, so no key-up tracking starts and onBackPressed runs once; the exit dialog only
		// appears from the main screen.
		if (keyCode == 4) {
			if (this.editState == 0) {
				this.cropRequested = false;
				this.onBackPressed();
				return result;
			} else {
				// Back in mode 1 only clears the edit flags, so no text change is committed,
				// unlike the done item.
				if (this.editState == 1) {
					this.clearEditFlags();
					this.editState = 0;
					this.textEditPanel.setVisibility(View.GONE);
					this.getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Photo" + "</font>"));
					this.setEditButtonsClickable(true);
					this.cropMenuItem.setIcon(this.saveIcon);
					return result;
				}

				// Back in mode 2 just closes the blur panel and does not restore originalBitmap.
				if (this.editState == 2) {
					this.editState = 0;
					this.blurPanel.setVisibility(View.GONE);
					this.btnBlur.setVisibility(View.GONE);
					this.getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Photo" + "</font>"));
					this.setEditButtonsClickable(true);
					this.cropMenuItem.setIcon(this.saveIcon);
					return result;
				}

				// Back in mode 3 rolls back to the last committed levels and re-renders, the same
				// as cancelling from the menu.
				if (this.editState == 3) {
					this.brightnessLevel = this.savedBrightness;
					this.contrastLevel = this.savedContrast;
					this.highlightLevel = this.savedHighlight;
					this.shadowLevel = this.savedShadow;
					this.sharpenLevel = this.savedShadowAlt;
					this.temperatureLevel = this.savedTemperature;
					this.vignetteLevel = this.savedVignette;
					this.applyFilters();
					this.editState = 0;
					this.editMode = 0;
					this.mainEditor.setVisibility(View.VISIBLE);
					this.colorStickerLayout.setVisibility(View.VISIBLE);
					this.bottomEditor.setVisibility(View.GONE);
					this.seekBarLayout.setVisibility(View.GONE);
					this.getSupportActionBar().setTitle(Html.fromHtml("<font color='" + "#ffffff" + "'>" + "Edit Photo" + "</font>"));
					this.setEditButtonsClickable(true);
					this.cropMenuItem.setIcon(this.saveIcon);
					return result;
				}
			}
		}

		// Keys other than back, and back in any mode outside 0 to 3, get the default handling.
		result = super.onKeyDown(keyCode, event);
		return result;
	}

	/**
	 * Static container for all stickers and the source of the saved capture. onCreate assigns it,
	 * and refreshStickers and the listener classes reach it without an instance, so a newer
	 * activity replaces it.
	 */
	static RelativeLayout saveContainer;

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		switch (requestCode) {
		case 102:
			if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				this.requestSave();
			}
			break;
		default:
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			break;
		}
	}

	@TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
	private void setStatusBar(int color) {
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			if (window != null) {
				window.addFlags(Integer.MIN_VALUE);
				window.setStatusBarColor(color);
			}
		}

	}

	/**
	 * Filter thumbnail picked for the overlay blend. The value "thumb_show_00001" means no
	 * overlay. Any other path becomes an overlay asset by dropping "thumb_" and changing "jpg" to
	 * "png"; for example "gpu_image_view/thumb_a.jpg" becomes "gpu_image_view/a.png".
	 */
	String overlayImagePath = "thumb_show_00001";
	/**
	 * Slider position for brightness, where 6 is neutral and adds no filter; this is the middle of
	 * the 13 ticks setupSlider draws.
	 */
	int brightnessLevel = 6;
	int editState = 0;

	/**
	 * Moves the seek bar and its floating label to a position. Modes 1 and 6 show the signed
	 * offset from 6, and the others show the raw position. With a 1080 px screen and a 90 px
	 * thumb, sliderStep is 75 and the left margin is 540 - 90 + (p - 6) * 75, so position 6 gives
	 * 450, 0 gives 0 and 12 gives 900. Errors are swallowed.
	 */
	final void updateSliderLabel(int progress) {
		try {
			editorSeekBar.setProgress(progress);
			if (editMode == 1) {
				seekValueText.setText(String.valueOf(progress - 6));
			} else if (editMode == 2) {
				seekValueText.setText(String.valueOf(progress));
			} else if (editMode == 3) {
				seekValueText.setText(String.valueOf(progress));
			} else if (editMode == 4) {
				seekValueText.setText(String.valueOf(progress));
			} else if (editMode == 5) {
				seekValueText.setText(String.valueOf(progress));
			} else if (editMode == 6) {
				seekValueText.setText(String.valueOf(progress - 6));
			} else if (editMode == 7) {
				seekValueText.setText(String.valueOf(progress));
			}

			RelativeLayout.LayoutParams labelParams = (RelativeLayout.LayoutParams) seekValueText
					.getLayoutParams();
			labelParams.setMargins(
					sliderCenter - thumbSize + ((progress - 6) * sliderStep),
					ScreenUtils.dpToPx(this, 5f), 0, 0);
			seekValueText.setLayoutParams(labelParams);
		} catch (Exception exception) {

		}

	}

	/**
	 * Sets a 30 dp thumb and lays 13 tick images along the track, then attaches the slider
	 * listener. For a 1080 px screen and a 90 px thumb, a tick is 30 px, its top is 120, and its
	 * left starts at 75 and steps by 75 up to 975.
	 */
	private void setupSlider() {
		try {
			int i = 0;
			Bitmap tickBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.src_btn_slider2);
			thumbSize = ScreenUtils.dpToPx(this, 30.0F);
			editorSeekBar.setThumb(new BitmapDrawable(getResources(), BitmapUtils.scaleBitmap(tickBitmap, thumbSize, thumbSize)));
			int tickSize = thumbSize / 3;
			int tickTop = thumbSize + tickSize;
			sliderCenter = screenWidth / 2;
			sliderStep = (screenWidth - thumbSize * 2) / 12;
			int tickLeft = thumbSize - tickSize / 2;
			// One tick mark per slider step
			for (; i < 13; i++) {
				// Each tick is a new view added to seekBarLayout, so calling this method again
				// would add a second row of ticks.
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(tickSize, tickSize);
				params.setMargins(tickLeft, tickTop, 0, 0);
				ImageView tick = new ImageView(this);
				tick.setLayoutParams(params);
				tick.setImageBitmap(tickBitmap);
				seekBarLayout.addView(tick);
				tickLeft += sliderStep;
			}
			// The ticks were added after the seek bar, so the seek bar is raised to draw and take
			// touches above them.
			editorSeekBar.bringToFront();
			editorSeekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this));
		} catch (Exception exception) {

		}
	}

	String[] assetNames;
	private String colorSource;
	RecyclerView fontRecycler;
	ImageView targetImage;
	/**
	 * Lists the man_face asset folder, keeps names containing "image_face_" and prefixes the
	 * folder, so "image_face_1.png" becomes "man_face/image_face_1.png". The result replaces
	 * assetNames and a new ThumbnailAdapter in mainRecycler. The other load...Stickers methods
	 * work the same way on their own folder and prefix.
	 */
	final void loadFaceStickers() {
		try {
			this.assetNames = getAssets().list("man_face");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_face_")) {
					stickerList.add("man_face/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Same flow for man_eye, keeping names containing "image_eye_"; the previous sticker adapter
	 * in mainRecycler is replaced.
	 */
	final void loadEyeStickers() {
		try {
			this.assetNames = getAssets().list("man_eye");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_eye_")) {
					stickerList.add("man_eye/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Same flow for man_nose with the "image_nose_" filter.
	 */
	final void loadNoseStickers() {
		try {
			this.assetNames = getAssets().list("man_nose");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_nose_")) {
					stickerList.add("man_nose/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Same flow for man_ghost with the "image_ghost_" filter.
	 */
	final void loadGhostStickers() {
		try {
			this.assetNames = getAssets().list("man_ghost");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_ghost_")) {
					stickerList.add("man_ghost/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Must run after stickerAdapter is replaced, since the listener is attached to the current
	 * adapter only.
	 */
	private void bindStickerListener() {
		this.stickerAdapter.setOnItemClickListener(new StickerSelectListener(this));
	}

	/**
	 * Same flow for man_scare with the "image_scare_" filter.
	 */
	final void loadScareStickers() {
		try {
			this.assetNames = getAssets().list("man_scare");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_scare_")) {
					stickerList.add("man_scare/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Same flow for man_wound with the "image_wound_" filter.
	 */
	final void loadWoundStickers() {
		try {
			this.assetNames = getAssets().list("man_wound");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_wound_")) {
					stickerList.add("man_wound/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Same flow for man_mouth with the "image_mouth_" filter.
	 */
	final void loadMouthStickers() {
		try {
			this.assetNames = getAssets().list("man_mouth");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> stickerList = new ArrayList<String>();
			String[] names = this.assetNames;
			int index = 0;
			int count = names.length;
			while (index < count) {
				String file = names[index];
				if (file.contains("image_mouth_")) {
					stickerList.add("man_mouth/" + file);
				}
				index++;
			}
			this.assetNames = stickerList.toArray(new String[stickerList.size()]);
			this.stickerAdapter = new ThumbnailAdapter(this.assetNames, this);
			this.mainRecycler.setAdapter(this.stickerAdapter);
			bindStickerListener();
		}
	}

	/**
	 * Keeps the gpu_image_view assets whose names contain "thumb_", with their folder prefixed.
	 * Building the list adapter is left to FilterListLayoutListener, which runs once subRecycler
	 * has been laid out.
	 */
	final void loadFilterThumbnails() {
		try {
			this.assetNames = getAssets().list("gpu_image_view");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.assetNames != null) {
			List<String> thumbList = new ArrayList<String>();
			for (String file : this.assetNames) {
				if (file.contains("thumb_")) {
					thumbList.add("gpu_image_view/" + file);
				}
			}
			this.assetNames = thumbList.toArray(new String[thumbList.size()]);
			this.subRecycler.getViewTreeObserver().addOnGlobalLayoutListener(new FilterListLayoutListener(this));
		}
	}

	/**
	 * Lists the fonts folder and rewrites each entry in place to a full asset path, then shows
	 * them in fontRecycler with a click listener.
	 */
	final void loadFonts() {
		try {
			this.fontFiles = getAssets().list("fonts");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (this.fontFiles != null) {
			for (int i = 0; i < this.fontFiles.length; i++) {
				this.fontFiles[i] = "fonts/" + this.fontFiles[i];
			}
			FontAdapter fontAdapter = new FontAdapter(this.fontFiles, this);
			this.fontRecycler.setAdapter(fontAdapter);
			fontAdapter.setOnFontClickListener(new FontPickListener(this));
		}
	}

	// Centers the text mask on the touch point, clamped to the image, and applies it.
	final void applyMaskAtTouch() {
		if (touchX != -1 && touchY != -1 && ready) {
			// Example with a 432 px mask: a touch at (100, 300) becomes (-116, 84), then is
			// clamped to (0, 84). A corner beyond the image width or height is set 10 px inside
			// that edge.
			touchX -= textMask.getWidth() / 2;
			touchY -= textMask.getHeight() / 2;
			if (touchX < 0) {
				touchX = 0;
			}
			if (touchY < 0) {
				touchY = 0;
			}
			if (touchX > sourceBitmap.getWidth()) {
				touchX = sourceBitmap.getWidth() - 10;
			}
			if (touchY > sourceBitmap.getHeight()) {
				touchY = sourceBitmap.getHeight() - 10;
			}
			// Runs asynchronously with the clamped top-left corner; touchX and touchY keep that
			// shifted value afterwards.
			new SpotRemoveTask(this, touchX, touchY).execute();
		}
	}

	RecyclerView subRecycler;
	RelativeLayout captureLayout;

	/**
	 * Contrast, sharpen and shadow levels are neutral at 0 and temperature at 6. savedShadowAlt is
	 * the snapshot of sharpenLevel and savedShadow the snapshot of shadowLevel.
	 */
	int contrastLevel = 0;
	int temperatureLevel = 6;
	int sharpenLevel = 0;
	int shadowLevel = 0;
	private int savedShadowAlt = 0;
	private int savedShadow = 0;

	private RecyclerView mainRecycler;
	LinearLayout colorStickerLayout;
	private ThumbnailAdapter stickerAdapter;
	int vignetteLevel = 0;

	/**
	 * Cycles the alignment centre (1) to left (2) to right (3) and back to centre. Any other tag
	 * value leaves everything unchanged.
	 */
	final void cycleTextAlign() {
		if (this.btnAlign.getTag().equals(1)) {
			this.overlayText.setGravity(Gravity.LEFT);
			this.btnAlign.setImageResource(R.drawable.text_dialog_left_view);
			this.btnAlign.setTag(2);
		} else if (this.btnAlign.getTag().equals(2)) {
			this.overlayText.setGravity(Gravity.RIGHT);
			this.btnAlign.setImageResource(R.drawable.text_dialog_right_view);
			this.btnAlign.setTag(3);
		} else if (this.btnAlign.getTag().equals(3)) {
			this.overlayText.setGravity(Gravity.CENTER);
			this.btnAlign.setImageResource(R.drawable.text_dialog_center_view);
			this.btnAlign.setTag(1);
		}
	}

	/**
	 * Flips the shadow between off (0) and on (1). On draws a white shadow of radius 1.6 offset by
	 * 4 px right and down; off sets a zero radius.
	 */
	final void toggleTextShadow() {
		if (this.btnTextShadow.getTag().equals(0)) {
			this.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow);
			this.btnTextShadow.setTag(1);
			this.overlayText.setShadowLayer(1.6f, 4, 4, Color.WHITE);
		} else if (this.btnTextShadow.getTag().equals(1)) {
			this.btnTextShadow.setTag(0);
			this.btnTextShadow.setImageResource(R.drawable.text_dialog_shadow_click);
			this.overlayText.setShadowLayer(0,0,0, Color.WHITE);
		}
	}

	/**
	 * Sets the toolbar title to the name of the adjustment for editMode 1 to 7; mode 0 leaves the
	 * title as it was. Errors, out-of-memory included, are ignored.
	 */
	final void showEditLabel() {
		try {
			if (editMode == 1) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Exposure" + "</font>"));
			} else if (editMode == 2) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Contrast" + "</font>"));
			} else if (editMode == 3) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Sharpen" + "</font>"));
			} else if (editMode == 4) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Highlights" + "</font>"));
			} else if (editMode == 5) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Shadows" + "</font>"));
			} else if (editMode == 6) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Temperature" + "</font>"));
			} else if (editMode == 7) {
				getSupportActionBar().setTitle(
						Html.fromHtml("<font color='" + "#ffffff" + "'>"
						+ "Vintage" + "</font>"));
			}
		} catch (Exception | OutOfMemoryError exception) {

		}
	}

	/**
	 * Adds an image sticker from the asset named without "thumb_", decoded within 512x512. It is
	 * scaled so its longer side is half the screen width: on a 1080 px screen, 400x200 becomes
	 * 540x270 and 200x400 becomes 270x540. The view is added before its image is set.
	 */
	private void addThumbSticker(String drawableName) {
		TextStickerView sticker = new TextStickerView(this, false);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.itemColors);
		lp.addRule(RelativeLayout.ALIGN_TOP, R.id.itemColors);
		saveContainer.addView(sticker, lp);
		Bitmap stickerBitmap = BitmapLoader.loadAsset(this, new int[]{512, 512}, drawableName.replace("thumb_", ""));
		int maxWidth = screenWidth / 2;
		if (stickerBitmap.getWidth() >= stickerBitmap.getHeight()) {
			stickerBitmap = BitmapUtils.scaleBitmap(
					stickerBitmap,
					maxWidth,
					stickerBitmap.getHeight() * maxWidth / stickerBitmap.getWidth());
		} else {
			stickerBitmap = BitmapUtils.scaleBitmap(
					stickerBitmap,
					stickerBitmap.getWidth() * maxWidth / stickerBitmap.getHeight(),
					maxWidth);
		}

		sticker.setImage(stickerBitmap, true);
		sticker.setTag(drawableName);
	}

	/**
	 * Hides the blur overlay and slider, decodes the asset named without "small_" within 720x720,
	 * and scales it to a longer side of half the screen width. It then adds a StickerView built
	 * with that bitmap; stickerView keeps the most recent one.
	 */
	private void addSmallSticker(String drawableName) {
		blurOverlay.setVisibility(View.GONE);
		blurSeekBar.setVisibility(View.GONE);

		RelativeLayout.LayoutParams sticker_ll = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		sticker_ll.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.itemColors);
		sticker_ll.addRule(RelativeLayout.ALIGN_TOP, R.id.itemColors);
		Bitmap stickerBitmap = BitmapLoader.loadAsset(this, new int[]{720, 720}, drawableName.replace("small_", ""));

		int maxWidth = screenWidth / 2;

		if (stickerBitmap.getWidth() >= stickerBitmap.getHeight()) {

			stickerBitmap = BitmapUtils.scaleBitmap(
					stickerBitmap,
					maxWidth,
					stickerBitmap.getHeight() * maxWidth / stickerBitmap.getWidth());

		} else {
			stickerBitmap = BitmapUtils.scaleBitmap(
					stickerBitmap,
					stickerBitmap.getWidth() * maxWidth / stickerBitmap.getHeight(),
					maxWidth);
		}

		this.stickerView = new StickerView(this,
				R.drawable.appicon, this, stickerBitmap,
				"sticker", "sticker_color_true");
		saveContainer.addView(this.stickerView);
	}

	/**
	 * Same as addThumbSticker, but the given asset path is used unchanged and the blur overlay and
	 * slider are hidden first.
	 */
	private void addImageSticker(String drawableName) {
		blurOverlay.setVisibility(View.GONE);
		blurSeekBar.setVisibility(View.GONE);
		TextStickerView sticker = new TextStickerView(this, false);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		lp.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.itemColors);
		lp.addRule(RelativeLayout.ALIGN_TOP, R.id.itemColors);
		saveContainer.addView(sticker, lp);
		Bitmap stickerBitmap = BitmapLoader.loadAsset(this, new int[]{512, 512}, drawableName);
		int maxWidth = screenWidth / 2;
		if (stickerBitmap.getWidth() >= stickerBitmap.getHeight()) {
			stickerBitmap = BitmapUtils.scaleBitmap(
					stickerBitmap,
					maxWidth,
					stickerBitmap.getHeight() * maxWidth / stickerBitmap.getWidth());
		} else {
			stickerBitmap = BitmapUtils.scaleBitmap(
					stickerBitmap,
					stickerBitmap.getWidth() * maxWidth / stickerBitmap.getHeight(),
					maxWidth);
		}

		sticker.setImage(stickerBitmap, true);
		sticker.setTag(drawableName);
	}

	/**
	 * Clears focusable on every text sticker. dispatchTouchEvent treats focusable as selected, so
	 * after this no handle responds until a body is tapped again.
	 */
	private void deselectStickers() {
		for (int i = 0; i < saveContainer.getChildCount(); i++) {
			try {
				if (saveContainer.getChildAt(i) instanceof TextStickerView) {
					saveContainer.getChildAt(i).setFocusable(false);
				}
			} catch (Exception exception) {
				Log.i("Photos to Collage", exception.getMessage());
			}
		}
	}

	/**
	 * Takes every text sticker out of edit mode, so a later commit finds none and adds a new
	 * sticker.
	 */
	private void clearEditFlags() {
		for (int i = 0; i < saveContainer.getChildCount(); i++) {
			try {
				if (saveContainer.getChildAt(i) instanceof TextStickerView) {
					((TextStickerView) saveContainer.getChildAt(i)).setEdit(false);
				}
			} catch (Exception exception) {
				Log.i("Photos to Collage", exception.getMessage());
			}
		}
	}

	/**
	 * Rebuilds a fresh filter group from all the levels on every call, adding only non-neutral
	 * ones. For example, brightness level 8 gives 0.8 and level 4 gives 1.2; contrast 3 gives 1.3;
	 * sharpen 5 gives 0.5; highlight 5 gives 0.6 and shadow 5 gives 0.4. With no filter added the
	 * view gets a plain EffectFilter. Any exception keeps the previous filter.
	 */
	final void applyFilters() {
		try {
			boolean hasFilter = false;
			GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
			if (this.brightnessLevel != 6) {
				hasFilter = true;
				float brightness = 2.0F - (1.0F + 0.1F * (float) (this.brightnessLevel - 6));
				GPUImageBrightnessFilter brightnessFilter = new GPUImageBrightnessFilter();
				brightnessFilter.setBrightness(brightness);
				filterGroup.addFilter(brightnessFilter);
			}

			float amount;
			if (this.contrastLevel != 0) {
				hasFilter = true;
				amount = 1.0F + 0.1F * (float) this.contrastLevel;
				GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter();
				contrastFilter.setContrast(amount);
				filterGroup.addFilter(contrastFilter);
			}

			if (this.sharpenLevel != 0) {
				hasFilter = true;
				amount = 0.1F * (float) this.sharpenLevel;
				GPUImageSharpenFilter sharpenFilter = new GPUImageSharpenFilter();
				sharpenFilter.setSharpness(amount);
				filterGroup.addFilter(sharpenFilter);
			}

			if (this.highlightLevel != 0 || this.shadowLevel != 0) {
				hasFilter = true;
				float highlights = 1.0F - 0.08F * (float) this.highlightLevel;
				amount = 0.08F * (float) this.shadowLevel;
				GPUImageHighlightShadowFilter highlightShadowFilter = new GPUImageHighlightShadowFilter();
				highlightShadowFilter.setHighlights(highlights);
				highlightShadowFilter.setShadows(amount);
				filterGroup.addFilter(highlightShadowFilter);
			}

			if (this.temperatureLevel != 6) {
				hasFilter = true;
				int stepSize;
				// Temperature moves from 5000 in steps of 200 below level 6 and 400 above it, so
				// level 3 gives 4400 and level 9 gives 6200.
				if (this.temperatureLevel < 6) {
					stepSize = 200;
				} else {
					stepSize = 400;
				}

				amount = 5000.0F + (float) (stepSize * (this.temperatureLevel - 6));
				GPUImageWhiteBalanceFilter temperatureFilter = new GPUImageWhiteBalanceFilter();
				temperatureFilter.setTemperature(amount);
				filterGroup.addFilter(temperatureFilter);
			}

			if (this.vignetteLevel != 0) {
				hasFilter = true;
				PointF center = new PointF();
				center.x = 0.5F;
				center.y = 0.5F;
				float[] vignetteColor = new float[] { 0.0F, 0.0F, 0.0F };
				// Black vignette centred in the image, starting at 0.3 and ending at 1 - 0.01 *
				// level; level 20 ends at 0.8.
				filterGroup.addFilter(new GPUImageVignetteFilter(center, vignetteColor, 0.3F, 1.0F - 0.01F * (float) this.vignetteLevel));
			}

			if (!this.overlayImagePath.contains("thumb_show_00001")) {
				hasFilter = true;
				String overlayPath = this.overlayImagePath.replace("thumb_", "").replace("jpg", "png");
				GPUImageOverlayBlendFilter overlayFilter = new GPUImageOverlayBlendFilter();
				overlayFilter.setBitmap(BitmapLoader.loadAsset(this, new int[] { 512, 512 }, overlayPath));
				filterGroup.addFilter(overlayFilter);
			}

			if (hasFilter) {
				this.gpuImageView.setFilter(filterGroup);
				this.gpuImageView.requestRender();
			} else {
				this.gpuImageView.setFilter(new EffectFilter());
				this.gpuImageView.requestRender();
			}
		} catch (Exception exception) {
			;
		}

	}

	/**
	 * Draws captureLayout and its children into a new ARGB_8888 bitmap of its current size. Before
	 * layout that size is 0, and Bitmap.createBitmap rejects a zero size by throwing.
	 */
	private Bitmap captureLayoutBitmap() {
		Bitmap bitmap = Bitmap.createBitmap(this.captureLayout.getWidth(), this.captureLayout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		captureLayout.draw(canvas);
		return bitmap;
	}

	/**
	 * Static so the save path can reach it. It hides the controls of every StickerView in
	 * saveContainer, so their handles do not appear in the capture.
	 */
	public static void refreshStickers() {
		for (int index = 0; index < saveContainer.getChildCount(); index++) {
			if ((saveContainer.getChildAt(index) instanceof StickerView)) {
				((StickerView) saveContainer.getChildAt(index)).hideControls();
			}
		}
	}

	String currentPath;
	StickerView stickerView;

	/**
	 * photoLoader must be assigned before this runs.
	 */
	final void bindPhotoListener() {
		this.photoLoader.setOnFilterClickListener(new PhotoLoadListener(this));
	}

	/**
	 * Without storage permission it asks with code 102, and onRequestPermissionsResult retries on
	 * a grant. With permission it hides the sticker controls and renders the filtered image into
	 * editorImage, because a normal view draw does not include a GL surface's pixels. It then
	 * starts SaveImageTask.
	 */
	private void requestSave() {
		if (android.support.v4.content.ContextCompat.checkSelfPermission(this,
				Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			this.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
					getString(R.string.btn_permission2), 102);
		} else {
			refreshStickers();

			EditorConstants.previewBitmap = this.gpuImageView.getGPUImage().getBitmapWithFilterApplied();

			editorImage.setImageBitmap(EditorConstants.previewBitmap);

			new SaveImageTask(this).execute();
		}
	}

}

/*
 * Screen that shows a chosen frame, takes an image the user picks, passes it to j at 1440 by 1440
 * in JPEG form, and then opens a frame editor with the result. onCreate reads frameType and
 * framePosition from the launching intent, shows the matching frame drawable and attaches
 * GalleryClickListener. Results come back through onActivityResult: a j.REQUEST_CROP result opens
 * Act_Frame or Act_FrameLand with the frame id and the output Uri, while other successful results
 * go to b_2.a with a SelectImagePickCallback. A native banner ad loads only when AdUtils allows
 * it, and a storage permission denial opens a dialog.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.yalantis.ucrop.j;
import com.yalantis.ucrop.k;

import c.a.a.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SelectImageActivity extends AppCompatActivity {

    /**
     * Request code shared by requestStoragePermission and onRequestPermissionsResult; the switch
     * ignores results that carry any other code.
     */
    private static final int REQUEST_PERMISSION = 123;

    private Intent intent;
    /**
     * frameType chooses the editor (1 means Act_Frame, any other value Act_FrameLand),
     * framePosition picks one of twenty frame drawables, and frameResId holds that drawable's id
     * to pass on as the mainFrame extra.
     */
    private int frameType, framePosition, frameResId;
    private LinearLayout adContainer;
    private RelativeLayout galleryLayout;
    private ImageView frameImage;
    /**
     * Stays null when ads are not shown, which onDestroy checks before destroying it.
     */
    com.facebook.ads.NativeBannerAd nativeBannerAd;
    /**
     * Colors used to style the rendered banner; initAds fills them before loading so that
     * showNativeAd can read them.
     */
    private int adBackgroundColor, adTitleColor, adButtonTextColor, adDescriptionColor,
            adButtonColor;
    /**
     * Banner layout type passed to NativeBannerAdView.render.
     */
    private NativeBannerAdView.Type adSize = NativeBannerAdView.Type.HEIGHT_100;

    /**
     * Builds a k with JPEG compression, applies it to the given j and returns what j.a returns, so
     * the caller keeps chaining.
     */
    private j applyCropOptions(j uCrop) {
        final k options = new k();
        options.a(Bitmap.CompressFormat.JPEG);
        return uCrop.a(options);
    }

    /**
     * Needs a non-empty list, since only the first file is read, and the output path is the same
     * fixed name in the app cache directory on every call. Size and format options are applied
     * before j.a(this) starts it from this activity, and onActivityResult treats j.REQUEST_CROP
     * results as its outcome.
     */
    void startCrop(final List<File> files) {
        j uCrop = j.a(Uri.fromFile(files.get(0)), Uri.fromFile(new File(getCacheDir(), com.bramerel.effects.EditorConstants.cropFileName)));
        uCrop = applyCropSize(uCrop);
        uCrop = applyCropOptions(uCrop);
        uCrop.a(this);
    }

    private j applyCropSize(j uCrop) {
        // Calls a() on the j and then a(1440, 1440), passing 1440 by 1440 as the size.
        return uCrop.a().a(1440, 1440);
    }

    /**
     * Colors the status bar on API 21 and newer; older versions return without any change.
     */
    @TargetApi(21)
    private void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Do nothing.
            return;
        }
        final Window window = getWindow();
        if (window != null) {
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are routed; a result that is neither OK nor an error does
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == j.REQUEST_CROP) {
                openFrameEditor(data);
            } else {
                // Any successful result other than j.REQUEST_CROP goes to b_2.a, together with a
                // SelectImagePickCallback bound to this activity.
                b_2.a(requestCode, resultCode, data, this, new SelectImagePickCallback(this));
            }
        }
        // This check sits outside the RESULT_OK branch, so an error result is logged whatever its
        // request code.
        if (resultCode == j.RESULT_ERROR)
            logCropError(data);
    }

    private void logCropError(final Intent data) {
        // Logs the message of the Throwable that j.b takes from the result intent, under the tag
        // Photos to Collage.
        Log.i("Photos to Collage", j.b(data).getMessage());
    }

    private void openFrameEditor(Intent data) {
        // If the output Uri is null, nothing is started and this screen stays open.
        Uri uri = j.a(data);

        if (uri != null) {
            // frameType 1, which is also the default when the extra is missing, goes to Act_Frame;
            // every other value goes to Act_FrameLand, each with the frame id as mainFrame and the
            // Uri as data.
            if (frameType == 1) {
                Intent intent = new Intent(SelectImageActivity.this, Act_Frame.class);
                intent.putExtra("mainFrame", frameResId);
                intent.setData(uri);
                startActivity(intent);
                // finish removes this screen from the back stack, so leaving the editor does not
                // return here.
                finish();
            } else {
                Intent intent = new Intent(SelectImageActivity.this, Act_FrameLand.class);
                intent.putExtra("mainFrame", frameResId);
                intent.setData(uri);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted; otherwise it starts the system
     * request with REQUEST_PERMISSION and returns false, and the user's answer arrives later in
     * onRequestPermissionsResult.
     */
    @SuppressLint("InlinedApi")
    final boolean requestStoragePermission() {
        final int readExternalStorageResult;

        // The permission checked and requested is WRITE_EXTERNAL_STORAGE.
        readExternalStorageResult = android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        final List<String> listPermissionsNeeded = new ArrayList<>();
        if (readExternalStorageResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
        boolean granted;
        // The list holds at most that one permission, so a non-empty list means a request is
        // needed.
        if (!listPermissionsNeeded.isEmpty()) {
            android.support.v4.app.ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_PERMISSION);
            granted = false;
        } else {
            granted = true;
        }
        return granted;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_image);
        setStatusBarColor(getResources().getColor(R.color.app_color));
        // The theme has to supply an action bar, since getSupportActionBar returns null otherwise.
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.app_color)));
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + "Select Image" + "</font>"));
        intent = getIntent();
        // Both extras default to 1 when absent, which selects Act_Frame and big_frame_01.
        frameType = intent.getIntExtra("frameType", 1);
        framePosition = intent.getIntExtra("framePosition", 1);

        try {
            // When AdUtils says no, the native_ad_container123 area is collapsed to zero height
            // instead, and exceptions from either path are swallowed so that the rest of onCreate
            // still runs.
            if (AdUtils.canShowAds(getApplicationContext())) {
                initAds();
            } else {
                (findViewById(R.id.native_ad_container123)).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        galleryLayout = (RelativeLayout) findViewById(R.id.relGallery);
        frameImage = (ImageView) findViewById(R.id.frameType);
        // framePosition values 1 to 20 map to big_frame_01 to big_frame_20, both in the stored id
        // and in the preview; any other value leaves frameResId at 0 and the preview as the layout
        // set it.
        if (framePosition == 1) {
            frameResId = R.drawable.big_frame_01;
            frameImage.setImageResource(R.drawable.big_frame_01);
        } else if (framePosition == 2) {
            frameResId = R.drawable.big_frame_02;
            frameImage.setImageResource(R.drawable.big_frame_02);
        } else if (framePosition == 3) {
            frameResId = R.drawable.big_frame_03;
            frameImage.setImageResource(R.drawable.big_frame_03);
        } else if (framePosition == 4) {
            frameResId = R.drawable.big_frame_04;
            frameImage.setImageResource(R.drawable.big_frame_04);
        } else if (framePosition == 5) {
            frameResId = R.drawable.big_frame_05;
            frameImage.setImageResource(R.drawable.big_frame_05);
        } else if (framePosition == 6) {
            frameResId = R.drawable.big_frame_06;
            frameImage.setImageResource(R.drawable.big_frame_06);
        } else if (framePosition == 7) {
            frameResId = R.drawable.big_frame_07;
            frameImage.setImageResource(R.drawable.big_frame_07);
        } else if (framePosition == 8) {
            frameResId = R.drawable.big_frame_08;
            frameImage.setImageResource(R.drawable.big_frame_08);
        } else if (framePosition == 9) {
            frameResId = R.drawable.big_frame_09;
            frameImage.setImageResource(R.drawable.big_frame_09);
        } else if (framePosition == 10) {
            frameResId = R.drawable.big_frame_10;
            frameImage.setImageResource(R.drawable.big_frame_10);
        } else if (framePosition == 11) {
            frameResId = R.drawable.big_frame_11;
            frameImage.setImageResource(R.drawable.big_frame_11);
        } else if (framePosition == 12) {
            frameResId = R.drawable.big_frame_12;
            frameImage.setImageResource(R.drawable.big_frame_12);
        } else if (framePosition == 13) {
            frameResId = R.drawable.big_frame_13;
            frameImage.setImageResource(R.drawable.big_frame_13);
        } else if (framePosition == 14) {
            frameResId = R.drawable.big_frame_14;
            frameImage.setImageResource(R.drawable.big_frame_14);
        } else if (framePosition == 15) {
            frameResId = R.drawable.big_frame_15;
            frameImage.setImageResource(R.drawable.big_frame_15);
        } else if (framePosition == 16) {
            frameResId = R.drawable.big_frame_16;
            frameImage.setImageResource(R.drawable.big_frame_16);
        } else if (framePosition == 17) {
            frameResId = R.drawable.big_frame_17;
            frameImage.setImageResource(R.drawable.big_frame_17);
        } else if (framePosition == 18) {
            frameResId = R.drawable.big_frame_18;
            frameImage.setImageResource(R.drawable.big_frame_18);
        } else if (framePosition == 19) {
            frameResId = R.drawable.big_frame_19;
            frameImage.setImageResource(R.drawable.big_frame_19);
        } else if (framePosition == 20) {
            frameResId = R.drawable.big_frame_20;
            frameImage.setImageResource(R.drawable.big_frame_20);
        }

        galleryLayout.setOnClickListener(new GalleryClickListener(this));

    }

    @Override
    protected void onDestroy() {
        // b_2.c(this) runs before the banner is destroyed and before super.onDestroy.
        b_2.c(this);

        // The banner exists only if initAds ran, so it is null when ads were disabled or setup
        // threw before creating it.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Only REQUEST_PERMISSION is handled: a grant does nothing further, while a denial, or an
     * empty result array as when the request is interrupted, opens the permission dialog.
     */
    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_PERMISSION:
                // Only the first entry is checked, which covers the single permission that
                // requestStoragePermission asks for.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    showPermissionDialog();
                }
                break;
        }
    }

    /**
     * Shows a full-screen dialog with a transparent background that ignores outside touches;
     * permissionLater gets a DismissDialogListener and permissionDoes gets a
     * PermissionAllowListener, each given this activity and the dialog.
     */
    private void showPermissionDialog() {
        Dialog dialog = new Dialog(SelectImageActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.permission_view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button cancel = (Button) dialog.findViewById(R.id.permissionLater);
        Button done = (Button) dialog.findViewById(R.id.permissionDoes);
        cancel.setOnClickListener(new DismissDialogListener(this, dialog));
        done.setOnClickListener(new PermissionAllowListener(this, dialog));
        dialog.show();
    }

    /**
     * Populates a {@link LinearLayout} with the data from the NativeBannerAd.
     */

    final void showNativeAd() {
        // The previous view registration is dropped first, and the container is then rebuilt from
        // empty, so repeated calls do not stack ad views.
        nativeBannerAd.unregisterView();

        // Returns without touching the container when the ad is missing or not loaded yet.
        if (this == null || nativeBannerAd == null || !nativeBannerAd.isAdLoaded()) {
            return;
        }

        adContainer.removeAllViews();
        NativeAdViewAttributes adViewAttributes = new NativeAdViewAttributes();
        // Uses the colors prepared in initAds; the button border shares the button text color.
        adViewAttributes.setBackgroundColor(adBackgroundColor);
        adViewAttributes.setTitleTextColor(adTitleColor);
        adViewAttributes.setDescriptionTextColor(adDescriptionColor);
        adViewAttributes.setButtonBorderColor(adButtonTextColor);
        adViewAttributes.setButtonTextColor(adButtonTextColor);
        adViewAttributes.setButtonColor(adButtonColor);

        View adView = NativeBannerAdView.render(this, nativeBannerAd, adSize, adViewAttributes);
        // The ad goes in at index 0, and the label added afterwards, also at index 0, pushes the
        // ad to second place.
        adContainer.addView(adView, 0);
        adContainer.setBackgroundColor(Color.TRANSPARENT);

        // "Sponsored" label placed above the ad view.
        LinearLayout labelLayout = new LinearLayout(this);
        TextView sponsored = new TextView(this);
        sponsored.setText("Sponsored");
        // The label uses the same color value as the ad title and description.
        sponsored.setTextColor(0xFF4E5665);
        labelLayout.addView(sponsored);
        labelLayout.requestLayout();
        adContainer.addView(labelLayout, 0);
    }

    /**
     * Sets up the ad colors and container and starts loading the native banner ad.
     */
    protected void initAds() {
        // These have to be set before showNativeAd runs, because it copies them into
        // NativeAdViewAttributes.
        adBackgroundColor = 0xFFFFFFFF;
        adTitleColor = 0xFF4E5665;
        adButtonTextColor = 0xFFFFFFFF;
        adDescriptionColor = 0xFF4E5665;
        adButtonColor = 0xFF4080FF;

        adContainer = (LinearLayout) this.findViewById(R.id.native_ad_container);

        // The placement id comes from the FB_native_Banner4 string resource, and
        // SelectImageAdListener is handed this activity.
        nativeBannerAd = new com.facebook.ads.NativeBannerAd(this, getResources().getString(R.string.FB_native_Banner4));
        nativeBannerAd.setAdListener(new SelectImageAdListener(this));
        // loadAd returns before any ad arrives, and until one is loaded showNativeAd returns
        // early.
        nativeBannerAd.loadAd();
    }
}

package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareImage extends AppCompatActivity {

    /**
     * Absolute path of the image named by the launching intent's data Uri.
     */
    String imagePath;
    com.facebook.ads.NativeAd nativeAd;
    com.facebook.ads.AdChoicesView adInfo;
    NativeAdLayout nativeAdContainer;
    LinearLayout adChoicesContainer;
    AlertDialog.Builder dialogBuilder;
    private LinearLayout shareOptionsLayout;
    /**
     * Raw lists of ResolveInfo objects and package-name strings; excludedPackages and
     * filteredTargets are null once filterShareTargets has run.
     */
    private List shareTargets, filteredTargets, excludedPackages;
    private MediaView adMediaView;
    protected static final String TAG = ShareImage.class.getSimpleName();

    /**
     * Looks up the image's MediaStore row by matching its absolute path in the DATA column, and a
     * hit returns the content Uri with the row id appended, so id 42 gives EXTERNAL_CONTENT_URI
     * followed by /42. With no row, an existing file is inserted with only its path and the
     * insert's Uri is returned, while a missing file gives null. The cursor is closed on both
     * branches.
     */
    public static Uri getMediaStoreUri(Context context, File file) {
        String pathImageToEdit = file.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{pathImageToEdit}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, pathImageToEdit);
                Uri uri = context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                return uri;
            } else {

                return null;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_image);
        setStatusBarColor(getResources().getColor(R.color.app_color));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.app_color)));
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + "Share Image" + "</font>"));

        Intent i1 = getIntent();

        try {
            // When AdUtils disallows ads, native_ad_container123 collapses to zero height;
            // exceptions from this block are swallowed so the screen still opens.
            if (AdUtils.canShowAds(getApplicationContext())) {
                loadNativeAd();
            } else {
                (findViewById(R.id.native_ad_container123)).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        int screenWidth = ScreenSize.getScreenWidth(this);
        ImageView imgShareImageShown = (ImageView) findViewById(R.id.imgShareImageShown);
        // The preview is a square a third of the screen width, for example 360 by 360 pixels on a
        // screen 1080 pixels wide.
        imgShareImageShown.getLayoutParams().height = screenWidth / 3;
        imgShareImageShown.getLayoutParams().width = screenWidth / 3;

        // The intent must carry a data Uri whose path is a file path, since a null getData throws
        // here.
        imagePath = new File(i1.getData().getPath()).getAbsolutePath();
        // The bitmap is loaded through BitmapLoader with 720 as its size argument.
        Bitmap resultBmp = com.bramerel.effects.BitmapLoader.loadFromFile(imagePath, 720, false);
        imgShareImageShown.setImageBitmap(resultBmp);

        // Share
        Uri uri = getMediaStoreUri(getApplicationContext(), new File(imagePath));
        PackageManager pm = getPackageManager();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");

        // If getMediaStoreUri returned null the stream extra is null, but the activity query still
        // matches on action and type alone.
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // shareTargets holds the ResolveInfo of every activity that can receive this intent.
        shareTargets = pm.queryIntentActivities(shareIntent, 0);
        excludedPackages = new ArrayList();
        filteredTargets = new ArrayList();
        // This is the only call, and it has to stay the only one, because filterShareTargets
        // leaves excludedPackages and filteredTargets null.
        filterShareTargets();

        ImageView shareButton = (ImageView) findViewById(R.id.imgShare);
        shareButton.setOnClickListener(new ShareImageClickListener(this));

        shareOptionsLayout = (LinearLayout) findViewById(R.id.linearShare2);
        shareOptionsLayout.setOnClickListener(new DeleteClickListener(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home tap triggers onBackPressed and still falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Has to run before anything calls inflateAd, because bindNativeAd registers the ad against
     * the nativeAdContainer set here.
     */
    private void loadNativeAd() {
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
        nativeAd = new com.facebook.ads.NativeAd(this, getResources().getString(R.string.FB_nativeAd));
        nativeAd.setAdListener(new ShareAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Colors the status bar on API 21 and newer, adding the flag without which setStatusBarColor
     * has no effect; older versions return untouched.
     */
    @TargetApi(21)
    private void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Do nothing.
            return;
        }
        final Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Keeps every target whose package is not in excludedPackages, then refills shareTargets with
     * that result. excludedPackages starts empty in onCreate, so every target is kept, and 8
     * targets stay 8. Both helper lists are cleared and set to null at the end, so this can run
     * only once per instance.
     */
    private void filterShareTargets() {
        for (int i = 0; i < shareTargets.size(); i++) {
            ResolveInfo shareTarget = (ResolveInfo) shareTargets.get(i);
            if (!excludedPackages.contains(shareTarget.activityInfo.packageName)) {
                filteredTargets.add(shareTarget);
            }
        }
        shareTargets.clear();
        shareTargets.addAll(filteredTargets);
        excludedPackages.clear();
        filteredTargets.clear();
        excludedPackages = null;
        filteredTargets = null;
    }

    /**
     * Each call creates a new MediaViewEventLogger to receive the media view's events.
     */
    private static com.facebook.ads.MediaViewListener createMediaListener() {
        return new com.bratarex.ghost.camera.ghost.in.photo.MediaViewEventLogger();
    }

    /**
     * With attachToRoot set to true, inflate returns the container itself, so bindNativeAd
     * searches for the ad views inside the container.
     */
    void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout container) {
        bindNativeAd(nativeAd, getLayoutInflater().inflate(R.layout.share_native_ad, container, true));
    }

    /**
     * Finds the ad views, fills the text from the ad and registers the ad for interaction against
     * the nativeAdContainer field rather than the view passed in, so loadNativeAd must have set
     * that field.
     */
    private void bindNativeAd(com.facebook.ads.NativeAd nativeAd, View adView) {
        MediaView nativeAdIcon = (MediaView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView nativeAdSponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the MediaView.
        adMediaView = (MediaView) adView.findViewById(R.id.native_ad_media);


        adMediaView.setListener(createMediaListener());


        // Set the Text.
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSponsoredLabel.setText(R.string.sponsored);

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the call-to-action button is made clickable; the title, body and icon are left out
        // of the list.
        clickableViews.add(nativeAdCallToAction);

        // Register the CTA button as the clickable view.
        nativeAd.registerViewForInteraction(
                nativeAdContainer,
                adMediaView,
                nativeAdIcon,
                clickableViews);

        // Each view is tagged with its NativeComponentTag role for the ad SDK.
        NativeAdBase.NativeComponentTag.tagView(nativeAdIcon, NativeAdBase.NativeComponentTag.AD_ICON);
        NativeAdBase.NativeComponentTag.tagView(nativeAdTitle, NativeAdBase.NativeComponentTag.AD_TITLE);
        NativeAdBase.NativeComponentTag.tagView(nativeAdBody, NativeAdBase.NativeComponentTag.AD_BODY);
        NativeAdBase.NativeComponentTag.tagView(nativeAdSocialContext, NativeAdBase.NativeComponentTag.AD_SOCIAL_CONTEXT);
        NativeAdBase.NativeComponentTag.tagView(nativeAdCallToAction, NativeAdBase.NativeComponentTag.AD_CALL_TO_ACTION);
    }

}

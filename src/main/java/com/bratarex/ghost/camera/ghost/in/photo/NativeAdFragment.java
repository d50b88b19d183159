/*
 * Fragment that shows a native banner ad and a gallery tile that needs storage permission.
 * onCreateView inflates the layout, starts the ad load through initNativeAd when AdUtils.isOnline
 * is true or collapses the ad area otherwise, and wires the tile to GalleryClickListener2. When
 * NativeAdListener2 reports a load, displayNativeAd renders the ad with the colours set in
 * initNativeAd. checkStoragePermission requests with code 123, and onRequestPermissionsResult
 * handles that code by opening a dialog that leads to the app settings if the permission was
 * denied.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NativeAdFragment extends Fragment {
    /**
     * Inflated layout; NativeAdListener2 reads it to find the label and the ad frame.
     */
    View rootView;
    /**
     * Set only in initNativeAd, so it stays null when the device was offline at creation.
     */
    com.facebook.ads.NativeBannerAd nativeAd;
    private com.facebook.ads.NativeBannerAdView.Type adSize;
    /**
     * Colours for the rendered ad, assigned in initNativeAd before the load starts.
     */
    private int adBackgroundColor;
    private int adTitleColor;
    private int adButtonTextColor;
    private int adDescriptionColor;
    private int adButtonColor;

    private LinearLayout adContainer;
    private RelativeLayout galleryLayout;

    /**
     * Every instance renders the banner at the 100 height type.
     */
    public NativeAdFragment() {
        adSize = com.facebook.ads.NativeBannerAdView.Type.HEIGHT_100;
     
    }

    /**
     * Returns true only when write-external-storage is already granted; otherwise it requests it
     * with code 123 and returns false, so the caller acts only on a later tap after the grant.
     */
    @SuppressLint("InlinedApi")
    final boolean checkStoragePermission() {
        boolean checkStoragePermission = false;
        int result = android.support.v4.content.ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<String>();
        if (result != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            requestPermissions(
                    listPermissionsNeeded.toArray(new String[listPermissionsNeeded
                            .size()]), 123);
            checkStoragePermission = false;
        } else {
            checkStoragePermission = true;
        }
        return checkStoragePermission;
    }

    /**
     * Full-screen dialog with a transparent window that a touch outside cannot close; one button
     * just dismisses it, the other dismisses it and opens this app's settings page.
     */
    private void showPermissionDialog() {
        final Dialog dialog = new Dialog(getContext(),
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.permission_view);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        Button lt = (Button) dialog.findViewById(R.id.permissionLater);
        Button dt = (Button) dialog.findViewById(R.id.permissionDoes);
        lt.setOnClickListener(new DismissClickListener(this,dialog));
        dt.setOnClickListener(new SettingsClickListener(this,dialog));
        dialog.show();
    }

    /**
     * Rebuilds the ad container: it returns early if the activity or ad is missing or the ad has
     * not loaded, removes old children, renders the banner with the stored colours and adds a
     * Sponsored label.
     */
    final void displayNativeAd() {
        nativeAd.unregisterView();
        android.support.v4.app.FragmentActivity activity = getActivity();
        if (activity != null && nativeAd != null) {
            if (!nativeAd.isAdLoaded()) {
                return;
            }
            if (this.adContainer.getChildCount() > 0)
                this.adContainer.removeAllViews();
            View adView = null;
            com.facebook.ads.NativeAdViewAttributes adConfig;
            // Only case 1 is ever taken, so adView is always the rendered banner.
            switch (1) {
                case 1:
                    adConfig = new com.facebook.ads.NativeAdViewAttributes();
                    adConfig.setBackgroundColor(adBackgroundColor);
                    adConfig.setTitleTextColor(adTitleColor);
                    adConfig.setDescriptionTextColor(adDescriptionColor);
                    adConfig.setButtonBorderColor(adButtonTextColor);
                    adConfig.setButtonTextColor(adButtonTextColor);
                    adConfig.setButtonColor(adButtonColor);
                    adView = com.facebook.ads.NativeBannerAdView.render(activity, nativeAd, adSize, adConfig);
                    break;
            }
            this.adContainer.addView(adView, 0);
            this.adContainer.setBackgroundColor(Color.TRANSPARENT);
            LinearLayout linearLayout = new LinearLayout(getActivity());

            TextView textView = new TextView(getActivity());
            textView.setText("Sponsored");
            textView.setTextColor(-11643291);
            linearLayout.addView(textView);
            linearLayout.requestLayout();
            // Both views are inserted at index 0, so the label ends up above the ad.
            this.adContainer.addView(linearLayout, 0);
        }
    }

    /**
     * Must run after rootView is inflated, since it finds the container there; it sets the
     * colours, creates the ad with the placement id from the string resources, attaches
     * NativeAdListener2 and starts the load, whose result arrives in that listener.
     */
    protected void initNativeAd() {

        this.adBackgroundColor = Color.WHITE;
        this.adTitleColor =-11643291;
        this.adButtonTextColor =Color.WHITE;
        this.adDescriptionColor =-11643291;
        this.adButtonColor =-12549889;
        this.adContainer = (LinearLayout) rootView.findViewById(R.id.native_ad_container);
        this.nativeAd = new com.facebook.ads.NativeBannerAd(getActivity(),
                getResources().getString(R.string.FB_native_Banner1));

        this.nativeAd.setAdListener(new NativeAdListener2(this));
        this.nativeAd.loadAd();
    }


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater
                .inflate(R.layout.fragment_three, container, false);

        // Exceptions from the online check or ad setup are swallowed, so the gallery tile below is
        // still wired.
        try {
            boolean isOnline = AdUtils
                    .isOnline(getActivity());
            if (isOnline) {
                initNativeAd();
            } else {
                // Offline, the ad frame's height is set to 0 so it takes no space.
                rootView.findViewById(R.id.native_ad_container123)
                        .getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        galleryLayout = (RelativeLayout) rootView.findViewById(R.id.relGallery);
        galleryLayout.setOnClickListener(new GalleryClickListener2(this));
        return rootView;
    }


    @Override
    public void onDestroy() {
        // The ad exists only if the device was online when the view was created.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
        c.a.a.b_2.c(getActivity());
    }

    @SuppressLint("NewApi")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 123:
                // A grant needs no action here, since the user taps the tile again. An empty
                // result array counts as a denial and also opens the dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    showPermissionDialog();
                }
                break;
        }
    }

}

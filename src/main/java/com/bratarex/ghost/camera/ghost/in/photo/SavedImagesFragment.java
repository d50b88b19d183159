/*
 * Lists the files of the save folder in a grid and, when ads are allowed, shows a native banner ad
 * above it. onCreateView inflates the layout, starts the ad, finds the grid and loads the files,
 * and onResume loads them again. SavedAdListener calls showNativeAd once the ad arrives, and
 * onDestroy releases the ad.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import android.graphics.Color;

public class SavedImagesFragment extends Fragment {
    /**
     * Assigned in onCreateView before initNativeAd runs; SavedAdListener also reaches views
     * through it.
     */
    View rootView;
    private ImageAdapter adapter;
    private int adBackgroundColor;
    private LinearLayout adContainer;
    private com.facebook.ads.NativeBannerAdView.Type adSize = com.facebook.ads.NativeBannerAdView.Type.HEIGHT_100;
    private int adButtonTextColor;
    private int adDescriptionColor;
    private int adTitleColor;
    private int adButtonColor;
    private GridView gridView;
    com.facebook.ads.NativeBannerAd nativeAd;

    /**
     * Same rebuild as in FrameFragment: it clears adContainer, renders the ad, then puts a
     * Sponsored label at index 0 above it.
     */
    final void showNativeAd() {
        this.nativeAd.unregisterView();
        FragmentActivity activity = this.getActivity();
        if (activity != null && this.nativeAd != null && this.nativeAd.isAdLoaded()) {
            this.adContainer.removeAllViews();
            com.facebook.ads.NativeAdViewAttributes adOptions = new com.facebook.ads.NativeAdViewAttributes();
            adOptions.setBackgroundColor(this.adBackgroundColor);
            adOptions.setTitleTextColor(this.adTitleColor);
            adOptions.setDescriptionTextColor(this.adDescriptionColor);
            adOptions.setButtonBorderColor(this.adButtonTextColor);
            adOptions.setButtonTextColor(this.adButtonTextColor);
            adOptions.setButtonColor(this.adButtonColor);
            View adView = com.facebook.ads.NativeBannerAdView.render(activity, this.nativeAd, this.adSize, adOptions);
            this.adContainer.addView(adView, 0);
            this.adContainer.setBackgroundColor(0);
            LinearLayout linearLayout = new LinearLayout(this.getActivity());
            TextView textView = new TextView(this.getActivity());
            textView.setText("Sponsored");
            textView.setTextColor(-11643291);
            linearLayout.addView(textView);
            linearLayout.requestLayout();
            this.adContainer.addView(linearLayout, 0);
        }

    }

    /**
     * A new adapter replaces the old one on every call, so running this from both onCreateView and
     * onResume does not duplicate paths.
     */
    public void loadSavedImages() {
        this.adapter = new ImageAdapter(this, this.getContext());
        this.gridView.setAdapter(this.adapter);
        try {
            // Looks under the external storage root in the folder named by the save_address
            // string; if that folder is missing, listFiles returns null, reading its length
            // throws, and the exception is printed, leaving the grid empty.
            File[] list = (new File(Environment.getExternalStorageDirectory().toString(), this.getResources().getString(R.string.save_address) + "/")).listFiles();
            int i = list.length;

            // Paths are added in whatever order listFiles returns them, and every entry in the
            // folder is added with no filter on type.
            for(int j = 0; j < i; ++j) {
                File file = list[j];
                adapter.addPath(file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    protected void initNativeAd() {
        this.adBackgroundColor = Color.WHITE;
        this.adTitleColor = -11643291;
        this.adButtonTextColor = Color.WHITE;
        this.adDescriptionColor = -11643291;
        this.adButtonColor = -12549889;
        this.adContainer = (LinearLayout) this.rootView.findViewById(R.id.native_ad_container);
        // Reads the FB_native_Banner3 placement resource, and sets the listener before loadAd so
        // the loaded callback reaches this fragment.
        this.nativeAd = new com.facebook.ads.NativeBannerAd(this.getActivity(), this.getResources().getString(R.string.FB_native_Banner3));
        this.nativeAd.setAdListener(new SavedAdListener(this));
        this.nativeAd.loadAd();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_two, container, false);
        try {
            if (com.bratarex.ghost.camera.ghost.in.photo.AdUtils.canShowAds(this.getActivity())) {
                initNativeAd();
            } else {
                rootView.findViewById(R.id.native_ad_container123).getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        // The grid must be found before loadSavedImages, which attaches the adapter to it.
        gridView = (GridView) rootView.findViewById(R.id.saveGridView);
        loadSavedImages();
        return this.rootView;
    }

    public void onDestroy() {
        // The ad exists only if initNativeAd ran, so the null check covers the case where no ads
        // are shown.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
        c.a.a.b_2.c(getActivity());
    }

    public void onResume() {
        super.onResume();
        // Reloading here lets files saved while the fragment was in the background show up when it
        // returns.
        loadSavedImages();
    }
}

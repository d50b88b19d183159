/*
 * Handles native banner ad callbacks for SavedImagesFragment; every callback except onAdLoaded has
 * an empty body.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SavedAdListener implements com.facebook.ads.NativeAdListener {
    final SavedImagesFragment fragment;

    SavedAdListener(SavedImagesFragment savedImagesFragment) {
        this.fragment = savedImagesFragment;
    }

    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Ignores any ad other than the fragment's current nativeAd; for a match it hides txt_FB,
        // renders the ad, then gives native_ad_container123 the ad_shadow background.
        if (this.fragment.nativeAd != null && this.fragment.nativeAd == ad) {
            this.fragment.rootView.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.fragment.showNativeAd();
            this.fragment.rootView.findViewById(R.id.native_ad_container123).setBackgroundResource(R.drawable.ad_shadow);
        }
    }

    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }
}

/*
 * Listens for native banner ad events on behalf of FrameFragment; only the loaded event does
 * anything, and the media, error, click and impression callbacks are left empty.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class FrameAdListener implements com.facebook.ads.NativeAdListener {
    final FrameFragment fragment;

    FrameAdListener(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // Acts only when the loaded ad is the fragment's current nativeAd, so events from any
        // other ad object leave the layout unchanged.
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

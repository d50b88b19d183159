/*
 * Receives ad callbacks for NativeAdFragment; only a completed load has any effect.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class NativeAdListener2 implements com.facebook.ads.NativeAdListener {
    final NativeAdFragment fragment;

    NativeAdListener2(NativeAdFragment nativeAdFragment) {
        fragment = nativeAdFragment;
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // The identity check ignores callbacks for any ad other than the fragment's current one.
        // On a match the txt_FB view is hidden, the ad is rendered and the ad frame gets the
        // shadow background.
        if (fragment.nativeAd != null && fragment.nativeAd == ad) {
            fragment.rootView.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            fragment.displayNativeAd();
            fragment.rootView.findViewById(R.id.native_ad_container123).setBackgroundResource(R.drawable.ad_shadow);
        }
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {

    }
}

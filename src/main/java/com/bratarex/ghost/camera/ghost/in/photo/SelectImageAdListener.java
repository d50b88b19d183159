/*
 * Native ad callbacks for SelectImageActivity: only a successful load of the activity's own
 * nativeBannerAd has an effect, and clicks, errors, media downloads and impressions are ignored.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SelectImageAdListener implements com.facebook.ads.NativeAdListener {
    final SelectImageActivity activity;
    SelectImageAdListener(SelectImageActivity _activity) {
        this.activity = _activity;
    }
    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // The identity check skips callbacks for any other ad object. On a match, the placeholder
        // text is hidden, the ad is shown and its container gets a shadow background.
        if (this.activity.nativeBannerAd != null && this.activity.nativeBannerAd == ad) {
            this.activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.activity.showNativeAd();
            this.activity.findViewById(R.id.native_ad_container123).setBackgroundResource(R.drawable.ad_shadow);
        }
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

    }

    @Override
    public void onMediaDownloaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

}

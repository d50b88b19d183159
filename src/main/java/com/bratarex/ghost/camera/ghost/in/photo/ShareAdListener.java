/*
 * Native ad callbacks for ShareImage. When the activity's own nativeAd loads and a container
 * exists, the listener rebuilds the AdChoices view, hides the placeholder text, lays the ad out
 * through inflateAd and attaches AdTouchLogger. The other callbacks at most write a log line.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.util.Log;
import android.view.View;

class ShareAdListener implements com.facebook.ads.NativeAdListener {
    final ShareImage activity;

    ShareAdListener(ShareImage _activity) {
        this.activity = _activity;
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        // All three conditions must hold; otherwise the load callback does nothing.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad && this.activity.nativeAdContainer != null) {
            // Any earlier view registration is dropped before inflateAd lays the ad out again.
            this.activity.nativeAd.unregisterView();
            if (this.activity.adChoicesContainer != null) {
                // A fresh AdChoicesView replaces whatever the choices container held and is placed
                // at index 0.
                this.activity.adInfo = new com.facebook.ads.AdChoicesView(activity, activity.nativeAd, activity.nativeAdContainer);
                this.activity.adChoicesContainer.removeAllViews();
                this.activity.adChoicesContainer.addView(this.activity.adInfo, 0);
            }
            this.activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.activity.inflateAd(this.activity.nativeAd, this.activity.nativeAdContainer);
            this.activity.nativeAd.setOnTouchListener(new AdTouchLogger(this));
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
        Log.d(ShareImage.TAG, "onLoggingImpression");
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
        if (this.activity.nativeAd == ad) {
            Log.d(ShareImage.TAG, "onMediaDownloaded");
        }
    }
}

/*
 * Interstitial ad listener for Act_FrameLand that ignores every event except dismissal.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FrameLandAdListener implements InterstitialAdListener {
    final Act_FrameLand activity;

    FrameLandAdListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // After the ad closes, the shared static instance is destroyed and cleared, so
        // Act_FrameLand's static field is null afterwards and the dismissed ad cannot be shown
        // again from it.
        Act_FrameLand.interstitialAd.destroy();
        Act_FrameLand.interstitialAd = null;
    }
}

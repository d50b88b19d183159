package com.bratarex.ghost.camera.ghost.in.photo;

/**
 * Only the dismissal callback e acts. It calls destroy() on the shared interstitial and then clears the
 * static reference.
 */
class AdListener implements com.facebook.ads.InterstitialAdListener {
    final Act_Frame frame;

    AdListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        Act_Frame.interstitialAd.destroy();
        Act_Frame.interstitialAd = null;
    }
}

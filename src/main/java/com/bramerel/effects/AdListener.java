package com.bramerel.effects;

/**
 * Only the dismissal callback e acts. It calls destroy() on the shared interstitial and then clears the
 * static reference.
 */
class AdListener implements com.facebook.ads.InterstitialAdListener {
    final PlatformScreen screen;

    AdListener(PlatformScreen screen) {
        this.screen = screen;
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
        PlatformScreen.interstitialAd.destroy();
        PlatformScreen.interstitialAd = null;
    }
}

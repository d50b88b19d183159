/*
 * Watches the splash screen's shared static interstitial ad; only the dismissal callback does
 * anything, and every other callback is empty.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

class SplashAdListener implements com.facebook.ads.InterstitialAdListener {
    final SplashScreen splashScreen;

    SplashAdListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
    }

    public void onAdLoaded(com.facebook.ads.Ad ad) {
    }

    public void onAdClicked(com.facebook.ads.Ad ad) {
    }

    public void onLoggingImpression(com.facebook.ads.Ad ad) {
    }

    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        // Destroys and clears the static interstitialAd, so the null check in
        // SplashSkipClickListener stops it from being shown again.
        SplashScreen.interstitialAd.destroy();
        SplashScreen.interstitialAd = null;
    }
}

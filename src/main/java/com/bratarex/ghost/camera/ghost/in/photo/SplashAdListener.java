package com.bratarex.ghost.camera.ghost.in.photo;

/**
 * Only the last callback acts; it releases the shared static interstitial.
 */
class SplashAdListener implements com.facebook.ads.y {
    final SplashScreen splashScreen;

    SplashAdListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void a(com.facebook.ads.a_2 ad) {
    }

    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c_2 adError) {
    }

    public void b(com.facebook.ads.a_2 ad) {
    }

    public void c(com.facebook.ads.a_2 ad) {
    }

    public void d(com.facebook.ads.a_2 ad) {
    }

    public void e(com.facebook.ads.a_2 ad) {
        // Clearing the static field afterwards lets the skip button's null check stop any later
        // show.
        SplashScreen.interstitialAd.destroy();
        SplashScreen.interstitialAd = null;
    }
}

package com.bramerel.effects;

/**
 * Only the dismissal callback e acts. It calls destroy() on the shared interstitial and then clears the
 * static reference.
 */
class AdListener implements com.facebook.ads.y {
    final PlatformScreen screen;

    AdListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c_2 error) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void e(com.facebook.ads.a_2 ad) {
        PlatformScreen.interstitialAd.destroy();
        PlatformScreen.interstitialAd = null;
    }
}

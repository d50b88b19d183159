package com.bratarex.ghost.camera.ghost.in.photo;

import com.facebook.ads.a_2;
import com.facebook.ads.c_2;
import com.facebook.ads.y;

class FrameLandAdListener implements y {
    final Act_FrameLand activity;

    FrameLandAdListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ad) {

    }

    @Override
    public void a(a_2 ad, c_2 adError) {

    }

    @Override
    public void b(a_2 ad) {

    }

    @Override
    public void c(a_2 ad) {

    }

    @Override
    public void d(a_2 ad) {

    }

    @Override
    public void e(a_2 ad) {
        // When this callback fires, the static interstitial is released and cleared; a null field
        // would throw here.
        Act_FrameLand.interstitialAd.destroy();
        Act_FrameLand.interstitialAd = null;
    }
}

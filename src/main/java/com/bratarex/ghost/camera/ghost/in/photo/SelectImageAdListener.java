package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

/**
 * Native banner ad callbacks; only b acts, the others are left empty.
 */
class SelectImageAdListener implements com.facebook.ads.at {
    final SelectImageActivity activity;
    SelectImageAdListener(SelectImageActivity _activity) {
        this.activity = _activity;
    }
    @Override
    public void b(com.facebook.ads.a_2 ad) {
        // The identity check skips callbacks from any other ad object.
        if (this.activity.nativeBannerAd != null && this.activity.nativeBannerAd == ad) {
            this.activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.activity.showNativeAd();
            this.activity.findViewById(R.id.native_ad_container123).setBackgroundResource(R.drawable.ad_shadow);
        }
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c_2 adError) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }

}

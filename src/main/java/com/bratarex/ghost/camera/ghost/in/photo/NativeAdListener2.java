package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

/**
 * Only the loaded callback, b, does anything; load errors and the other events are ignored.
 */
class NativeAdListener2 implements com.facebook.ads.at {
    final NativeAdFragment fragment;

    NativeAdListener2(NativeAdFragment nativeAdFragment) {
        fragment = nativeAdFragment;
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
        // Ignores callbacks for any ad other than the one this fragment currently holds.
        if (fragment.nativeAd != null && fragment.nativeAd == ad) {
            fragment.rootView.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            fragment.displayNativeAd();
            fragment.rootView.findViewById(R.id.native_ad_container123).setBackgroundResource(R.drawable.ad_shadow);
        }
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c_2 error) {
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {

    }
}

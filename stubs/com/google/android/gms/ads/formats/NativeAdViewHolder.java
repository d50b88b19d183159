/*
 * Stand-in for the Google ads SDK's native ad view holder: zzvk holds the holder of each view;
 * a holder keeps the ad it shows.
 */
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.WeakHashMap;

public class NativeAdViewHolder {
    public static final WeakHashMap<View, NativeAdViewHolder> zzvk = new WeakHashMap<>();
    NativeContentAd ad;

    public void setNativeAd(NativeContentAd ad) {
        this.ad = ad;
    }
}

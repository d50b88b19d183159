/*
 * Stand-in for the Google ads SDK's native ad view: a frame that keeps the ad it shows.
 */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    NativeContentAd ad;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeContentAd ad) {
        this.ad = ad;
    }
}

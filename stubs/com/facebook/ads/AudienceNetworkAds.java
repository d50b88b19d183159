/*
 * Stand-in for the ad SDK's set-up entry: initialize sets it up once, isInAdsProcess tells whether
 * this process is the SDK's own ad process (never, here).
 */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}

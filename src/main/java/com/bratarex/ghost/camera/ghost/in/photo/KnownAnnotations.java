/*
 * Holds a fixed table of 24 fully qualified class names from the Android framework, the support
 * libraries and Google Play services, filled once by a static initializer when the class is first
 * loaded.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

public class KnownAnnotations {
    /**
     * The field is public, static and non-final, so any caller can read it, and nothing here stops
     * the array or its entries from being replaced.
     */
    public static String[] knownAnnotations;

    static {
        // The array is built in a local variable and published only after all 24 slots are filled,
        // in index order.
        String[] strArr = new String[24];
        strArr[0] = "android.annotation.SuppressLint";
        strArr[1] = "android.annotation.TargetApi";
        strArr[2] = "android.security.NetworkSecurityPolicy";
        strArr[3] = "android.support.annotation.AnyThread";
        strArr[4] = "android.support.annotation.FloatRange";
        strArr[5] = "android.support.annotation.IntRange";
        strArr[6] = "android.support.annotation.Keep";
        strArr[7] = "android.support.annotation.NonNull";
        strArr[8] = "android.support.annotation.Nullable";
        strArr[9] = "android.support.annotation.RequiresApi";
        strArr[10] = "android.support.annotation.UiThread";
        strArr[11] = "android.support.annotation.VisibleForTesting";
        strArr[12] = "android.support.annotation.WorkerThread";
        strArr[13] = "android.support.v4.content.LocalBroadcastManager";
        strArr[14] = "android.support.v4.graphics.ColorUtils";
        strArr[15] = "android.support.v4.view.MotionEventCompat";
        strArr[16] = "android.support.v4.view.PagerAdapter";
        strArr[17] = "android.support.v4.view.ViewPager";
        strArr[18] = "android.support.v7.widget.LinearLayoutManager";
        strArr[19] = "android.support.v7.widget.LinearSmoothScroller";
        strArr[20] = "android.support.v7.widget.PagerSnapHelper";
        strArr[21] = "android.support.v7.widget.RecyclerView";
        strArr[22] = "android.support.v7.widget.SnapHelper";
        strArr[23] = "com.google.android.gms.ads.identifier.AdvertisingIdClient";
        knownAnnotations = strArr;
    }
}

/*
 * Caches the display width and height in static fields on first use and returns the width in
 * pixels.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenSize {
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    private static void loadDisplayMetrics(Context context) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
    }

    /**
     * Returns -1 for a null context. While the cached width is 0, every call reloads the metrics,
     * and that reload casts the context to Activity, so a non-Activity context throws
     * ClassCastException.
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return -1;
        }
        if (screenWidth == 0) {
            loadDisplayMetrics(context);
        }
        return screenWidth;
    }
}

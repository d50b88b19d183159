/*
 * Pixel helpers: a screen width read once from the display and cached, and dp-to-px conversion
 * using the context's density.
 */
package com.bramerel.effects;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    public static int getScreenWidth(Context context) {
        int i;
        // A null context gives -1 and leaves the cache empty. Otherwise the first call fills the
        // cache, and that requires an Activity context.
        if(context == null) {
            i = -1;
        } else {
            if(screenWidth == 0)
                loadScreenSize(context);
            i = screenWidth;
        }
        return i;
    }

    public static int dpToPx(Context context, float f) {
        int i;
        if(context == null) {
            i = 0;
        } else {
            DisplayMetrics displaymetrics = context.getResources().getDisplayMetrics();
            // Adds 0.5 before truncating so the value rounds: 15dp at density 1.5 is 22.5, which
            // gives 23.
            i = (int) ((f * displaymetrics.density) + 0.5F);
        }
        return i;
    }

    private static void loadScreenSize(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;
    }
}

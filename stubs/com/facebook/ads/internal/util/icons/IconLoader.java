/*
 * Stand-in for the ad SDK's icon loader: every icon is a plain white 24px square (the views tint
 * it).
 */
package com.facebook.ads.internal.util.icons;

import android.graphics.Bitmap;
import android.graphics.Color;

public class IconLoader {

    public static Bitmap getIcon(IconType type) {
        Bitmap icon = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.WHITE);
        return icon;
    }
}

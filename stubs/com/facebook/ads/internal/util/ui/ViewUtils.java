/*
 * Stand-in for the ad SDK's view helpers: the screen density, backgrounds, text style (bold or
 * not, size in sp), view ids, and taking a view out of its parent. The SDK animates page changes;
 * prepareLayoutChange here does nothing.
 */
package com.facebook.ads.internal.util.ui;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewUtils {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static void setTextStyle(TextView view, boolean bold, int sizeSp) {
        view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public static void assignViewId(View view) {
        view.setId(View.generateViewId());
    }

    public static void prepareLayoutChange(ViewGroup group) {
    }

    public static void clearView(View view) {
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }

    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

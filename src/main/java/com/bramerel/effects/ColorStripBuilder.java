/*
 * Rebuilds a strip of tappable color swatches, one ImageView per palette entry. Each swatch is
 * tinted with its palette color and reports taps to the given listener.
 */
package com.bramerel.effects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class ColorStripBuilder {
    public static void populateColors(Context context, LinearLayout colorStrip, SelectionListener callback, int currentActiveColor) {
        // Each swatch is square, with this dimension in pixels as both its width and its height.
        int colorWidth = (int) context.getResources().getDimension(R.dimen.tattoo_btn_size);
        if (colorStrip == null) {
            return;
        }
        // Clearing first means repeated calls replace the swatches instead of appending a second
        // set.
        colorStrip.removeAllViewsInLayout();
        for (int i = 0; i < ColorPalette.colorResIds.length; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(colorWidth, colorWidth);
            params.setMargins(5, 5, 5, 5);
            ImageView colorSwatch = new ImageView(context);
            colorSwatch.setLayoutParams(params);
            colorSwatch.setImageResource(ColorPalette.colorResIds[i]);
            // Using the drawable id as the view id lets the click callback tell which palette
            // entry was tapped.
            colorSwatch.setId(ColorPalette.colorResIds[i]);
            // MULTIPLY keeps the drawable's shading and tints it: a white pixel becomes the
            // palette color and a black pixel stays black.
            colorSwatch.setColorFilter(Color.parseColor(ColorPalette.colors[i]), PorterDuff.Mode.MULTIPLY);
            colorSwatch.setOnClickListener(new ColorClickListener(callback, colorSwatch));
            colorStrip.addView(colorSwatch);
        }
    }
}

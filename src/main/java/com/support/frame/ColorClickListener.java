package com.support.frame;

import android.view.View;

/**
 * Hands a swatch's colour to the editor as the text colour, or as the text background colour.
 */
class ColorClickListener implements View.OnClickListener {
    private final EditorCallback callback;
    private final int color;
    private final boolean background;

    ColorClickListener(EditorCallback callback, int color, boolean background) {
        this.callback = callback;
        this.color = color;
        this.background = background;
    }

    @Override
    public void onClick(View v) {
        if (background) {
            callback.onBackgroundColorChanged(color);
        } else {
            callback.onColorChanged(color);
        }
    }
}

/*
 * Forwards a tap on a color swatch to the SelectionListener as the swatch's view id.
 * ColorStripBuilder sets that id to the swatch's drawable resource id.
 */
package com.bramerel.effects;

import android.view.View;
import android.widget.ImageView;

class ColorClickListener implements View.OnClickListener {
    private final SelectionListener callback;
    private final ImageView view;

    ColorClickListener(SelectionListener callback, ImageView view) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.callback.onColorSelected(this.view.getId());
    }
}

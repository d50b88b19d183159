/*
 * Callback for a swatch tap, given the view and colour string.
 */
package com.bramerel.effects;

import android.view.View;

public interface OnSwatchClickListener {
    void onSwatchClick(View view, String s);
}

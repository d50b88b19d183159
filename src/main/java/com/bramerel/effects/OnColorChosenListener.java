/*
 * Callback for a colour row tap, given the view and colour string.
 */
package com.bramerel.effects;

import android.view.View;

public interface OnColorChosenListener {
    void onColorChosen(View v, String color);
}

/*
 * Callback for a filter row tap, given the view and asset name.
 */
package com.bramerel.effects;

import android.view.View;

public interface OnFilterClickListener {
    void onFilterClick(View view, String s);
}

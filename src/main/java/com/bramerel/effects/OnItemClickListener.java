/*
 * Callback for a thumbnail tap, given the view and asset name.
 */
package com.bramerel.effects;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, String s);
}

package com.bramerel.effects;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holds the sample text view of one item_text item.
 */
public class FontHolder extends RecyclerView.ViewHolder {

    public FontHolder(View view) {
        super(view);
    }
}

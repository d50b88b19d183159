/*
 * Holds one sticker's drawable resource id and hands it to the editor's onStickerSelected on each
 * tap of its item.
 */
package com.support.frame;

import android.view.View;

class StickerClickListener implements View.OnClickListener {
    private final EditorCallback callback;
    private final int id;

    StickerClickListener(EditorCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        callback.onStickerSelected(id);
    }
}

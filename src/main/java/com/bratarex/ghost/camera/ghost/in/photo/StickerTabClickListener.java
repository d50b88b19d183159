package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.ImageResources;
import com.support.frame.StickerGridAdapter;

/**
 * Switches the text panel to the sticker tab by highlighting bgColorButton and showing only the
 * sticker grid.
 */
class StickerTabClickListener implements View.OnClickListener {
    final Act_Frame activity;

    StickerTabClickListener(Act_Frame _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        // Only the active tab gets the solid text_color background; the rest use the dummy
        // drawable.
        this.activity.bgColorButton.setBackgroundResource(R.color.text_color);
        this.activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_Frame.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textGridView2.setVisibility(View.GONE);
        this.activity.stickerGrid.setVisibility(View.VISIBLE);
        this.activity.stickerGridContainer.setVisibility(View.VISIBLE);
        // A new adapter is built on every tap, so the grid is rebuilt each time.
        this.activity.stickerAdapter = new StickerGridAdapter(this.activity, R.layout.item_sticker, ImageResources.stickerIds, this.activity);
        this.activity.stickerGrid.setAdapter(this.activity.stickerAdapter);
    }
}

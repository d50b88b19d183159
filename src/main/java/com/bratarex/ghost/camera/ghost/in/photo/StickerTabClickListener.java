/*
 * Click handler on Act_Frame that clears the highlight from the other tool buttons, hides the
 * keyboard and swaps which grids are visible. It then installs a new ColorAdapter over
 * ImageResources.backgroundColors into textGrid3.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.ColorAdapter;
import com.support.frame.ImageResources;

/**
 * Switches the text panel to the background colour tab by highlighting colorBgButton and showing
 * only the background colour grid and the alpha slider.
 */
class StickerTabClickListener implements View.OnClickListener {
    final Act_Frame activity;

    StickerTabClickListener(Act_Frame _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // Each tool button is set explicitly, so whichever tab was highlighted before is cleared.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.colorBgButton.setBackgroundResource(R.color.text_color);
        this.activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_Frame.hideKeyboard(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.GONE);
        this.activity.textGrid1.setVisibility(View.GONE);
        this.activity.textGrid3.setVisibility(View.VISIBLE);
        this.activity.textLayout3.setVisibility(View.VISIBLE);
        // Every click creates a new ColorAdapter that replaces the activity's textColorAdapter;
        // the activity is passed both as the context and as the fourth argument.
        this.activity.textColorAdapter = new ColorAdapter(this.activity, R.layout.item_sticker, ImageResources.backgroundColors, this.activity, true);
        this.activity.textGrid3.setAdapter(this.activity.textColorAdapter);
    }
}

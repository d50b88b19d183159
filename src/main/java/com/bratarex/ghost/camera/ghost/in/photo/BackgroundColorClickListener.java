/*
 * Switches the text dialog to the background colour page: highlights its tab, hides the keyboard
 * and other panels, and refills the colour grid.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.ColorAdapter;
import com.support.frame.ImageResources;

class BackgroundColorClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    BackgroundColorClickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights only the background tab and shows the background colour grid with the alpha
        // slider.
        activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.bgColorButton.setBackgroundResource(R.color.text_color);
        activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_FrameLand.hideKeyboard(activity, activity.textEditor);
        // The font grid and textGridView2 are hidden so that only the colour grid and textLayout3
        // show.
        activity.fontGrid.setVisibility(View.GONE);
        activity.textGridView2.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.textLayout3.setVisibility(View.VISIBLE);
        // A new adapter is built on each tap from the fixed backgroundColors list, with the
        // activity passed in twice.
        activity.colorGrid.setAdapter(new ColorAdapter(activity, R.layout.item_sticker, ImageResources.backgroundColors, activity, true));
    }
}

/*
 * Handles a tap on the colour tab of the landscape editor's text panel. It resets the other tab
 * backgrounds, hides the soft keyboard and fills the second text grid with text-colour swatches
 * whose picks go back to the activity.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.ColorAdapter;
import com.support.frame.ImageResources;

class TextColorClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    TextColorClickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights only the colour tab and shows only the text colour grid.
        activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        // The text colour resource doubles as the selected-tab background, while the five other
        // tabs get the plain tab drawable.
        activity.colorButton.setBackgroundResource(R.color.text_color);
        activity.bgColorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_FrameLand.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.GONE);
        activity.textGridView2.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.textLayout3.setVisibility(View.GONE);
        // A new adapter is built on every tap. The activity is passed as the EditorCallback, and
        // false makes each swatch report through onColorChanged rather than
        // onBackgroundColorChanged.
        activity.textGridView2.setAdapter(new ColorAdapter(activity, R.layout.item_sticker, ImageResources.textColors, activity, false));
    }
}

/*
 * Click listener for the font tab of Act_FrameLand's text tools, which marks the tab selected,
 * hides the keyboard and shows a freshly built font grid while hiding the other panels.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.FontAdapter;

class TextTabClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    TextTabClickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only fontButton gets the text_color background, and the other five tabs are reset to
        // btn_text_dummy2.
        activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.fontButton.setBackgroundResource(R.color.text_color);
        activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.bgColorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_FrameLand.hideKeyboard(activity, activity.textEditor);
        activity.fontGrid.setVisibility(View.VISIBLE);
        activity.textGridView2.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.textLayout3.setVisibility(View.GONE);
        // A new FontAdapter over fontPaths is built and set on every click, with the activity
        // passed both as context and as the last argument.
        activity.fontAdapter = new FontAdapter(activity, R.layout.item_text, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}

/*
 * Click listener for the keyboard tab of Act_FrameLand's text tools, which marks that tab selected
 * and toggles the soft keyboard.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardTabClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    KeyboardTabClickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The keyboard tab gets the text_color background and the other five tabs get the
        // btn_text_dummy2 drawable, so exactly one tab looks selected.
        activity.keyboardButton.setBackgroundResource(R.color.text_color);
        activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.bgColorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        InputMethodManager lInputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap closes it again.
        lInputMethodManager.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 1);
    }
}

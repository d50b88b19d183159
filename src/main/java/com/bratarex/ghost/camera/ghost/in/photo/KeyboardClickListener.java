/*
 * Highlights the keyboard tab and toggles the soft keyboard. Only the keyboard button gets the
 * colour resource; the five other tab buttons get the idle drawable, the same scheme the other tab
 * listeners use.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.content.Context;

class KeyboardClickListener implements View.OnClickListener {
    final Act_Frame frame;

    KeyboardClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    /**
     * toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown, so a second
     * tap closes it.
     */
    @Override
    public void onClick(View v) {
        frame.keyboardButton.setBackgroundResource(R.color.text_color);
        frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        ((InputMethodManager) frame.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}

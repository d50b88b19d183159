/*
 * Steps the text editor's alignment through three modes each time the align button is pressed, and
 * highlights that button in the toolbar.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.view.Gravity;

class TextAlignClickListener implements View.OnClickListener {
    final Act_Frame frame;

    TextAlignClickListener(Act_Frame frame) {
        this.frame = frame;
    }

    public void onClick(View v) {
        // Every click first resets the keyboard, font, colour, background-colour and done buttons
        // to the plain drawable and marks the align button as active.
        this.frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.frame.alignButton.setBackgroundResource(R.color.text_color);
        this.frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        // Cycles center -> left -> right; the button shows the icon of the next alignment
        if (this.frame.alignMode == 1) {
            this.frame.alignMode = 2;
            this.frame.textEditor.setGravity(Gravity.LEFT);
            this.frame.alignButton.setImageResource(R.drawable.btn_text_align_right);
        } else if (this.frame.alignMode == 2) {
            // Example: with alignMode 2, a click stores 3, aligns the text right and shows the
            // center icon; a mode outside 1 to 3 changes only the backgrounds.
            this.frame.alignMode = 3;
            this.frame.textEditor.setGravity(Gravity.RIGHT);
            this.frame.alignButton.setImageResource(R.drawable.btn_text_align_center);
        } else if (this.frame.alignMode == 3) {
            this.frame.alignMode = 1;
            this.frame.textEditor.setGravity(Gravity.CENTER);
            this.frame.alignButton.setImageResource(R.drawable.btn_text_align_left);
        }
    }
}

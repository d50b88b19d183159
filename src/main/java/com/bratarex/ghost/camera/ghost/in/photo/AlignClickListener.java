/*
 * Cycles the text editor's alignment on each tap and marks the align tab as the active one among
 * the six text tabs.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.Gravity;
import android.view.View;

class AlignClickListener implements View.OnClickListener {
    final Act_FrameLand activity;
    // Each text dialog starts centred with a new listener: 1 centre, 2 left, 3 right.
    int alignMode = 1;

    AlignClickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Every tab but align is reset to the plain background first, so after the align tab is
        // marked only one tab looks selected.
        activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.bgColorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        activity.alignButton.setBackgroundResource(R.color.text_color);
        activity.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        // Cycles centre -> left -> right; the button shows the icon of the next alignment.
        if (alignMode == 1) {
            alignMode = 2;
            activity.textEditor.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.btn_text_align_right);
        } else if (alignMode == 2) {
            alignMode = 3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.btn_text_align_center);
        } else {
            alignMode = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.btn_text_align_left);
        }
    }
}

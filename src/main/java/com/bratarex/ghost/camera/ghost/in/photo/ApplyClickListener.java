package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Opens the text dialog only after an image has been picked, deselecting the sticker first.
 */
class ApplyClickListener implements View.OnClickListener {
    final Act_Frame frame;

    ApplyClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        if (frame.imageSelected) {
            frame.touchListener.deselectSticker();
            frame.showTextDialog();
        } else {
            Toast.makeText(frame.getApplicationContext(),
                    "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}

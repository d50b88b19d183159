package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Opens the background picker only after an image has been picked. The selected sticker is
 * deselected first.
 */
class SaveClickListener implements View.OnClickListener {
    final Act_Frame frame;

    SaveClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        if (frame.imageSelected) {
            frame.touchListener.deselectSticker();
            frame.showBackgroundDialog();
        } else {
            Toast.makeText(frame.getApplicationContext(),
                    "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}

package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Opens the sticker picker only after an image has been picked, deselecting the sticker first.
 */
class ExportClickListener implements View.OnClickListener {
    final Act_Frame frame;

    ExportClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        if (frame.imageSelected) {
            frame.touchListener.deselectSticker();
            frame.showStickerPicker();
        } else {
            Toast.makeText(frame.getApplicationContext(),
                    "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
        }
    }
}

package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Saves the captured layout, deselecting the sticker first so its handles are not saved. If there
 * is no capture, it shows a retry toast, and any exception is dropped.
 */
class RetryClickListener implements View.OnClickListener {
    final Act_Frame frame;

    RetryClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        try {
            frame.touchListener.deselectSticker();
            if (frame.captureLayout() != null) {
                frame.startSave(frame.captureLayout());
            } else {
                Toast.makeText(frame.getApplicationContext(),
                        "Please try again...", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
}

package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Reprocesses the current bitmap. If there is none, it shows a retry toast, and any exception is
 * dropped.
 */
class RetryClickListener implements View.OnClickListener {
    final Act_Frame frame;

    RetryClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        try {
            frame.editorHelper.a();
            if (frame.getCurrentBitmap() != null) {
                frame.processBitmap(frame.getCurrentBitmap());
            } else {
                Toast.makeText(frame.getApplicationContext(),
                        "Please try again...", 0).show();
            }
        } catch (Exception e) {
        }
    }
}

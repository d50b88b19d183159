package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

/**
 * Applies the filter only after an image has been picked. editorHelper.a() is called first.
 */
class ApplyClickListener implements View.OnClickListener {
    final Act_Frame frame;

    ApplyClickListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        if (frame.imageSelected) {
            frame.editorHelper.a();
            frame.applyFilter();
        } else {
            Toast.makeText(frame.getApplicationContext(),
                    "First Select Image From Gallery??", 0).show();
        }
    }
}

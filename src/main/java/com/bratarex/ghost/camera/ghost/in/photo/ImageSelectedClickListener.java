/*
 * Click listener that opens Act_FrameLand's background dialog only while an image is enabled, and
 * otherwise shows a toast.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

class ImageSelectedClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    ImageSelectedClickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.enabled) {
            // The active sticker is deselected before the dialog opens.
            activity.touchListener.deselectSticker();
            activity.showBackgroundDialog();
        } else
            Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
    }
}

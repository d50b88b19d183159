/*
 * Click handler that deselects the current sticker, captures the activity layout and passes the
 * bitmap to processBitmap. It shows a retry toast when the capture yields null.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

class SaveImageClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    SaveImageClickListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // Exceptions are caught and dropped, so a failed capture or processing step leaves the
        // screen unchanged.
        try {
            this.activity.touchListener.deselectSticker();
            if (this.activity.captureLayout() != null) {
                this.activity.processBitmap(this.activity.captureLayout());
            } else {
                Toast.makeText(activity.getApplicationContext(), "Please try again...", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }
}

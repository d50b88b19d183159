/*
 * Click handler that, once an image is loaded, deselects any sticker and opens the text dialog; if
 * no image is loaded, it shows a toast asking the user to pick one first.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

class SaveFrameClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    SaveFrameClickListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.enabled) {
            this.activity.touchListener.deselectSticker();
            this.activity.showTextDialog();
            return;
        }
        Toast.makeText(this.activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
    }
}

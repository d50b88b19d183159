/*
 * Click handler that opens the activity's sticker dialog once an image is loaded, and otherwise
 * shows a toast asking the user to pick one.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.Toast;

class ApplyFrameClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    ApplyFrameClickListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.enabled) {
            // Any selected sticker is deselected before the dialog opens.
            this.activity.touchListener.deselectSticker();
            this.activity.showStickerDialog();
            return;
        }
        Toast.makeText(activity.getApplicationContext(), "First Select Image From Gallery??", Toast.LENGTH_SHORT).show();
    }
}

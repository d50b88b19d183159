/*
 * Gives the photo's touch handling a callback that takes the active sticker out of edit mode.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.sticker.mutitouch.TouchCallback;

class PhotoTouchListener implements TouchCallback {
    final Act_FrameLand activity;

    PhotoTouchListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void deselectSticker() {
        // Nothing is selected until the first sticker is added.
        if (activity.activeSticker != null) {
            // Only the active sticker is changed; any other sticker keeps its edit state.
            activity.activeSticker.setInEdit(false);
        }
    }
}

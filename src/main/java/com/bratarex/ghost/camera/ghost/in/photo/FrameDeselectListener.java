/*
 * Touch callback that takes the frame editor's active sticker, if there is one, out of edit mode
 * when stickers are deselected.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.sticker.mutitouch.TouchCallback;

class FrameDeselectListener implements TouchCallback {

    final Act_Frame frame;

    FrameDeselectListener(Act_Frame frag) {
        this.frame = frag;
    }

    @Override
    public void deselectSticker() {
        if (this.frame.activeSticker != null) {
            this.frame.activeSticker.setInEdit(false);
        }
    }
}

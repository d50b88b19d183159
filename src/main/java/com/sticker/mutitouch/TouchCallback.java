package com.sticker.mutitouch;

/**
 * What an editor does when a touch starts on the photo that MultiTouchListener moves.
 */
public interface TouchCallback {
    void deselectSticker();
}

package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the frame deselects the active sticker and goes on to the photo below.
 */
class BackgroundTouchListener implements View.OnTouchListener {
    final Act_Frame frame;

    BackgroundTouchListener(Act_Frame frame) {
        this.frame = frame;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        frame.touchListener.deselectSticker();
        return false;
    }
}

/*
 * Touch listener that deselects the activity's current sticker whenever the view it is set on is
 * touched.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CanvasTouchListener implements View.OnTouchListener {
    final Act_FrameLand activity;

    CanvasTouchListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.activity.touchListener.deselectSticker();
        // Returning false lets the touched view still handle the event after the deselect.
        return false;
    }
}

package com.bramerel.effects;

import android.view.MotionEvent;
import android.view.View;

/**
 * Each touch on the blur panel's picture applies the mask at the touched point.
 */
class BlurTouchListener implements View.OnTouchListener {
    final PlatformScreen screen;

    BlurTouchListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        screen.touchX = (int) event.getX();
        screen.touchY = (int) event.getY();
        screen.applyMaskAtTouch();
        return true;
    }
}

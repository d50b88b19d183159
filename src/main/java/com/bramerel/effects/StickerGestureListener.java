/*
 * Gesture callbacks for a sticker's touch listener. A double tap is reported as not consumed, and
 * other gestures keep SimpleOnGestureListener's defaults.
 */
package com.bramerel.effects;

import android.view.GestureDetector;
import android.view.MotionEvent;

class StickerGestureListener extends GestureDetector.SimpleOnGestureListener {
    final StickerTouchListener parentListener;
    StickerGestureListener(StickerTouchListener parent) {
        this.parentListener = parent;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }
}

package com.sticker.mutitouch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with one finger and zooms it with two. A new touch first tells the
 * callback, so the editor can deselect its sticker.
 */
public class MultiTouchListener implements View.OnTouchListener {
    private final TouchCallback callback;
    private float lastX;
    private float lastY;
    private float lastSpacing;
    private boolean anchored;

    public MultiTouchListener(TouchCallback callback) {
        this.callback = callback;
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                callback.deselectSticker();
                anchored = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpacing = spacing(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left behind starts a new drag.
                anchored = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float spacing = spacing(event);
                    if (lastSpacing > 0) {
                        view.setScaleX(view.getScaleX() * spacing / lastSpacing);
                        view.setScaleY(view.getScaleY() * spacing / lastSpacing);
                    }
                    lastSpacing = spacing;
                } else if (anchored) {
                    // Raw coordinates, because the view's own ones move with it.
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                break;
        }
        if (event.getPointerCount() == 1) {
            lastX = event.getRawX();
            lastY = event.getRawY();
            anchored = true;
        }
        return true;
    }
}

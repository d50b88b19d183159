/*
 * Touch listener that ShareAdListener puts on a loaded native ad; it only writes a debug log line
 * naming which part of the ad was pressed.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class AdTouchLogger implements View.OnTouchListener {
    final ShareAdListener parentListener;

    AdTouchLogger(ShareAdListener _parentListener) {
        this.parentListener = _parentListener;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the initial press is logged, so one tap gives one log line rather than one per move
        // or release event.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.native_ad_call_to_action:
                    Log.d(ShareImage.TAG, "Call to action button clicked");
                    break;
                case R.id.native_ad_media:
                    Log.d(ShareImage.TAG, "Main image clicked");
                    break;
                default:
                    Log.d(ShareImage.TAG, "Other ad component clicked");
                    break;
            }
        }
        // Returning false leaves the touch for the ad's own handling.
        return false;
    }
}

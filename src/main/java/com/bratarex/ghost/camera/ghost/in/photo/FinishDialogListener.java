/*
 * Dialog button handler that finishes MainActivity. Any exception thrown by finish() is caught and
 * ignored, so the click itself does not throw.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

class FinishDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    FinishDialogListener(MainActivity _activity) {
        this.activity = _activity;
    }

    @Override
    @SuppressLint({"InlinedApi"})
    public void onClick(DialogInterface dialog, int which) {
        try {
            this.activity.finish();
        } catch (Exception e) {
        }
    }
}

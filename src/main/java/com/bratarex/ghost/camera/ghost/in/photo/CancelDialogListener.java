/*
 * Dialog button handler created with a MainActivity that only cancels its dialog, leaving the
 * activity running.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    CancelDialogListener(MainActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

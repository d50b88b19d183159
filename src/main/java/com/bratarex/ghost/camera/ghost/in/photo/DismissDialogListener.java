/*
 * Click handler that dismisses the Dialog given to its constructor; it keeps the
 * SelectImageActivity alongside that dialog.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final SelectImageActivity activity;

    DismissDialogListener(SelectImageActivity _activity, Dialog _dialog) {
        this.activity = _activity;
        this.dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

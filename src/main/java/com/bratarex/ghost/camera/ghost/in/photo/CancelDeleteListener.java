/*
 * Negative button of the delete confirmation built by DeleteClickListener; it only cancels the
 * dialog and leaves the image file untouched.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parentListener;

    CancelDeleteListener(DeleteClickListener _parentListener) {
        this.parentListener = _parentListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

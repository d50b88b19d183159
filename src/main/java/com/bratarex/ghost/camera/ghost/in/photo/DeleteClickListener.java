/*
 * Click handler on ShareImage that builds and shows a cancelable yes/no dialog.
 * ConfirmDeleteListener handles Yes and CancelDeleteListener handles No; both receive this
 * listener so they can reach the activity.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final ShareImage activity;

    DeleteClickListener(ShareImage _activity) {
       this.activity = _activity;
    }

    @Override
    public void onClick(View arg0) {
        // Every click replaces the activity's dialogBuilder with a new builder.
        activity.dialogBuilder = new AlertDialog.Builder(activity);
        activity.dialogBuilder.setMessage("Are you sure want to Delete ?");
        activity.dialogBuilder.setCancelable(true);
        activity.dialogBuilder.setPositiveButton("Yes", new ConfirmDeleteListener(this));
        activity.dialogBuilder.setNegativeButton("No", new CancelDeleteListener(this));
        activity.dialogBuilder.create().show();
    }
}

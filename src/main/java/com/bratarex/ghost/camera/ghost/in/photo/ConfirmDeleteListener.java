/*
 * Positive button of the delete confirmation. It deletes the file at the ShareImage activity's
 * imagePath, asks the media scanner to refresh, confirms with a toast and then finishes the
 * activity.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parentListener;

    ConfirmDeleteListener(DeleteClickListener _parentListener) {
        this.parentListener = _parentListener;
    }
@Override
@SuppressLint("InlinedApi")
    public void onClick(DialogInterface dialog, int which) {
        try {
            // When imagePath is not a regular file, the delete, broadcast and toast are skipped,
            // but the activity still finishes.
            if (new File(this.parentListener.activity.imagePath).isFile()) {
                new File(this.parentListener.activity.imagePath).delete();
                // API 19 and newer get a scan request for the deleted path, and older versions get
                // a media-mounted broadcast for the whole external storage root. Because the two
                // tests split at 19, exactly one broadcast is sent.
                if (Build.VERSION.SDK_INT > 18) {
                    this.parentListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",Uri.fromFile(new File(this.parentListener.activity.imagePath))));
                }
                if (Build.VERSION.SDK_INT < 19) {
                    this.parentListener.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_MOUNTED",Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.parentListener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            this.parentListener.activity.finish();
            dialog.cancel();
        } catch (Exception e) {
        }
    }
}

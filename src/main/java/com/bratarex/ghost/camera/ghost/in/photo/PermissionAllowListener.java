package com.bratarex.ghost.camera.ghost.in.photo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * Closes the permission dialog and opens this app's system details page, as SettingsClickListener
 * does for the gallery tab.
 */
class PermissionAllowListener implements View.OnClickListener {
    private final Dialog dialog;
    final SelectImageActivity activity;

    PermissionAllowListener(SelectImageActivity _activity, Dialog _dialog) {
        this.activity = _activity;
        this.dialog = _dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}

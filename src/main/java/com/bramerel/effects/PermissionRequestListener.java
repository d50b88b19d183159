/*
 * Dialog button handler that asks the system for one permission on behalf of the activity. The
 * grant result comes back to that activity with the stored request code. The button index is not
 * checked.
 */
package com.bramerel.effects;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class PermissionRequestListener implements DialogInterface.OnClickListener {
    private final int requestCode;
    private final String permission;
    final BaseActivity owner;

    PermissionRequestListener(BaseActivity baseActivity, String s, int i) {
        owner = baseActivity;
        permission = s;
        requestCode = i;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        ActivityCompat.requestPermissions(owner, new String[] {
            permission
        }, requestCode);
    }
}

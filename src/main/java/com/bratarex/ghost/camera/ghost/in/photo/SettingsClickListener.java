/*
 * Button handler for the permission dialog: it closes the dialog, opens the system app-details
 * settings screen for this app and shows a toast asking for the permission.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

    class SettingsClickListener implements View.OnClickListener {
        private final Dialog dialog;

        final NativeAdFragment fragment;

        SettingsClickListener(NativeAdFragment nativeAdFragment,Dialog dialog2) {
            fragment = nativeAdFragment;
            dialog = dialog2;
        }

        @SuppressLint("InlinedApi")
        @Override
        public void onClick(View v) {
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI with this app's package name makes the settings screen open on this
            // app's own page.
            Uri uri = Uri.fromParts("package", fragment.getContext().getPackageName(), null);
            intent.setData(uri);
            fragment.startActivity(intent);
            // The toast is shown right after startActivity, while the settings screen opens.
            Toast.makeText(fragment.getContext(), "Please Give Permission First !!!",
                    Toast.LENGTH_SHORT).show();
        }
    }

/*
 * Answers no to the exit dialog by cancelling it, so the screen stays open.
 */
package com.bramerel.effects;

import android.content.DialogInterface;

class ExitNoListener implements DialogInterface.OnClickListener {
    final PlatformScreen screen;

    ExitNoListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

/*
 * Answers yes to the exit dialog by calling finish() on the held screen.
 */
package com.bramerel.effects;

import android.content.DialogInterface;

class ExitYesListener implements DialogInterface.OnClickListener {
    final PlatformScreen screen;

    ExitYesListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        screen.finish();
    }
}

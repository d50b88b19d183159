/*
 * Dialog button handler that only cancels the dialog it was clicked on; the button id is ignored.
 */
package com.facebook.ads.internal.bugreport;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ReportController controller;

    CancelClickListener(ReportController controller) {
        this.controller = controller;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}

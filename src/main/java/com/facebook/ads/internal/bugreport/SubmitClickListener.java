/*
 * Dialog button handler for submitting a report: each click queues a SubmitReportTask on the
 * controller's executor, and that task later reads the typed text from input.
 */
package com.facebook.ads.internal.bugreport;

import android.content.DialogInterface;
import android.widget.EditText;

class SubmitClickListener implements DialogInterface.OnClickListener {
    final ReportController controller;
    final EditText input;

    SubmitClickListener(ReportController controller, EditText input) {
        this.controller = controller;
        this.input = input;
    }

    public void onClick(DialogInterface dialog, int id) {
        controller.executor.execute(new SubmitReportTask(this, dialog));
    }
}

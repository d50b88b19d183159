/*
 * Stand-in for the ad SDK's bug report dialog: a text field with submit and cancel. The SDK opens
 * it when the user asks to report a bug; with no such gesture here, it opens when it is given the
 * controller that submits the report.
 */
package com.facebook.ads.internal.bugreport;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public class FeedbackDialog {
    private final Context context;

    public FeedbackDialog(Context context) {
        this.context = context;
    }

    public void setCallback(ReportController controller) {
        EditText input = new EditText(context);
        new AlertDialog.Builder(context)
                .setView(input)
                .setPositiveButton(android.R.string.ok, new SubmitClickListener(controller, input))
                .setNegativeButton(android.R.string.cancel, new CancelClickListener(controller))
                .show();
    }
}

/*
 * Runnable that sends a bug report built from the dialog's text field to a bugs endpoint, then
 * cancels the dialog. It runs wherever the controller's executor schedules it, and takes the HTTP
 * client and the report data from the shared controller.
 */
package com.facebook.ads.internal.bugreport;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.facebook.ads.internal.graph.GraphLocaleProvider;
import com.facebook.ads.internal.net.http.HttpClient;

import java.util.Locale;

class SubmitReportTask implements Runnable {
    final SubmitClickListener submitListener;
    final DialogInterface dialog;

    SubmitReportTask(SubmitClickListener submitListener, DialogInterface dialog) {
        this.submitListener = submitListener;
        this.dialog = dialog;
    }

    public void run() {
        HttpClient client = submitListener.controller.httpClient;
        String str = "https://graph.facebook.com/YOUR_APP_ID/bugs";
        String prefix = GraphLocaleProvider.getUrlPrefix();
        if (!TextUtils.isEmpty(prefix)) {
            str = String.format(Locale.US, "https://graph.%s.facebook.com/YOUR_APP_ID/bugs", new Object[]{prefix});
        }
        client.post(str, submitListener.controller.httpClient.newParams().putAll(submitListener.controller.createReportData(submitListener.input.getText().toString())));
        // Cancel runs only if post returns without throwing.
        dialog.cancel();
    }
}

/*
 * Sets up bug reporting by pairing a feedback dialog with a report controller and registering the
 * controller as the dialog's callback. The static initialize method creates at most one shared
 * instance, and does nothing if bug reporting is disabled for the context or an instance already
 * exists.
 */
package com.facebook.ads.internal.bugreport;

import android.content.Context;

import com.facebook.ads.internal.events.AdEventListener;
import com.facebook.ads.internal.connectivity.ConnectivityUtils;

import java.util.concurrent.ThreadPoolExecutor;

public class BugReportManager {
    private final FeedbackDialog bugFeedbackDialog;
    private final ReportController controller;
    /**
     * Set once by initialize and never cleared here, so any later initialize call returns early.
     */
    private static BugReportManager instance;

    public BugReportManager(Context context, ThreadPoolExecutor workerPool, AdEventListener adEventListener) {
        bugFeedbackDialog = new FeedbackDialog(context);
        controller = new ReportController(workerPool, adEventListener, context);
    }

    public static void initialize(Context context, ThreadPoolExecutor workerPool, AdEventListener adEventListener) {
        if (!ConnectivityUtils.isBugReportEnabled(context) || instance != null) {
            return;
        }
        instance = new BugReportManager(context, workerPool, adEventListener);
        instance.bugFeedbackDialog.setCallback(instance.controller);
    }
}

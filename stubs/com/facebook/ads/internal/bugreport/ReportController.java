/*
 * Stand-in for the ad SDK's bug report controller: the worker pool a report is sent on, the HTTP
 * client that sends it, and the report's data (the typed text under "message").
 */
package com.facebook.ads.internal.bugreport;

import android.content.Context;

import com.facebook.ads.internal.events.AdEventListener;
import com.facebook.ads.internal.net.http.HttpClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public class ReportController {
    final ThreadPoolExecutor executor;
    final HttpClient httpClient = new HttpClient();

    public ReportController(ThreadPoolExecutor executor, AdEventListener adEventListener, Context context) {
        this.executor = executor;
    }

    Map<String, String> createReportData(String message) {
        Map<String, String> data = new HashMap<>();
        data.put("message", message);
        return data;
    }
}

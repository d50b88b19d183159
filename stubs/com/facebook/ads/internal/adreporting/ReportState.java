/*
 * Stand-in for the ad SDK: the steps of one reporting flow. A report is pending while steps were
 * logged since the last reset or send; its payload is the steps, comma separated.
 */
package com.facebook.ads.internal.adreporting;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportState {
    private final List<String> steps = new ArrayList<>();

    public void logStep(ReportOption option, int depth) {
        steps.add(option + ":" + depth);
    }

    public void logSelection(String id) {
        steps.add(id);
    }

    public void logCompletion(ReportOption option) {
        steps.add(option + ":done");
    }

    public void logSettingsOpened() {
        steps.add("settings");
    }

    public void logAdChoicesOpened() {
        steps.add("ad_choices");
    }

    public boolean hasPendingReport() {
        return !steps.isEmpty();
    }

    public String getPayload() {
        return TextUtils.join(",", steps);
    }

    public void markSent() {
        steps.clear();
    }

    public void reset() {
        steps.clear();
    }
}

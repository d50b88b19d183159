/*
 * Stand-in for the ad SDK's reporting texts, links and choices, which its server sends. None are
 * sent here: the texts and links are empty, and each option's choices are the tree held in
 * hideAdData / reportAdData (a root without choices unless one is put there).
 */
package com.facebook.ads.internal.adreporting;

import android.content.Context;

public class ReportStrings {
    public static ReportData hideAdData = new ReportData("hide", "");
    public static ReportData reportAdData = new ReportData("report", "");

    public static ReportData getHideAdData(Context context) {
        return hideAdData;
    }

    public static ReportData getReportAdData(Context context) {
        return reportAdData;
    }

    public static String getHideAdText(Context context) {
        return "";
    }

    public static String getReportAdText(Context context) {
        return "";
    }

    public static String getAdChoicesText(Context context) {
        return "";
    }

    public static String getReportedTitle(Context context) {
        return "";
    }

    public static String getConfirmationDescription(Context context) {
        return "";
    }

    public static String getSettingsText(Context context) {
        return "";
    }

    public static String getSettingsUrl(Context context) {
        return "";
    }

    public static String getAdChoicesUrl(Context context) {
        return "";
    }
}

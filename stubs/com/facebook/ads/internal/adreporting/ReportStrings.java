/*
 * Stand-in for the ad SDK's reporting texts, links and choices, which its server sends. These are
 * stand-in data: a short plain English text for each name, a titled page of two or three choices
 * for hiding and for reporting (one of each with sub-choices), and empty links, which the flow
 * does not open.
 */
package com.facebook.ads.internal.adreporting;

import android.content.Context;

public class ReportStrings {
    private static final ReportData hideAdData = new ReportData("hide", "Why hide this ad?",
            new ReportData("not_relevant", "Not relevant"),
            new ReportData("seen_too_often", "Seen too often"),
            new ReportData("hide_other", "Another reason",
                    new ReportData("covers_photo", "Covers the photo"),
                    new ReportData("too_loud", "Too loud")));
    private static final ReportData reportAdData = new ReportData("report", "What is wrong with this ad?",
            new ReportData("spam", "Spam"),
            new ReportData("inappropriate", "Inappropriate",
                    new ReportData("violent", "Violent"),
                    new ReportData("offensive", "Offensive")),
            new ReportData("misleading", "Misleading"));

    public static ReportData getHideAdData(Context context) {
        return hideAdData;
    }

    public static ReportData getReportAdData(Context context) {
        return reportAdData;
    }

    public static String getHideAdText(Context context) {
        return "Hide ad";
    }

    public static String getReportAdText(Context context) {
        return "Report ad";
    }

    public static String getAdChoicesText(Context context) {
        return "Ad choices";
    }

    public static String getReportedTitle(Context context) {
        return "Ad reported";
    }

    public static String getConfirmationDescription(Context context) {
        return "Thanks for your feedback.";
    }

    public static String getSettingsText(Context context) {
        return "Ad settings";
    }

    public static String getSettingsUrl(Context context) {
        return "";
    }

    public static String getAdChoicesUrl(Context context) {
        return "";
    }
}

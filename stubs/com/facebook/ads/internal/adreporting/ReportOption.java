/*
 * Stand-in for the ad SDK: the reporting flow's options, none chosen yet, hide the ad, report it.
 */
package com.facebook.ads.internal.adreporting;

public enum ReportOption {
    NONE, HIDE, REPORT
}

/*
 * Stand-in for the ad SDK: the icons the reporting views show.
 */
package com.facebook.ads.internal.util.icons;

public enum IconType {
    AD_CHOICES_ICON, BACK_ARROW, CHECKMARK, CROSS, HIDE_AD, REPORT_AD, SETTINGS
}

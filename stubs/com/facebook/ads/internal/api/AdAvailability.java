/*
 * Stand-in for the ad SDK: whether a reporting view can be shown for a native ad layout.
 */
package com.facebook.ads.internal.api;

public enum AdAvailability {
    AVAILABLE, NO_NATIVE_AD_LAYOUT, TOO_SMALL
}

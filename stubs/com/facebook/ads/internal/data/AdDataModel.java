/*
 * Stand-in for the ad SDK's ad data: what the reporting flow sends a finished report to.
 */
package com.facebook.ads.internal.data;

public interface AdDataModel {
    void reportAd(String placementId, String payload);
}

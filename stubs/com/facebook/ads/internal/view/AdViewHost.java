/*
 * Stand-in for the ad SDK: the ad view a reporting flow runs over, told when it starts and ends.
 */
package com.facebook.ads.internal.view;

public interface AdViewHost {
    void onFlowStarted(boolean started);

    void onFlowEnded(boolean ended);
}

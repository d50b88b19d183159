/*
 * Stand-in for the ad SDK: sends the reporting flow's events (an action name) to the ad's screen.
 */
package com.facebook.ads.internal.view;

public interface EventBroadcaster {
    void sendBroadcast(String action);
}

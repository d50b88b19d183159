/*
 * Stand-in for the ad SDK: the listener of ad events handed to the bug report manager.
 */
package com.facebook.ads.internal.events;

public interface AdEventListener {
}

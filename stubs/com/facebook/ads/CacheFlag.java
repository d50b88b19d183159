/*
 * Stand-in for the ad SDK: what an interstitial caches while it loads.
 */
package com.facebook.ads;

public enum CacheFlag {
    VIDEO
}

/*
 * Stand-in for the ad SDK's graph locale setting: no url prefix is set.
 */
package com.facebook.ads.internal.graph;

public class GraphLocaleProvider {

    public static String getUrlPrefix() {
        return null;
    }
}

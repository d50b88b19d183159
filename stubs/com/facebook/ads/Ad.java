/*
 * Stand-in for the ad SDK (an ad service, not rebuilt here): the type every ad implements.
 */
package com.facebook.ads;

public interface Ad {
}

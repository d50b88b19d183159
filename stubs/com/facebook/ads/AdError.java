/*
 * Stand-in for the ad SDK: the error a listener is handed when an ad fails.
 */
package com.facebook.ads;

public class AdError {
}

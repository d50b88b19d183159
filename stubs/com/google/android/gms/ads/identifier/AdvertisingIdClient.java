/*
 * Stand-in for the ads identifier service: DependencyValidator checks only that this class loads.
 */
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
}

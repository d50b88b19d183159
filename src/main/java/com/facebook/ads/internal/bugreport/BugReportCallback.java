/*
 * Callback interface whose single method, onComplete, takes no arguments and returns nothing.
 */
package com.facebook.ads.internal.bugreport;

public interface BugReportCallback {
	public void onComplete();
}

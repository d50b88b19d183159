/*
 * Stand-in for the ad SDK's settings check: bug reports are enabled.
 */
package com.facebook.ads.internal.connectivity;

import android.content.Context;

public class ConnectivityUtils {

    public static boolean isBugReportEnabled(Context context) {
        return true;
    }
}

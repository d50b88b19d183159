/*
 * Stand-in for the ad SDK's error logger: writes the error and its data to the log.
 */
package com.facebook.ads.internal.logging;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class ErrorLogger {

    public static void logError(Exception exception, Context context, Map data) {
        Log.e("ErrorLogger", String.valueOf(data), exception);
    }
}

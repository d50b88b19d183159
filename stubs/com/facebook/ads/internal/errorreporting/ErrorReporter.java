/*
 * Stand-in for the ad SDK's error reporter: the environment data provider and debug flag its
 * reports use; reportError runs an ErrorReportTask for the error.
 */
package com.facebook.ads.internal.errorreporting;

import android.content.Context;

public class ErrorReporter {
    public static EnvironmentDataProvider environmentDataProvider;
    public static boolean debugMode;

    public static void reportError(Context context, String subtype, int subtypeCode, Exception exception) {
        new ErrorReportTask(exception, subtype, subtypeCode, context).run();
    }
}

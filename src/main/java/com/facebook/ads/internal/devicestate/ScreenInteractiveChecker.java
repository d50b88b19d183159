/*
 * Reports whether the device is in an interactive, screen-on state by asking PowerManager. A null
 * context or any exception falls back to true. An exception is also logged and sent to
 * ErrorReporter with code 1501.
 */
package com.facebook.ads.internal.devicestate;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import com.facebook.ads.internal.errorreporting.ErrorCode;
import com.facebook.ads.internal.errorreporting.ErrorReporter;

/**
 * Checks the device interactive state.
 */
public class ScreenInteractiveChecker {
    private static final String LOG_TAG = ScreenInteractiveChecker.class.getSimpleName();

    public static boolean isScreenInteractive(Context context) {
        if (context == null) {
            Log.v(LOG_TAG, "Invalid context in screen interactive check, assuming interactive.");
        } else {
            try {
                final PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                // isInteractive exists from API 20 (KITKAT_WATCH); older releases only have
                // isScreenOn, so the SDK version decides which one is called.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH
                        ? powerManager.isInteractive()
                        : powerManager.isScreenOn();
            } catch (Exception e) {
                Log.e(LOG_TAG, "Exception in screen interactive check, assuming interactive.", e);
                ErrorReporter.reportError(context, "risky",
                        ErrorCode.ERROR_CODE_1501,
                        e);
            }
        }
        return true;
    }
}

/*
 * Stand-in for the ad SDK samples' debug settings: initialize reads them for the application (none
 * here).
 */
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class DebugSettings {
    public static void initialize(Context context) {
    }
}

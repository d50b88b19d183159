/*
 * Stand-in for the ad SDK samples' debug settings: a reads them for the application (none here).
 */
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a_2 {
    public static void a(Context context) {
    }
}

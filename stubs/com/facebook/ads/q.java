/*
 * Stand-in for the ad SDK's set-up entry: a initialises it once, b tells whether this process is
 * the SDK's own ad process (never, here).
 */
package com.facebook.ads;

import android.content.Context;

public class q {
    public static void a(Context context) {
    }

    public static boolean b(Context context) {
        return false;
    }
}

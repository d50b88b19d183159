/*
 * Stand-in for the ad SDK's native banner ad (an ad service, not rebuilt here). No network: h
 * (load) reports the ad as loaded on the main thread; j tells whether it is loaded, u unregisters
 * its views, i destroys it.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class av implements a_2 {
    final String placementId;
    private at listener;
    private boolean loaded;
    private boolean destroyed;

    public av(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(at listener) {
        this.listener = listener;
    }

    public void h() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.b(this);
            }
        });
    }

    public void i() {
        destroyed = true;
        loaded = false;
    }

    public boolean j() {
        return loaded && !destroyed;
    }

    public void u() {
    }
}

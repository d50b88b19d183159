/*
 * Stand-in for the ad SDK's native ad (an ad service, not rebuilt here). No network: h (load)
 * reports the ad as loaded on the main thread; o title is its placement id, p body and r social
 * context are empty, q call to action is "Open", as on the banner stand-in; l tells whether it has
 * a call to action.
 * a(layout, media, icon, clickable) registers the views (a click on a clickable one reports c),
 * a(touchListener) hands touches on them to the listener, u unregisters them. As the reporting
 * flow's ad data it posts each report through the HttpClient stand-in, which sends nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.internal.data.AdDataModel;
import com.facebook.ads.internal.net.http.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class am implements a_2, AdDataModel {
    final String placementId;
    private final List<View> views = new ArrayList<>();
    private at listener;

    public am(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(at listener) {
        this.listener = listener;
    }

    public void h() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(this);
            }
        });
    }

    public boolean l() {
        return !TextUtils.isEmpty(q());
    }

    public String o() {
        return placementId;
    }

    public String p() {
        return "";
    }

    public String q() {
        return "Open";
    }

    public String r() {
        return "";
    }

    public void a(NativeAdLayout layout, MediaView media, MediaView icon, List<View> clickable) {
        views.add(media);
        views.add(icon);
        for (View view : clickable) {
            view.setOnClickListener(v -> listener.c(this));
            views.add(view);
        }
    }

    public void a(View.OnTouchListener touchListener) {
        for (View view : views) {
            view.setOnTouchListener(touchListener);
        }
    }

    public void u() {
        for (View view : views) {
            view.setOnClickListener(null);
            view.setOnTouchListener(null);
        }
        views.clear();
    }

    @Override
    public void reportAd(String placementId, String payload) {
        Map<String, String> report = new HashMap<>();
        report.put("placement", placementId);
        report.put("payload", payload);
        HttpClient client = new HttpClient();
        client.post("adreporting", client.newParams().putAll(report));
    }
}

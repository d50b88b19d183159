/*
 * Stand-in for the ad SDK's native ad (an ad service, not rebuilt here). No network: loadAd
 * reports the ad as loaded on the main thread; the advertiser name is its placement id, the body
 * and social context are empty, the call to action is "Open", as on the banner stand-in.
 * registerViewForInteraction registers the views (a click on a clickable one reports
 * onAdClicked), setOnTouchListener hands touches on them to the listener, unregisterView
 * unregisters them. As the reporting flow's ad data it posts each report through the HttpClient
 * stand-in, which sends nothing.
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

public class NativeAd implements Ad, AdDataModel {
    final String placementId;
    private final List<View> views = new ArrayList<>();
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean hasCallToAction() {
        return !TextUtils.isEmpty(getAdCallToAction());
    }

    public String getAdvertiserName() {
        return placementId;
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getAdSocialContext() {
        return "";
    }

    public void registerViewForInteraction(NativeAdLayout layout, MediaView media, MediaView icon, List<View> clickable) {
        views.add(media);
        views.add(icon);
        for (View view : clickable) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
            views.add(view);
        }
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
        for (View view : views) {
            view.setOnTouchListener(touchListener);
        }
    }

    public void unregisterView() {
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

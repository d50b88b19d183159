/*
 * Adapts a loaded NativeContentAd into a NativeContentAdMapper by copying its headline, images,
 * body, logo, call to action, advertiser and video controller. It turns on override of impression
 * recording and click handling. trackView then binds that same ad to the view being tracked and to
 * any holder found for it.
 */
package com.google.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.mediation.NativeContentAdMapper;

final class c_2 extends NativeContentAdMapper {
    private final NativeContentAd a;
    public c_2(NativeContentAd content) {
        this.a = content;
        setHeadline(content.getHeadline().toString());
        setImages(content.getImages());
        setBody(content.getBody().toString());
        // Only the logo is checked for null. The text fields are converted with toString, so a
        // null headline, body, call to action or advertiser throws.
        if (content.getLogo() != null) {
            setLogo(content.getLogo());
        }
        setCallToAction(content.getCallToAction().toString());
        setAdvertiser(content.getAdvertiser().toString());
        setOverrideImpressionRecording(true);
        setOverrideClickHandling(true);
        zza(content.getVideoController());
    }

    @Override
    public final void trackView(View view) {
        if (view instanceof NativeAdView) {
            ((NativeAdView) view).setNativeAd(this.a);
        }
        // A holder found for this view in the static zzvk map also receives the ad.
        NativeAdViewHolder nativeAdViewHolder = NativeAdViewHolder.zzvk.get(view);
        if (nativeAdViewHolder != null) {
            nativeAdViewHolder.setNativeAd(this.a);
        }
    }
}

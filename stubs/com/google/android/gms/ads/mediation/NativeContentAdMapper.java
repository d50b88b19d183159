/*
 * Stand-in for the Google ads SDK's native content ad mapper: what a mediation adapter copies
 * from its ad (headline, images, body, logo, call to action, advertiser, the override flags and
 * the video controller, set with zza), read back by the getters; trackView is called with the
 * view the ad is shown in.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

import java.util.List;

public abstract class NativeContentAdMapper {
    private String headline;
    private List images;
    private String body;
    private Object logo;
    private String callToAction;
    private String advertiser;
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private Object videoController;

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setImages(List images) {
        this.images = images;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setLogo(Object logo) {
        this.logo = logo;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setOverrideImpressionRecording(boolean override) {
        this.overrideImpressionRecording = override;
    }

    public final void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }

    public final void zza(Object videoController) {
        this.videoController = videoController;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getBody() {
        return body;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public void trackView(View view) {
    }
}

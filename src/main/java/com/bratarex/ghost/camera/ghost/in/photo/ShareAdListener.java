package com.bratarex.ghost.camera.ghost.in.photo;

import android.util.Log;
import android.view.View;

/**
 * Native ad callbacks for ShareImage; on load it fills the ad views and adds AdChoices.
 */
class ShareAdListener implements com.facebook.ads.at {
    final ShareImage activity;

    ShareAdListener(ShareImage _activity) {
        this.activity = _activity;
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
        // Only the current nativeAd with a container present is shown; stale or foreign loads are
        // ignored.
        if (this.activity.nativeAd != null && this.activity.nativeAd == ad && this.activity.nativeAdContainer != null) {
            this.activity.nativeAd.u();
            if (this.activity.adChoicesContainer != null) {
                this.activity.adInfo = new com.facebook.ads.e(activity, activity.nativeAd, activity.nativeAdContainer);
                // Cleared first so repeated loads do not stack AdChoices views.
                this.activity.adChoicesContainer.removeAllViews();
                this.activity.adChoicesContainer.addView(this.activity.adInfo, 0);
            }
            this.activity.findViewById(R.id.txt_FB).setVisibility(View.GONE);
            this.activity.inflateAd(this.activity.nativeAd, this.activity.nativeAdContainer);
            // The touch listener only logs; it returns false so the ad's own click handling still
            // runs.
            this.activity.nativeAd.a(new AdTouchLogger(this));
        }
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {

    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c_2 adError) {
    }

    @Override
    public void a(com.facebook.ads.a_2 ad) {
        Log.d(ShareImage.TAG, "onLoggingImpression");
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
        if (this.activity.nativeAd == ad) {
            Log.d(ShareImage.TAG, "onMediaDownloaded");
        }
    }
}

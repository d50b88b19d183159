/*
 * Stand-in for the ad SDK: the reporting flow shown on its own, over the whole ad view it is given,
 * with the ad view and broadcaster it tells about the flow.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;

import com.facebook.ads.internal.data.AdDataModel;
import com.facebook.ads.internal.view.AdViewHost;
import com.facebook.ads.internal.view.EventBroadcaster;

public class FallbackReportView extends CompactReportView {

    public FallbackReportView(Context context, AdDataModel adData, String placementId, AdViewHost adView, EventBroadcaster broadcaster) {
        super(context, adData, placementId, adView, broadcaster, -1, -1);
    }
}

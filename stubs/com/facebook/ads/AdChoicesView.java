/*
 * Stand-in for the ad SDK's ad-choices view: the ad-choices icon; a tap opens the reporting flow
 * over the ad's NativeAdLayout, if the layout is big enough for one.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.ads.internal.util.icons.IconLoader;
import com.facebook.ads.internal.util.icons.IconType;
import com.facebook.ads.internal.view.reporting.ReportViewFactory;
import com.facebook.ads.internal.view.reporting.ReportingFlowView;

public class AdChoicesView extends ImageView {

    public AdChoicesView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
        setImageBitmap(IconLoader.getIcon(IconType.AD_CHOICES_ICON));
        setOnClickListener(v -> {
            ReportingFlowView flow = ReportViewFactory.createReportView(context, ad, ad.placementId, layout);
            if (flow != null) {
                layout.addView(flow);
                flow.restartFlow();
            }
        });
    }
}

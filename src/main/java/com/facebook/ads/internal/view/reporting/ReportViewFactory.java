/*
 * Picks how reporting is shown for a native ad layout, based on its current pixel size. It returns
 * a full menu when both sides reach 200dp, a compact view when the layout is at least 200dp wide
 * and 50dp tall, and nothing otherwise. getAvailability applies the same test to report why no
 * view can be made. Views from createReportView get no AdViewHost or EventBroadcaster, unlike the
 * fallback view.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.internal.api.AdAvailability;
import com.facebook.ads.internal.data.AdDataModel;
import com.facebook.ads.internal.util.ui.ViewUtils;
import com.facebook.ads.internal.view.AdViewHost;
import com.facebook.ads.internal.view.EventBroadcaster;

public class ReportViewFactory {
   private static final int minSize = (int)(200.0F * ViewUtils.density);
   private static final int minWideWidth = (int)(200.0F * ViewUtils.density);
   private static final int minNarrowHeight = (int)(50.0F * ViewUtils.density);

   public ReportViewFactory() {
   }

   public static AdAvailability getAvailability(NativeAdLayout layout) {
      if(layout == null) {
         return AdAvailability.NO_NATIVE_AD_LAYOUT;
      } else {
         int width = layout.getWidth();
         int height = layout.getHeight();
         // Because minWideWidth equals minSize and 50dp is below 200dp, this reduces to width ≥
         // 200dp and height ≥ 50dp. At density 2, 400x100px is available and 300x400px is too
         // small; a layout not yet laid out reports 0x0.
         if(width >= minSize && height >= minSize || width >= minWideWidth && height >= minNarrowHeight) {
            return AdAvailability.AVAILABLE;
         } else {
            return AdAvailability.TOO_SMALL;
         }
      }
   }

   public static ReportingFlowView createReportView(Context context, AdDataModel adData, String placementId, NativeAdLayout layout) {
      if(layout == null) {
         return null;
      }

      int width = layout.getWidth();
      int height = layout.getHeight();
      // Example at density 2: 400x400 gives ReportingMenuView, 400x100 gives CompactReportView,
      // and 399x400 gives null.
      return (width >= minSize && height >= minSize?new ReportingMenuView(context, adData, placementId, width, height):(width >= minWideWidth && height >= minNarrowHeight?new CompactReportView(context, adData, placementId, width, height):null));
   }

   public static ReportingFlowView createFallbackView(Context context, AdDataModel adData, String placementId, AdViewHost adView, EventBroadcaster broadcaster) {
      return new FallbackReportView(context, adData, placementId, adView, broadcaster);
   }
}

/*
 * Base for the reporting views. It holds the flow state that ReportingFlowCallback reads and
 * updates (current ReportData, chosen option, depth, ReportState) and leaves page rendering to
 * subclasses. restartFlow must run first, since it creates the ReportState that resetState,
 * sendReport and the callbacks use. The report goes to the ad data at a leaf when isBackEnabled is
 * true, when the flow ends without hiding, on the ad choices path, or on onClose.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportOption;
import com.facebook.ads.internal.adreporting.ReportState;
import com.facebook.ads.internal.data.AdDataModel;
import com.facebook.ads.internal.view.AdViewHost;
import com.facebook.ads.internal.view.EventBroadcaster;

public abstract class ReportingFlowView extends FrameLayout {
   protected final ReportingCallbacks callback = new ReportingFlowCallback(this);
   private final AdDataModel adData;
   final AdViewHost adView;
   final EventBroadcaster broadcaster;
   final String placementId;
   boolean active;
   AdReportingFlowListener flowListener;
   ReportState state;
   /**
    * Steps taken into the flow. Each selection raises it, each back step lowers it, and every
    * logged step records it.
    */
   int depth = 0;
   ReportOption selectedOption;
   ReportData currentData;

   public ReportingFlowView(Context context, AdDataModel adData, String placementId) {
      this(context, adData, placementId, (AdViewHost)null, (EventBroadcaster)null);
   }

   public ReportingFlowView(Context context, AdDataModel adData, String placementId, AdViewHost adView, EventBroadcaster broadcaster) {
      super(context);
      this.selectedOption = ReportOption.NONE;
      this.currentData = null;
      this.adData = adData;
      this.adView = adView;
      this.broadcaster = broadcaster;
      this.placementId = placementId;
   }

   void sendReport() {
      // Sends only when the state holds a pending report, then marks that report sent in the
      // state.
      if(this.state.hasPendingReport()) {
         this.adData.reportAd(this.placementId, this.state.getPayload());
         this.state.markSent();
      }

   }

   final void resetState() {
      this.currentData = null;
      // Clears the current level and the state, then redraws the option list; depth and
      // selectedOption are left unchanged.
      this.state.reset();
      this.showOptions();
   }

   public void restartFlow() {
      // A new ReportState on every restart, so nothing logged in an earlier run carries over.
      this.state = new ReportState();
      if(this.adView != null) {
         this.adView.onFlowStarted(true);
      }

      this.resetState();
      if(this.flowListener != null) {
         this.flowListener.onFlowReset();
      }

   }

   abstract void showReportForm(ReportData data, ReportOption option);

   public void setActive(boolean active) {
      this.active = active;
   }

   public void onClose() {
      this.sendReport();
   }

   abstract void showConfirmation(ReportData data, ReportOption option);

   abstract void onAttach();

   abstract void showOptions();

   abstract boolean isBackEnabled();

   public void setAdReportingFlowListener(AdReportingFlowListener listener) {
      this.flowListener = listener;
   }
}

/*
 * Moves the flow through its steps in response to clicks from the views. Choosing an option loads
 * its top ReportData, and each choice with children descends one level. A leaf choice confirms and
 * reports, while back walks up through getParent to the option list and then ends the flow. Every
 * move updates the owner's currentData and depth and logs to its ReportState before the owner
 * renders the next page.
 */
package com.facebook.ads.internal.view.reporting;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportOption;
import com.facebook.ads.internal.adreporting.ReportStrings;
import com.facebook.ads.internal.util.browser.ReportLinkOpener;

class ReportingFlowCallback implements ReportingCallbacks {
   final ReportingFlowView owner;

   ReportingFlowCallback(ReportingFlowView flowView) {
      this.owner = flowView;
   }

   @Override
   public void onBack() {
      // No current data means the option list is showing, so back ends the flow as not hidden,
      // which also sends the report.
      if(this.owner.currentData == null) {
         this.onFlowFinished(false);
      } else {
         --this.owner.depth;
         // From a top-level form, back returns to the option list; from deeper, it re-shows the
         // parent level under the same option.
         if(this.owner.currentData.getParent() == null) {
            this.owner.resetState();
         } else {
            ReportData parentData = this.owner.currentData.getParent();
            this.owner.currentData = parentData;
            this.owner.state.logStep(this.owner.selectedOption, this.owner.depth);
            this.owner.showReportForm(parentData, this.owner.selectedOption);
         }
      }

   }

   @Override
   public void onOptionSelected(ReportOption option) {
      ++this.owner.depth;
      this.owner.selectedOption = option;
      // Any option other than HIDE loads the report choices.
      ReportData data = this.owner.selectedOption == ReportOption.HIDE?ReportStrings.getHideAdData(this.owner.getContext()):ReportStrings.getReportAdData(this.owner.getContext());
      this.owner.currentData = data;
      this.owner.state.logStep(this.owner.selectedOption, this.owner.depth);
      this.owner.showReportForm(data, this.owner.selectedOption);
   }

   @Override
   public void onReportReady(ReportData data) {
      ++this.owner.depth;
      this.owner.state.logSelection(data.getId());
      // A choice without sub-choices ends the flow
      if(data.getChildren().isEmpty()) {
         // The confirmation is shown before the report is sent, and the outside listener is told
         // last.
         this.owner.state.logCompletion(this.owner.selectedOption);
         this.owner.showConfirmation(data, this.owner.selectedOption);
         // For ReportingMenuView this is always true, so the report goes out immediately;
         // otherwise it waits for onClose or the end of the flow.
         if(this.owner.isBackEnabled()) {
            this.owner.sendReport();
         }

         if(this.owner.flowListener != null) {
            this.owner.flowListener.onReportSubmitted(data, this.owner.selectedOption);
         }
      } else {
         this.owner.currentData = data;
         this.owner.state.logStep(this.owner.selectedOption, this.owner.depth);
         this.owner.showReportForm(data, this.owner.selectedOption);
      }

   }

   @Override
   public void onFlowFinished(boolean hidden) {
      // Tears down the owner first; for ReportingMenuView this removes the view from its parent.
      this.owner.onAttach();
      if(this.owner.adView != null) {
         this.owner.adView.onFlowEnded(true);
      }

      if(this.owner.flowListener != null) {
         this.owner.flowListener.onFlowCompleted(hidden);
      }

      // A hidden finish skips sending, so any pending report stays until onClose.
      if(!hidden) {
         this.owner.sendReport();
      }

   }

   @Override
   public void onFinish() {
      if(this.owner.broadcaster != null) {
         // Views from createReportView have no broadcaster, so for them this does nothing.
         this.owner.broadcaster.sendBroadcast("com.facebook.ads.adreporting.FINISH_AD_REPORTING_FLOW");
      }

   }

   @Override
   public void onLinkClicked() {
      // The settings link opens only when its URL is non-empty; the open is logged either way.
      if(!TextUtils.isEmpty(ReportStrings.getSettingsUrl(this.owner.getContext()))) {
         ReportLinkOpener.open(new ReportLinkOpener(), this.owner.getContext(), Uri.parse(ReportStrings.getSettingsUrl(this.owner.getContext())), this.owner.placementId);
      }

      this.owner.state.logSettingsOpened();
   }

   @Override
   public void onReportClicked() {
      // Ends the flow first, then opens the ad choices link if its URL is non-empty, logs it and
      // sends the report.
      this.owner.onAttach();
      if(this.owner.adView != null) {
         this.owner.adView.onFlowEnded(true);
      }

      if(!TextUtils.isEmpty(ReportStrings.getAdChoicesUrl(this.owner.getContext()))) {
         ReportLinkOpener.open(new ReportLinkOpener(), this.owner.getContext(), Uri.parse(ReportStrings.getAdChoicesUrl(this.owner.getContext())), this.owner.placementId);
      }

      this.owner.state.logAdChoicesOpened();
      this.owner.sendReport();
   }
}

/*
 * Actions the reporting views send back to the flow; ReportingFlowCallback carries them out on a
 * ReportingFlowView.
 */
package com.facebook.ads.internal.view.reporting;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportOption;

public interface ReportingCallbacks {
   void onBack();

   void onOptionSelected(ReportOption option);

   void onReportReady(ReportData data);

   void onFlowFinished(boolean hidden);

   void onFinish();

   void onLinkClicked();

   void onReportClicked();
}

/*
 * Receives flow events from ReportingFlowView: restart, end with the hidden flag, and submission
 * of a final choice.
 */
package com.facebook.ads.internal.view.reporting;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportOption;

public interface AdReportingFlowListener {
   void onFlowReset();

   void onFlowCompleted(boolean hidden);

   void onReportSubmitted(ReportData data, ReportOption option);
}

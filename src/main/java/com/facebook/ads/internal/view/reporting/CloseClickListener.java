/*
 * Close button handler. If a callbacks target exists, a reportable panel calls onFinish; otherwise
 * it calls onFlowFinished(true), which in ReportingFlowCallback ends the flow as hidden without
 * calling sendReport.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
   final ReportOptionView owner;

   CloseClickListener(ReportOptionView owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      if(this.owner.listener != null) {
         if(this.owner.reportOnClose) {
            this.owner.listener.onFinish();
         } else {
            this.owner.listener.onFlowFinished(true);
         }
      }

   }
}

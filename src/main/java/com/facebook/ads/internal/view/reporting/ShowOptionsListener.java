/*
 * Click handler for the ad choices entry. After the item handles the click, it calls
 * onReportClicked, which closes the flow, opens the ad choices link and sends the report.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

class ShowOptionsListener implements View.OnClickListener {
   final ReportingMenuView owner;
   final ReportOptionItemView option;

   ShowOptionsListener(ReportingMenuView owner, ReportOptionItemView option) {
      this.owner = owner;
      this.option = option;
   }

   @Override
   public void onClick(View v) {
      this.option.handleClick();
      this.owner.callback.onReportClicked();
   }
}

/*
 * Click handler for the report entry. It lets the item handle the click first, then selects
 * ReportOption.REPORT, which loads and shows the report choices.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

import com.facebook.ads.internal.adreporting.ReportOption;

class ReportOptionListener implements View.OnClickListener {
   final ReportingMenuView owner;
   final ReportOptionItemView option;

   ReportOptionListener(ReportingMenuView owner, ReportOptionItemView option) {
      this.owner = owner;
      this.option = option;
   }

   @Override
   public void onClick(View v) {
      this.option.handleClick();
      this.owner.callback.onOptionSelected(ReportOption.REPORT);
   }
}

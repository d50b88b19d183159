/*
 * Click handler for the hide entry. It lets the item handle the click first, then selects
 * ReportOption.HIDE, which loads and shows the hide choices.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

import com.facebook.ads.internal.adreporting.ReportOption;

class HideOptionListener implements View.OnClickListener {
   final ReportingMenuView owner;
   final ReportOptionItemView option;

   HideOptionListener(ReportingMenuView owner, ReportOptionItemView option) {
      this.owner = owner;
      this.option = option;
   }

   @Override
   public void onClick(View v) {
      this.option.handleClick();
      this.owner.callback.onOptionSelected(ReportOption.HIDE);
   }
}

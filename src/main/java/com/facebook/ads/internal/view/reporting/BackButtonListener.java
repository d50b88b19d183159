/*
 * Click handler for the back arrow on a form page; every click goes to the owning flow's onBack,
 * one level up.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
   final ReportingMenuView owner;

   BackButtonListener(ReportingMenuView owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      this.owner.callback.onBack();
   }
}

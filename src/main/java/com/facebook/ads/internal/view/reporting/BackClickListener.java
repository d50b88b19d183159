/*
 * Click handler for the cross on the options page; forwards every click to the owning flow's
 * onBack callback.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

class BackClickListener implements View.OnClickListener {
   final ReportingMenuView owner;

   BackClickListener(ReportingMenuView owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      this.owner.callback.onBack();
   }
}

/*
 * Settings row handler; forwards the click to onLinkClicked when a callbacks target exists, and
 * ignores it otherwise.
 */
package com.facebook.ads.internal.view.reporting;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
   final ReportOptionView owner;

   SettingsClickListener(ReportOptionView owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View v) {
      if(this.owner.listener != null) {
         this.owner.listener.onLinkClicked();
      }

   }
}

/*
 * Collects the options for one ReportOptionView through chained setters that each return the
 * builder; build then passes the builder itself to the view's constructor. All flags default to
 * true, the strings, icon and listener to null, and the color to 0. The view reads these fields
 * only while it is being built and keeps just the listener and the reportable flag. Changing the
 * builder later therefore never affects a view already built, and each build creates a new view.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;

import com.facebook.ads.internal.util.icons.IconType;

public class ReportOptionViewBuilder {
   final Context context;
   ReportingCallbacks listener;
   String title;
   String description;
   String checkText;
   IconType icon;
   int backgroundColor;
   boolean showClose = true;
   boolean largeIcon = true;
   boolean showCheckmark = true;
   /**
    * Becomes ReportOptionView.reportOnClose, which picks the close button's callback.
    */
   boolean reportable = true;
   boolean showFooter = true;

   public ReportOptionViewBuilder(Context context) {
      this.context = context;
   }

   public ReportOptionView build() {
      return new ReportOptionView(this);
   }

   public ReportOptionViewBuilder setBackgroundColor(int backgroundColor) {
      this.backgroundColor = backgroundColor;
      return this;
   }

   public ReportOptionViewBuilder setIcon(IconType icon) {
      this.icon = icon;
      return this;
   }

   public ReportOptionViewBuilder setListener(ReportingCallbacks listener) {
      this.listener = listener;
      return this;
   }

   public ReportOptionViewBuilder setTitle(String title) {
      this.title = title;
      return this;
   }

   public ReportOptionViewBuilder setShowClose(boolean showClose) {
      this.showClose = showClose;
      return this;
   }

   public ReportOptionViewBuilder setDescription(String description) {
      this.description = description;
      return this;
   }

   public ReportOptionViewBuilder setLargeIcon(boolean large) {
      this.largeIcon = large;
      return this;
   }

   public ReportOptionViewBuilder setCheckText(String text) {
      this.checkText = text;
      return this;
   }

   public ReportOptionViewBuilder setShowCheckmark(boolean shown) {
      this.showCheckmark = shown;
      return this;
   }

   public ReportOptionViewBuilder setReportable(boolean reportable) {
      this.reportable = reportable;
      return this;
   }

   public ReportOptionViewBuilder setShowFooter(boolean showFooter) {
      this.showFooter = showFooter;
      return this;
   }
}

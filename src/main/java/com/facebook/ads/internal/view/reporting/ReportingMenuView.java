/*
 * Full-size reporting flow that swaps pages inside one scrollable vertical column: the option
 * list, one report form per ReportData level, and a final confirmation. ReportingFlowCallback
 * drives it by calling showOptions, showReportForm and showConfirmation, and calls onAttach when
 * the flow ends. One back button instance is re-added to each page and rewired each time, so its
 * icon and listener match the page shown. The scroll area takes the exact pixel width and height
 * passed in.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportOption;
import com.facebook.ads.internal.adreporting.ReportStrings;
import com.facebook.ads.internal.data.AdDataModel;
import com.facebook.ads.internal.util.icons.IconLoader;
import com.facebook.ads.internal.util.icons.IconType;
import com.facebook.ads.internal.util.ui.ViewUtils;
import android.view.ViewGroup;

public class ReportingMenuView extends ReportingFlowView {
   private static final int innerPadding;
   private static final int iconPadding;
   private static final int backIconSize;
   /**
    * Reused across pages. Only the options and form pages add it, and each rewires its icon and
    * click listener first.
    */
   private final ImageView backButton = new ImageView(this.getContext());
   private final ScrollView scrollView;
   private final LinearLayout contentLayout;

   /**
    * width and height are pixel sizes for the scroll area and are used as given.
    */
   public ReportingMenuView(Context context, AdDataModel adData, String placementId, int width, int height) {
      super(context, adData, placementId);
      this.backButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
      this.backButton.setColorFilter(-10459280);
      android.widget.LinearLayout.LayoutParams backParams = new android.widget.LinearLayout.LayoutParams(backIconSize, backIconSize);
      backParams.gravity = 3;
      this.backButton.setLayoutParams(backParams);
      this.scrollView = new ScrollView(this.getContext());
      // Filling the viewport lets contentLayout stretch to the full scroll height. This lets the
      // weighted pages below center vertically when they are shorter than the view.
      this.scrollView.setFillViewport(true);
      ViewUtils.setBackgroundColor(this.scrollView, -218103809);
      this.contentLayout = new LinearLayout(this.getContext());
      this.contentLayout.setOrientation(LinearLayout.VERTICAL);
      this.contentLayout.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
      this.scrollView.addView(this.contentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      android.widget.LinearLayout.LayoutParams scrollParams = new android.widget.LinearLayout.LayoutParams(width, height);
      this.addView(this.scrollView, scrollParams);
   }

   @Override
   void showReportForm(ReportData form, ReportOption reportOption) {
      // Only REPORT gets the report icon; every other option is shown with the hide icon.
      boolean report = reportOption == ReportOption.REPORT;
      ReportFormView formView = new ReportFormView(this.getContext(), form, this.callback, report?IconType.REPORT_AD:IconType.HIDE_AD);
      // Zero height with weight 1 makes the form take all the vertical space left under the back
      // button.
      android.widget.LinearLayout.LayoutParams formParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
      formParams.gravity = 17;
      formParams.weight = 1.0F;
      this.backButton.setImageBitmap(IconLoader.getIcon(IconType.BACK_ARROW));
      // On a form, the back arrow steps up one ReportData level through onBack, or back to the
      // option list from the top level.
      this.backButton.setOnClickListener(new BackButtonListener(this));
      ViewUtils.prepareLayoutChange(this.contentLayout);
      // Scrolls to the top (33 is FOCUS_UP) before swapping content, so the new page opens at its
      // start.
      this.scrollView.fullScroll(33);
      this.contentLayout.removeAllViews();
      this.contentLayout.addView(this.backButton);
      this.contentLayout.addView(formView, formParams);
   }

   @Override
   void showConfirmation(ReportData report, ReportOption reportOption) {
      // The confirmation page has no back button. Clearing the listener drops the previous page's
      // listener.
      this.backButton.setOnClickListener((OnClickListener)null);
      String title;
      IconType type;
      int bgColor;
      // Only REPORT gets the reported title, icon and color; any other option is confirmed as
      // hidden.
      if(reportOption == ReportOption.REPORT) {
         title = ReportStrings.getReportedTitle(this.getContext());
         type = IconType.REPORT_AD;
         bgColor = -552389;
      } else {
         title = ReportStrings.getHideAdText(this.getContext());
         type = IconType.HIDE_AD;
         bgColor = -13272859;
      }

      ReportOptionViewBuilder builder = new ReportOptionViewBuilder(this.getContext());
      // The confirmation card hides its close button and checkmark and uses the medium icon size.
      // Its footer keeps the default and shows the settings link.
      ReportOptionView optionView = builder.setListener(this.callback).setTitle(title).setDescription(ReportStrings.getConfirmationDescription(this.getContext())).setCheckText(report.getTitle()).setShowClose(false).setIcon(type).setBackgroundColor(bgColor).setLargeIcon(false).setShowCheckmark(false).build();
      android.widget.LinearLayout.LayoutParams optionParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
      optionParams.gravity = 17;
      optionParams.weight = 1.0F;
      ViewUtils.prepareLayoutChange(this.contentLayout);
      this.scrollView.fullScroll(33);
      this.contentLayout.removeAllViews();
      this.contentLayout.addView(optionView, optionParams);
   }

   @Override
   void onAttach() {
      // Called by ReportingFlowCallback when the flow ends; empties this view and detaches it from
      // its parent.
      ViewUtils.clearView(this);
      ViewUtils.removeFromParent(this);
   }

   @Override
   void showOptions() {
      // On the options page the back button shows a cross. It still calls onBack, and because
      // resetState has cleared currentData, that finishes the flow without hiding the ad.
      this.backButton.setImageBitmap(IconLoader.getIcon(IconType.CROSS));
      this.backButton.setOnClickListener(new BackClickListener(this));
      ReportOptionItemView hideOption = new ReportOptionItemView(this.getContext());
      hideOption.setContent(ReportStrings.getHideAdText(this.getContext()), IconType.HIDE_AD);
      hideOption.setOnClickListener(new HideOptionListener(this, hideOption));
      ReportOptionItemView reportOption = new ReportOptionItemView(this.getContext());
      reportOption.setContent(ReportStrings.getReportAdText(this.getContext()), IconType.REPORT_AD);
      reportOption.setOnClickListener(new ReportOptionListener(this, reportOption));
      ReportOptionItemView moreOption = new ReportOptionItemView(this.getContext());
      moreOption.setContent(ReportStrings.getAdChoicesText(this.getContext()), IconType.AD_CHOICES_ICON);
      // The ad choices entry opens no form. Its listener calls onReportClicked, which ends the
      // flow and opens the ad choices link.
      moreOption.setOnClickListener(new ShowOptionsListener(this, moreOption));
      android.widget.LinearLayout.LayoutParams itemParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      itemParams.setMargins(innerPadding, innerPadding, innerPadding, innerPadding);
      itemParams.gravity = 17;
      LinearLayout itemGroup = new LinearLayout(this.getContext());
      itemGroup.setOrientation(LinearLayout.VERTICAL);
      // Zero height with weight 1 lets the item group fill the rest of the column, centered
      // horizontally.
      android.widget.LinearLayout.LayoutParams groupParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
      groupParams.gravity = 17;
      groupParams.weight = 1.0F;
      ViewUtils.prepareLayoutChange(this.contentLayout);
      this.contentLayout.removeAllViews();
      this.contentLayout.addView(this.backButton);
      this.contentLayout.addView(itemGroup, groupParams);
      itemGroup.addView(hideOption, itemParams);
      itemGroup.addView(reportOption, itemParams);
      itemGroup.addView(moreOption, itemParams);
   }

   @Override
   boolean isBackEnabled() {
      // Always true here, so reaching a leaf choice sends the report immediately instead of
      // waiting for onClose.
      return true;
   }

   static {
      innerPadding = (int)(8.0F * ViewUtils.density);
      iconPadding = (int)(10.0F * ViewUtils.density);
      backIconSize = (int)(44.0F * ViewUtils.density);
   }
}

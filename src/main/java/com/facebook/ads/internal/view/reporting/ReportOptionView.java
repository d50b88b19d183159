/*
 * Builds a card-style panel with a colored circular icon, a title and a description. It can also
 * show a close button at the top, a pre-selected checkmark item, and a settings link pinned to the
 * bottom. All options come from a ReportOptionViewBuilder, which is read once in the constructor.
 * Afterwards only the callbacks target and the reportable flag are kept, for CloseClickListener
 * and SettingsClickListener to read on click. All sizes are density-scaled pixels, computed once
 * when the class loads from ViewUtils.density.
 */
package com.facebook.ads.internal.view.reporting;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.internal.adreporting.ReportStrings;
import com.facebook.ads.internal.util.icons.IconLoader;
import com.facebook.ads.internal.util.icons.IconType;
import com.facebook.ads.internal.util.ui.ViewUtils;
import android.view.Gravity;
import android.view.ViewGroup;

public class ReportOptionView extends RelativeLayout {
   /**
    * Shared outer margin of 16dp, used around the icon, the texts and the footer, and as the base
    * for closeInset; at density 2 it is 32px.
    */
   private static final int margin = (int)(16.0F * ViewUtils.density);
   private static final int smallPadding;
   private static final int closeSize;
   private static final int iconPadding;
   private static final int closeInset;
   private static final int largeIconSize;
   private static final int smallIconSize;
   private static final int mediumIconSize;
   private static final int smallMargin;
   private static final int settingsIconSize;
   /**
    * Side of the square icon cell: 75dp for large icons, 45dp otherwise.
    */
   private final int iconSize;
   /**
    * Padding inside the icon circle: 25dp for large icons, 15dp otherwise. The glyph is therefore
    * drawn 25dp across (75-2*25) or 15dp across (45-2*15).
    */
   private final int imagePadding;
   /**
    * Target of close and settings clicks; when it is null, both listeners do nothing.
    */
   final ReportingCallbacks listener;
   /**
    * Copied from builder.reportable; decides whether the close button calls onFinish (true) or
    * onFlowFinished(true) (false).
    */
   final boolean reportOnClose;

   ReportOptionView(ReportOptionViewBuilder builder) {
      super(builder.context);
      this.listener = builder.listener;
      this.iconSize = builder.largeIcon?largeIconSize:mediumIconSize;
      this.imagePadding = builder.largeIcon?smallIconSize:smallMargin;
      this.reportOnClose = builder.reportable;
      // Being clickable makes the panel consume touches itself, so taps on empty areas do not fall
      // through to views beneath it.
      this.setClickable(true);
      LinearLayout topBar = new LinearLayout(this.getContext());
      topBar.setOrientation(LinearLayout.HORIZONTAL);
      // Without the close button the top bar stays empty but is still added, because the content
      // is positioned below it by id.
      if(builder.showClose) {
         ImageView closeButton = new ImageView(this.getContext());
         closeButton.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
         closeButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
         closeButton.setImageBitmap(IconLoader.getIcon(IconType.CROSS));
         closeButton.setOnClickListener(new CloseClickListener(this));
         android.widget.LinearLayout.LayoutParams closeParams = new android.widget.LinearLayout.LayoutParams(closeSize, closeSize);
         // The margin is margin minus iconPadding (6dp), so with the 10dp inner padding the cross
         // glyph starts 16dp from the edge, in line with the rest of the content.
         closeParams.setMargins(closeInset, closeInset, closeInset, closeInset);
         topBar.addView(closeButton, closeParams);
      }

      ImageView imageView = new ImageView(this.getContext());
      imageView.setPadding(this.imagePadding, this.imagePadding, this.imagePadding, this.imagePadding);
      imageView.setImageBitmap(IconLoader.getIcon(builder.icon));
      // Tints the glyph fully white so it stands out on the colored circle.
      imageView.setColorFilter(-1);
      android.widget.LinearLayout.LayoutParams iconParams = new android.widget.LinearLayout.LayoutParams(this.iconSize, this.iconSize);
      GradientDrawable circleDrawable = new GradientDrawable();
      // Shape 1 is an oval; inside the square icon cell it draws a circle filled with
      // builder.backgroundColor.
      circleDrawable.setShape(1);
      circleDrawable.setColor(builder.backgroundColor);
      ViewUtils.setBackground(imageView, circleDrawable);
      iconParams.gravity = 17;
      iconParams.setMargins(margin, 0, margin, margin);
      TextView titleText = new TextView(this.getContext());
      ViewUtils.setTextStyle(titleText, true, 20);
      titleText.setTextColor(-14934495);
      titleText.setText(builder.title);
      titleText.setGravity(Gravity.CENTER);
      // Width -1 matches the parent and height -2 wraps the content, so the centered text wraps
      // within the side margins.
      android.widget.LinearLayout.LayoutParams titleParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      titleParams.setMargins(margin, 0, margin, margin);
      TextView descText = new TextView(this.getContext());
      ViewUtils.setTextStyle(descText, false, 16);
      descText.setTextColor(-10459280);
      descText.setText(builder.description);
      descText.setGravity(Gravity.CENTER);
      android.widget.LinearLayout.LayoutParams descParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      descParams.setMargins(margin, 0, margin, margin);
      LinearLayout contentLayout = new LinearLayout(this.getContext());
      contentLayout.setOrientation(LinearLayout.VERTICAL);
      contentLayout.setGravity(Gravity.CENTER);
      contentLayout.addView(imageView, iconParams);
      contentLayout.addView(titleText, titleParams);
      contentLayout.addView(descText, descParams);
      // The checkmark item carries builder.checkText and is shown already selected.
      if(builder.showCheckmark) {
         ReportOptionItemView checkmarkItem = new ReportOptionItemView(this.getContext());
         checkmarkItem.setContent(builder.checkText, IconType.CHECKMARK);
         checkmarkItem.setSelected(true);
         android.widget.LinearLayout.LayoutParams checkParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         contentLayout.addView(checkmarkItem, checkParams);
      }

      // The footer is always built and added, even when it will be hidden, because the content is
      // anchored above it by id.
      View bottomBar = this.getFooterView();
      // Ids are needed for the relative layout rules below
      ViewUtils.assignViewId(topBar);
      ViewUtils.assignViewId(contentLayout);
      ViewUtils.assignViewId(bottomBar);
      // The top bar aligns to the parent's top (rule 10). The content is centered (13) and fills
      // the space below the top bar (3) and above the footer (2). The footer aligns to the bottom
      // (12).
      android.widget.RelativeLayout.LayoutParams topParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      topParams.addRule(10);
      android.widget.RelativeLayout.LayoutParams centerParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      centerParams.addRule(13);
      centerParams.addRule(3, topBar.getId());
      centerParams.addRule(2, bottomBar.getId());
      android.widget.RelativeLayout.LayoutParams bottomParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      bottomParams.setMargins(margin, 0, margin, margin);
      this.addView(topBar, topParams);
      this.addView(contentLayout, centerParams);
      this.addView(bottomBar, bottomParams);
      // Visibility 8 is GONE, so a hidden footer takes no space and the content stretches to the
      // bottom.
      bottomBar.setVisibility(builder.showFooter?0:8);
   }

   /**
    * Builds a centered horizontal row holding the settings glyph and text. The whole row is the
    * click target and reports onLinkClicked through SettingsClickListener.
    */
   private View getFooterView() {
      ImageView view = new ImageView(this.getContext());
      view.setImageBitmap(IconLoader.getIcon(IconType.SETTINGS));
      view.setColorFilter(-13272859);
      android.widget.LinearLayout.LayoutParams viewParams = new android.widget.LinearLayout.LayoutParams(settingsIconSize, settingsIconSize);
      viewParams.gravity = 17;
      TextView textView = new TextView(this.getContext());
      ViewUtils.setTextStyle(textView, false, 16);
      textView.setTextColor(-13272859);
      textView.setPadding(smallPadding, smallPadding, smallPadding, smallPadding);
      textView.setText(ReportStrings.getSettingsText(this.getContext()));
      android.widget.LinearLayout.LayoutParams textParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      textParams.gravity = 17;
      LinearLayout layout = new LinearLayout(this.getContext());
      layout.setOrientation(LinearLayout.HORIZONTAL);
      layout.setGravity(Gravity.CENTER);
      layout.setOnClickListener(new SettingsClickListener(this));
      layout.addView(view, viewParams);
      layout.addView(textView, textParams);
      return layout;
   }

   static {
      smallPadding = (int)(8.0F * ViewUtils.density);
      closeSize = (int)(44.0F * ViewUtils.density);
      iconPadding = (int)(10.0F * ViewUtils.density);
      // Derived from the two other sizes rather than scaled on its own. At density 1.5: (int)24 -
      // (int)15 = 9px.
      closeInset = margin - iconPadding;
      largeIconSize = (int)(75.0F * ViewUtils.density);
      smallIconSize = (int)(25.0F * ViewUtils.density);
      mediumIconSize = (int)(45.0F * ViewUtils.density);
      smallMargin = (int)(15.0F * ViewUtils.density);
      settingsIconSize = (int)(16.0F * ViewUtils.density);
   }
}

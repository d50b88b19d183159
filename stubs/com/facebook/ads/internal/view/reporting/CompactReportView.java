/*
 * Stand-in for the ad SDK: the reporting flow in one row, for layouts too low for the menu. The
 * options, a form or the confirmation fill the row, a cross or back arrow first; the report waits
 * for the end of the flow or onClose.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.adreporting.ReportOption;
import com.facebook.ads.internal.adreporting.ReportStrings;
import com.facebook.ads.internal.data.AdDataModel;
import com.facebook.ads.internal.util.icons.IconLoader;
import com.facebook.ads.internal.util.icons.IconType;
import com.facebook.ads.internal.util.ui.ViewUtils;
import com.facebook.ads.internal.view.AdViewHost;
import com.facebook.ads.internal.view.EventBroadcaster;

public class CompactReportView extends ReportingFlowView {
    private final LinearLayout row;

    public CompactReportView(Context context, AdDataModel adData, String placementId, int width, int height) {
        this(context, adData, placementId, null, null, width, height);
    }

    CompactReportView(Context context, AdDataModel adData, String placementId, AdViewHost adView, EventBroadcaster broadcaster, int width, int height) {
        super(context, adData, placementId, adView, broadcaster);
        row = new LinearLayout(context);
        ViewUtils.setBackgroundColor(row, -218103809);
        addView(row, new LayoutParams(width, height));
    }

    private void showRow(IconType buttonIcon, Runnable button) {
        row.removeAllViews();
        ImageView view = new ImageView(getContext());
        view.setColorFilter(-10459280);
        view.setImageBitmap(IconLoader.getIcon(buttonIcon));
        view.setOnClickListener(v -> button.run());
        row.addView(view);
    }

    private ReportOptionItemView addItem(String text, IconType type) {
        ReportOptionItemView item = new ReportOptionItemView(getContext());
        item.setContent(text, type);
        row.addView(item);
        return item;
    }

    @Override
    void showOptions() {
        showRow(IconType.CROSS, callback::onBack);
        addItem(ReportStrings.getHideAdText(getContext()), IconType.HIDE_AD).setOnClickListener(v -> callback.onOptionSelected(ReportOption.HIDE));
        addItem(ReportStrings.getReportAdText(getContext()), IconType.REPORT_AD).setOnClickListener(v -> callback.onOptionSelected(ReportOption.REPORT));
    }

    @Override
    void showReportForm(ReportData data, ReportOption option) {
        showRow(IconType.BACK_ARROW, callback::onBack);
        row.addView(new ReportFormView(getContext(), data, callback, option == ReportOption.REPORT ? IconType.REPORT_AD : IconType.HIDE_AD));
    }

    @Override
    void showConfirmation(ReportData data, ReportOption option) {
        showRow(IconType.CROSS, () -> callback.onFlowFinished(false));
        addItem(data.getTitle(), IconType.CHECKMARK).setSelected(true);
    }

    @Override
    void onAttach() {
        ViewUtils.clearView(this);
        ViewUtils.removeFromParent(this);
    }

    @Override
    boolean isBackEnabled() {
        return false;
    }
}

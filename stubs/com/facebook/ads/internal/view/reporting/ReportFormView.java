/*
 * Stand-in for the ad SDK: one page of report choices, the option's icon, the page title and its
 * choices in a FlowLayout; a tapped choice goes to the flow's onReportReady.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.internal.adreporting.ReportData;
import com.facebook.ads.internal.util.icons.IconLoader;
import com.facebook.ads.internal.util.icons.IconType;

public class ReportFormView extends LinearLayout {

    public ReportFormView(Context context, ReportData data, ReportingCallbacks callback, IconType type) {
        super(context);
        setOrientation(VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setColorFilter(-10459280);
        icon.setImageBitmap(IconLoader.getIcon(type));
        TextView title = new TextView(context);
        title.setTextColor(-14934495);
        title.setText(data.getTitle());
        FlowLayout choices = new FlowLayout(context);
        for (ReportData child : data.getChildren()) {
            ReportOptionItemView item = new ReportOptionItemView(context);
            item.setContent(child.getTitle(), IconType.REPORT_AD);
            item.setOnClickListener(v -> {
                item.handleClick();
                callback.onReportReady(child);
            });
            choices.addView(item);
        }
        addView(icon);
        addView(title);
        addView(choices);
    }
}

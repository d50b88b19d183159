/*
 * Stand-in for the ad SDK: one entry of the reporting views, an icon and a text in a row; a
 * handled click selects it.
 */
package com.facebook.ads.internal.view.reporting;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.internal.util.icons.IconLoader;
import com.facebook.ads.internal.util.icons.IconType;

public class ReportOptionItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView text;

    public ReportOptionItemView(Context context) {
        super(context);
        icon = new ImageView(context);
        icon.setColorFilter(-10459280);
        text = new TextView(context);
        text.setTextColor(-14934495);
        addView(icon);
        addView(text);
    }

    public void setContent(String title, IconType type) {
        text.setText(title);
        icon.setImageBitmap(IconLoader.getIcon(type));
    }

    public void handleClick() {
        setSelected(true);
    }
}

/*
 * Stand-in for the ad SDK's link opener: open shows the link in a browser.
 */
package com.facebook.ads.internal.util.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ReportLinkOpener {

    public static void open(ReportLinkOpener opener, Context context, Uri uri, String placementId) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

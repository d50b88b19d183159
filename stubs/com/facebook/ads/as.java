/*
 * Stand-in for the ad SDK's native component tags: a tags a view with the ad part it shows.
 */
package com.facebook.ads;

import android.view.View;

public enum as {
    AD_ICON, AD_TITLE, AD_BODY, AD_SOCIAL_CONTEXT, AD_CALL_TO_ACTION;

    public static void a(View view, as tag) {
        view.setTag(tag);
    }
}

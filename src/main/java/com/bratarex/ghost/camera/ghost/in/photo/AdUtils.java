package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network and screen facts that the screens and the ads share.
 */
public class AdUtils {

    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    // The folder under the asset root that holds the app's own pages.
    public static String assetBaseDir = "";

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // Ads are only requested when they can be fetched.
    public static boolean canShowAds(Context context) {
        return isOnline(context);
    }
}

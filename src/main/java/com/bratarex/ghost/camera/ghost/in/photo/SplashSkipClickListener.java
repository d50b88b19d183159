/*
 * Skip button handler: it starts MainActivity, finishes the splash screen, then shows the
 * interstitial if one has loaded.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Intent;
import android.view.View;

class SplashSkipClickListener implements View.OnClickListener {
    final SplashScreen splashScreen;

    SplashSkipClickListener(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public void onClick(View v) {
        Intent intent = new Intent(this.splashScreen, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.splashScreen.startActivity(intent);
        this.splashScreen.finish();
        // The ad is shown only when it is non-null and loaded; SplashAdListener sets it to null
        // after it is dismissed.
        if (SplashScreen.interstitialAd != null && SplashScreen.interstitialAd.isAdLoaded()) {
            SplashScreen.interstitialAd.show();
        }
    }
}

/*
 * First screen: it styles the bars, starts loading a full-screen interstitial ad into a static
 * field and hands the Go button to SplashSkipClickListener. The interstitial is public and static
 * so other classes can reach it, and onCreate and onDestroy both destroy and clear any existing
 * instance, so at most one is held. Each onResume calls DependencyValidator.validate with the
 * application context.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.facebook.ads.InterstitialAd;

import java.util.EnumSet;

public class SplashScreen extends AppCompatActivity {

    private Button goButton;
    /**
     * Null before onCreate and after onDestroy, so readers have to check it before use.
     */
    public static InterstitialAd interstitialAd;

    @TargetApi(21)
    private void setStatusBarColor(int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Do nothing.
            return;
        }
        final Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splashscreen);
        setStatusBarColor(getResources().getColor(R.color.app_color));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.app_color)));
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>" + "Ghost Camera" + "</font>"));

        // An instance left over from an earlier creation of this screen is destroyed before a new
        // one replaces it.
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FB_interstitialAd1));
        interstitialAd.setAdListener(new SplashAdListener(this));
        // CacheFlag.VIDEO asks the SDK to cache video assets as part of the load.
        interstitialAd.loadAd(EnumSet.of(com.facebook.ads.CacheFlag.VIDEO));

        goButton = (Button) findViewById(R.id.imgGo);
        goButton.setOnClickListener(new SplashSkipClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        DependencyValidator.validate(getApplicationContext());
    }
}

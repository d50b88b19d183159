/*
 * Hosts the app's main screen: a tab pager of four fragments, plus the routing for results that
 * come back from other activities. An OK result with the j.REQUEST_CROP code sends the returned
 * URI to PlatformScreen and closes this activity. Any other OK result is passed to c.a.a.b_2.a
 * along with a MainPickCallback. cropFirstImage builds a j request for the first file of a list,
 * with the destination in the cache folder, and starts it from this activity.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.bramerel.effects.PlatformScreen;
import com.yalantis.ucrop.j;
import com.yalantis.ucrop.k;

import java.io.File;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TabPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setStatusBarColor(getResources().getColor(R.color.app_color));
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.app_color)));
        // The title text is shown in white through an HTML font tag.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Ghost Editor</font>"));

        tabLayout =  findViewById(R.id.tabs);
        // The selected and unselected colors are the same, so tab text does not change color when
        // a tab is chosen.
        tabLayout.setTabTextColors(getResources().getColor(R.color.tab_text_color), getResources().getColor(R.color.tab_text_color));
        viewPager =  findViewById(R.id.viewpager);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        // The tabs appear in the order the fragments are added here.
        pagerAdapter.addFragment(new NativeAdFragment(), "Ghost in Photo");
        pagerAdapter.addFragment(new FrameFragment(), "Photo Frames");
        pagerAdapter.addFragment(new SavedImagesFragment(), "My Creation");
        pagerAdapter.addFragment(new ExitFrameFragment(), "More Apps(Ads)");
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == j.REQUEST_CROP) {
                openCroppedImage(data);
            } else {
                c.a.a.b_2.a(requestCode, resultCode, data, this, new MainPickCallback(this));
            }
        }
        // This check is separate from the RESULT_OK branch, so an error result is logged whatever
        // its request code.
        if (resultCode == j.RESULT_ERROR)
            logCropError(data);
    }

    @Override
    public void onBackPressed() {
        // Back press opens an exit confirmation instead of closing the activity directly.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to Exit ?");
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new FinishDialogListener(this));
        builder.setNegativeButton("No", new CancelDialogListener(this));
        builder.create().show();
    }

    void cropFirstImage(List<File> imageFiles) {
        // Only the first file is used, so the list must not be empty, or get(0) throws
        // IndexOutOfBoundsException.
        Uri cameraSourceUri = Uri.fromFile(imageFiles.get(0));
        // Every crop writes to the same cache file name, so each new crop replaces the one before
        // it.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), com.bramerel.effects.EditorConstants.cropFileName));
        j ucrop = j.a(cameraSourceUri, destinationUri);
        ucrop = applyCropSize(ucrop);
        ucrop = applyJpegOptions(ucrop);
        ucrop.a(this);
    }

    private j applyJpegOptions(j ucrop) {
        k options = new k();
        options.a(Bitmap.CompressFormat.JPEG);
        ucrop = ucrop.a(options);
        return ucrop;
    }

    private j applyCropSize(j ucrop) {
        ucrop = ucrop.a();
        // Passes 1440 for both sides of the request.
        ucrop = ucrop.a(1440, 1440);
        return ucrop;
    }

    private void openCroppedImage(Intent data) {
        Uri resultUri = j.a(data);
        // Nothing happens when no URI comes back, and this activity stays open.
        if (resultUri != null) {
            Intent intent = new Intent(this, PlatformScreen.class);
            intent.setData(resultUri);
            startActivity(intent);
            // Finishing removes this activity from the back stack, so back from PlatformScreen
            // does not return here.
            finish();
        }
    }

    private void logCropError(Intent data) {
        Throwable cropError = j.b(data);
        Log.i("Photos to Collage", cropError.getMessage());
    }

    @TargetApi(21)
    private void setStatusBarColor(int statusBarColor) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
            }
        }
    }
}

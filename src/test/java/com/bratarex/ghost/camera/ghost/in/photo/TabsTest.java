/*
 * Drives the main activity's pager under Robolectric to check two tabs: the saved-images grid at
 * position 2 and the web page at position 3. jpeg writes real JPEG files under external storage so
 * the grid has something to list. showTab builds a fresh activity, switches the pager and drains
 * the main looper, so work queued by the switch has run before any view is checked.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Writes a blank width-by-height ARGB bitmap as a JPEG at quality 90 and returns the same
     * file, so callers can keep it. Parent folders are created first so a path in a new folder can
     * be written.
     */
    static File jpeg(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static MainActivity showTab(int position) {
        // setup() takes the activity through create, start and resume; each call builds a new
        // activity, so nothing from an earlier showTab carries over.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        // Without idling, work that the page switch posts to the main looper would not yet have
        // run when the test reads the tab's views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void myCreationListsSavedJpegsThroughTheImageLoaderAndOpensShare() throws Exception {
        // The grid is expected to list exactly the files in this folder, so the two JPEGs written
        // here should give a count of 2.
        File folder = new File(Environment.getExternalStorageDirectory(), "Ghost Camera");
        File first = jpeg(new File(folder, "1.jpg"), 40, 30);
        jpeg(new File(folder, "2.jpg"), 40, 30);

        MainActivity main = showTab(2);
        GridView grid = main.findViewById(R.id.saveGridView);
        assertEquals(2, grid.getAdapter().getCount());
        ImageView cell = (ImageView) grid.getChildAt(0);
        // b_2 is the BitmapDrawable that the image loader's request builds after decoding and
        // sampling the file, so this checks that the cell was filled by the loader rather than set
        // directly.
        assertTrue(cell.getDrawable() instanceof com.a.a.d.d.b.b_2);

        cell.performClick();
        // A tap on a cell should start an activity whose data path is a .jpg in the same folder as
        // the saved files; the intent is then handed to the share screen's own check.
        Intent share = shadowOf(main).getNextStartedActivity();
        assertTrue(share.getData().getPath().endsWith(".jpg"));
        assertTrue(new File(share.getData().getPath()).getParentFile().equals(first.getParentFile()));
        ShareImageTest.sharesAndDeletes(share);
    }

    @Test
    public void moreAppsShowsTheAssetPageOnlineAndHidesOffline() {
        WebView web = showTab(3).findViewById(R.id.webview1);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("file:///android_asset/frame_exit.html", shadowOf(web).getLastLoadedUrl());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tab should hide its WebView; showTab builds a new activity,
        // so the hidden state comes from a fresh check and not from the earlier one.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(View.GONE, showTab(3).findViewById(R.id.webview1).getVisibility());
    }
}

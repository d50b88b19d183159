/*
 * Drives the app's start under Robolectric as a user would. The first test checks that the
 * application has set up the image loader, builds the splash and idles its looper so the
 * interstitial has loaded, then clicks Go and builds the main screen from the intent the splash
 * started, printing and checking its tab titles. The exit test presses back twice on one activity,
 * answering No and then Yes, and idles the main looper after each click. The last test sets the
 * debuggable flag on the shared application info and swaps the static annotation list, putting the
 * list back in finally.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start as a user sees it: the splash, Go, the main screen and its tabs, the exit dialog.
 * `mvn test -Dtest=AppStartTest` prints the screen that shows after Go and its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void goOpensMainScreenWithFourTabsAndShowsTheLoadedInterstitial() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof UniversalLoaders);
        assertTrue(ImageLoader.getInstance().isInited());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals("Ghost Camera", splash.getSupportActionBar().getTitle().toString());
        // Runs the work queued on the main looper, so the splash's ad load has finished before
        // isAdLoaded is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashScreen.interstitialAd.isAdLoaded());

        splash.findViewById(R.id.imgGo).performClick();
        // Robolectric only records the started intent and does not launch it, so the intent is
        // taken here and used below to build MainActivity with the same extras.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The interstitial was shown, dismissed and released by its listener.
        assertNull(SplashScreen.interstitialAd);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabs);
        List<String> titles = new ArrayList<>();
        // Collects the titles in tab order, so the list's toString can be compared with one
        // string, e.g. four titles give "[a, b, c, d]".
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        System.out.println("Screen: " + main.getClass().getSimpleName() + " \"" + main.getSupportActionBar().getTitle() + "\", tabs: " + titles);
        assertEquals("[Ghost in Photo, Photo Frames, My Creation, More Apps(Ads)]", titles.toString());
    }

    @Test
    public void backAsksBeforeExitYesFinishesNoStays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to Exit ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button is No: the dialog must close and the activity must stay open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the dismissal and any work the button posted run before isShowing and
        // isFinishing are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second back press opens a new dialog, so getLatestDialog on the next line returns that
        // one and not the dismissed one.
        main.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void debuggableBuildsCheckTheListedClasses() {
        // Sets the debuggable bit on the shared application info before validate runs; with the
        // real annotation list the first call must return normally.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        DependencyValidator.validate(RuntimeEnvironment.getApplication());

        // The real list is kept so finally can put it back; without that, every later validate in
        // the same run would see the missing class.
        String[] known = KnownAnnotations.knownAnnotations;
        KnownAnnotations.knownAnnotations = new String[]{"android.support.annotation.NoSuchAnnotation"};
        try {
            DependencyValidator.validate(RuntimeEnvironment.getApplication());
            // Reached only if validate returns; AssertionError is not caught by the catch below,
            // so it fails the test.
            throw new AssertionError("a missing class must be reported");
        } catch (DependencyException expected) {
        } finally {
            KnownAnnotations.knownAnnotations = known;
        }
    }
}

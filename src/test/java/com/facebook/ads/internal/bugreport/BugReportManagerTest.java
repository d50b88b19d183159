/*
 * Checks that the bug report dialog posts the text typed into it exactly once and then closes. The
 * executor runs each task on the calling thread, so the post happens during the button click and
 * can be counted right after the main looper is idled.
 */
package com.facebook.ads.internal.bugreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.facebook.ads.internal.events.AdEventListener;
import com.facebook.ads.internal.net.http.HttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BugReportManagerTest {

    @Test
    public void submittingTheBugReportPostsTheTypedTextOnce() {
        // posted is static and shared by every test, so it is cleared first to make the count
        // start at zero.
        HttpClient.posted.clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Overriding execute to run the task at once makes the background post synchronous, so the
        // pool's queue and thread sizes play no part.
        ThreadPoolExecutor inline = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable task) {
                task.run();
            }
        };
        // The listener is left empty because the test only watches HttpClient.posted.
        BugReportManager.initialize(activity, inline, new AdEventListener() {
        });

        // initialize is expected to have shown a dialog whose content view is the EditText for the
        // report.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("share screen froze");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one post with the typed text shows that the positive button sent the report once
        // and did not send it again.
        assertEquals(1, HttpClient.posted.size());
        assertTrue(HttpClient.posted.get(0).contains("share screen froze"));
        assertFalse(dialog.isShowing());
    }
}

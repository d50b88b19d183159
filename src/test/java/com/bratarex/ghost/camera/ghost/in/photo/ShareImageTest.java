/*
 * Checks the share screen on a photo saved for real: before each test the portrait editor is built
 * on a 200 by 150 cache JPEG, AsyncTask is made to run inline and Save is clicked, so saved holds
 * the intent that opens ShareImage with the new file as data. open builds the screen from such an
 * intent and idles the looper, and answerDelete taps delete and one dialog button.
 * sharesAndDeletes is public and static so the frame editor tests run the same share and delete
 * checks on the intents they produce.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareImageTest {
    /**
     * The share intent from the save in setup; its data is the saved file's path.
     */
    private Intent saved;

    @Before
    public void saveAFramedPhoto() throws Exception {
        // The photo is saved from the portrait frame editor, as a user saves it.
        File crop = TabsTest.jpeg(new File(RuntimeEnvironment.getApplication().getCacheDir(), "CropImage.jpg"), 200, 150);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Act_Frame.class)
                .setData(Uri.fromFile(crop)).putExtra("mainFrame", R.drawable.big_frame_01);
        Activity editor = Robolectric.buildActivity(Act_Frame.class, intent).setup().get();
        // Without inline AsyncTask the save would still be pending after idle, and no share intent
        // would be recorded.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        editor.findViewById(R.id.relativeBtnSaved).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        saved = shadowOf(editor).getNextStartedActivity();
    }

    /** Opens the share screen that the app started. */
    private static ShareImage open(Intent started) {
        assertEquals(ShareImage.class.getName(), started.getComponent().getClassName());
        ShareImage screen = Robolectric.buildActivity(ShareImage.class, started).setup().get();
        // Idling lets work the screen posted during setup run before tests read its views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void answerDelete(ShareImage screen, int button) {
        screen.findViewById(R.id.linearShare2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The message shows that the newest alert is the delete question and not an earlier
        // dialog.
        assertEquals("Are you sure want to Delete ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The share screen the app started shows the photo, shares it by its MediaStore uri and deletes it. */
    public static void sharesAndDeletes(Intent started) {
        ShareImage screen = open(started);
        File photo = new File(started.getData().getPath());
        assertNotNull(((ImageView) screen.findViewById(R.id.imgShareImageShown)).getDrawable());

        screen.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be a media content uri, not the file's path, so receiving apps read the
        // photo through the MediaStore.
        assertEquals("content", stream.getScheme());
        assertEquals("media", stream.getAuthority());

        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        // Yes must delete the file, toast and close the screen.
        assertFalse(photo.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void showsThePreviewAndTheNativeAdThatTheAppBound() {
        ShareImage screen = open(saved);
        ImageView preview = screen.findViewById(R.id.imgShareImageShown);
        // The preview is a third of the screen width, e.g. 320 px on a 960 px wide screen.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 3, preview.getLayoutParams().width);
        // Title and call to action come from the native ad the app bound.
        assertEquals(screen.getString(R.string.FB_nativeAd), ((TextView) screen.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Open", ((TextView) screen.findViewById(R.id.native_ad_call_to_action)).getText().toString());
    }

    @Test
    public void noKeepsThePhotoAndYesOnAPhotoAlreadyGoneOnlyClosesTheScreen() {
        File photo = new File(saved.getData().getPath());
        ShareImage screen = open(saved);
        answerDelete(screen, DialogInterface.BUTTON_NEGATIVE);
        // No must keep the file and leave the screen open.
        assertTrue(photo.exists());
        assertFalse(screen.isFinishing());

        // The photo is removed elsewhere while the screen is open.
        assertTrue(photo.delete());
        // Yes on a file already gone only closes the screen: no toast has been shown in this test.
        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}

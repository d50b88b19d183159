package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareImageTest {
    private File photo;

    @Before
    public void savePhoto() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Ghost Camera");
        folder.mkdirs();
        photo = new File(folder, "ghost_1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    private ShareImage open(File file) {
        ShareImage screen = Robolectric.buildActivity(ShareImage.class, new Intent().setData(Uri.parse(file.getAbsolutePath()))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private void answerDelete(ShareImage screen, int button) {
        screen.findViewById(R.id.linearShare2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to Delete ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAdSharesAndDeletesTheSavedPhoto() {
        com.facebook.ads.am.setTexts("Ad title", "Ad body", "Open", "Friends");
        ShareImage screen = open(photo);

        ImageView preview = screen.findViewById(R.id.imgShareImageShown);
        assertNotNull(preview.getDrawable());
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 3, preview.getLayoutParams().width);
        assertEquals("Ad title", ((TextView) screen.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Ad body", ((TextView) screen.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals("Open", ((TextView) screen.findViewById(R.id.native_ad_call_to_action)).getText().toString());

        screen.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(MediaStore.AUTHORITY, uri.getAuthority());

        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertFalse(photo.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noKeepsThePhotoAndAPathThatIsNoFileOnlyCloses() {
        ShareImage screen = open(photo);
        answerDelete(screen, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(photo.exists());
        assertFalse(screen.isFinishing());

        File folder = new File(photo.getParentFile(), "empty");
        folder.mkdirs();
        screen = open(folder);
        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(folder.exists());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}

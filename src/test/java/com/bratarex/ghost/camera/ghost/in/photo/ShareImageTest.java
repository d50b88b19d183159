package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShareImageTest {
    private File photo;
    private Uri photoRow;

    @Before
    public void savePhoto() throws Exception {
        // The photo is in the save folder and known to the MediaStore, as after the editors' save.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "ghost_1.jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Ghost Camera/");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        photoRow = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (Cursor row = resolver.query(photoRow, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            photo = new File(row.getString(0));
        }
        photo.getParentFile().mkdirs();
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
        assertEquals(photoRow, send.getParcelableExtra(Intent.EXTRA_STREAM));

        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertFalse(photo.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noKeepsThePhotoAndAPathThatIsNoFileOnlyClosesTheScreen() {
        ShareImage screen = open(photo);
        answerDelete(screen, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(photo.exists());
        assertFalse(screen.isFinishing());

        File gone = new File(photo.getParentFile(), "gone.jpg");
        screen = open(gone);
        answerDelete(screen, DialogInterface.BUTTON_POSITIVE);
        assertTrue(photo.exists());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}

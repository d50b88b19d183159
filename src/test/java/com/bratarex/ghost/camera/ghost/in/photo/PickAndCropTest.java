/*
 * Covers the route from choosing a photo to an editor. pick grants the storage permission, taps
 * the gallery button and answers the picker with a file, which makes the activity start a crop for
 * result; crop builds that crop activity and feeds its result code and intent back. The ghost tab
 * ends in PlatformScreen with the cropped cache file, and the frame route goes through
 * SelectImageActivity to the portrait or landscape editor by frame type. A refused permission and
 * a crop of a missing file are covered too.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bramerel.effects.PlatformScreen;
import com.yalantis.ucrop.CropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PickAndCropTest {

    /** Taps the gallery button and answers the picker with the file; returns the crop that starts. */
    private static ShadowActivity.IntentForResult pick(Activity activity, File photo) {
        // Granted before the click, so the button goes straight to the picker instead of asking
        // for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.relGallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is answered with the file's uri; handling that result starts the crop, which
        // is read next.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Runs the crop and hands its result back to the activity that started it. */
    private static void crop(Activity activity, ShadowActivity.IntentForResult crop) {
        // The crop must be started with request code 69.
        assertEquals(69, crop.requestCode);
        CropActivity cropActivity = Robolectric.buildActivity(CropActivity.class, crop.intent).create().get();
        // Only create is called; the result read right after is what the crop set while being
        // created, handed back as if the crop had finished.
        shadowOf(activity).receiveResult(crop.intent, shadowOf(cropActivity).getResultCode(), shadowOf(cropActivity).getResultIntent());
    }

    private static void pickAndCrop(Activity activity, File photo) {
        crop(activity, pick(activity, photo));
    }

    @Test
    public void ghostTabPicksCropsAndOpensTheEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A 2000 by 1500 JPEG; the crop output is expected at 1440 by 1080, the same 4:3 shape.
        File photo = TabsTest.jpeg(new File(main.getCacheDir(), "big.jpg"), 2000, 1500);
        pickAndCrop(main, photo);

        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(PlatformScreen.class.getName(), editor.getComponent().getClassName());
        assertEquals(new File(main.getCacheDir(), "CropImage.jpg").getPath(), editor.getData().getPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Bounds only: the size is read without decoding any pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(editor.getData().getPath(), bounds);
        assertEquals(1440, bounds.outWidth);
        assertEquals(1080, bounds.outHeight);
    }

    @Test
    public void refusedPermissionShowsTheDialogAndLaterClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.relGallery).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The refusal is delivered by hand with the request's own code and permissions, as the
        // system would after the user declines.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.permissionLater).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chosenFrameOpensThePortraitOrLandscapeEditor() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Thumbnail 3 must open SelectImageActivity with frame type 1 and position 3, which later
        // pick the portrait editor and big_frame_03.
        main.findViewById(R.id.smallImage3).performClick();
        Intent select = shadowOf(main).getNextStartedActivity();
        assertEquals(1, select.getIntExtra("frameType", 0));
        assertEquals(3, select.getIntExtra("framePosition", 0));

        SelectImageActivity portrait = Robolectric.buildActivity(SelectImageActivity.class, select).setup().get();
        ImageView frame = portrait.findViewById(R.id.frameType);
        assertEquals(R.drawable.big_frame_03, shadowOf(frame.getDrawable()).getCreatedFromResId());
        File photo = TabsTest.jpeg(new File(portrait.getCacheDir(), "photo.jpg"), 300, 200);
        pickAndCrop(portrait, photo);
        Intent editor = shadowOf(portrait).getNextStartedActivity();
        assertEquals(Act_Frame.class.getName(), editor.getComponent().getClassName());
        assertEquals(R.drawable.big_frame_03, editor.getIntExtra("mainFrame", 0));

        // Type 2 with position 2 is built by hand and must open the landscape editor with
        // big_frame_02.
        Intent type2 = new Intent(main, SelectImageActivity.class).putExtra("frameType", 2).putExtra("framePosition", 2);
        SelectImageActivity landscape = Robolectric.buildActivity(SelectImageActivity.class, type2).setup().get();
        pickAndCrop(landscape, photo);
        editor = shadowOf(landscape).getNextStartedActivity();
        assertEquals(Act_FrameLand.class.getName(), editor.getComponent().getClassName());
        assertEquals(R.drawable.big_frame_02, editor.getIntExtra("mainFrame", 0));
    }

    @Test
    public void cropErrorIsLoggedAndOpensNothing() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cropping a file that does not exist makes the crop hand back an error result.
        main.cropFirstImage(Collections.singletonList(new File(main.getCacheDir(), "missing.jpg")));
        crop(main, shadowOf(main).getNextStartedActivityForResult());
        // The crop start is still queued as a started activity; after it nothing else was started,
        // and the error is logged under the tag below.
        assertEquals(CropActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
        assertFalse(ShadowLog.getLogsForTag("Photos to Collage").isEmpty());
    }
}

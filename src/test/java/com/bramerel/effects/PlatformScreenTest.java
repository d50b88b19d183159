/*
 * Robolectric tests, drawn with native graphics, that open PlatformScreen on a generated or
 * undecodable photo and drive it as a user would. They cover the sticker strips, the text tool,
 * the adjust slider with done and back, filter thumbnails, dragging, deleting and flipping
 * stickers, saving, the leave dialog and a bad photo. The static helpers are shared with
 * PlatformScreenRulesTest, and each action is followed by idling the main looper so posted work
 * runs before the assertions. Sticker checks read the static PlatformScreen.saveContainer.
 */
package com.bramerel.effects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.bratarex.ghost.camera.ghost.in.photo.R;
import com.bratarex.ghost.camera.ghost.in.photo.ShareImageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageOverlayBlendFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformScreenTest {

    /**
     * Writes a solid-colour JPEG of the given size at quality 90 as CropImage.jpg in the app
     * cache, replacing any earlier one, then opens the screen on that file.
     */
    static PlatformScreen open(int width, int height) throws IOException {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "CropImage.jpg");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 160));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return open(photo);
    }

    static PlatformScreen open(File photo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatformScreen.class).setData(Uri.fromFile(photo));
        // setup() runs create, start, resume and makes the activity visible. The following idle
        // then runs the work the screen posted while loading the photo.
        PlatformScreen screen = Robolectric.buildActivity(PlatformScreen.class, intent).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        // Runs the main-looper tasks due within the next 100 ms of fake time and advances the
        // clock by that much, so short delayed posts run as well.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void click(PlatformScreen screen, int id) {
        // performClick calls the view's click listener directly, without any touch dispatch, and
        // the idle then settles whatever the listener posted.
        screen.findViewById(id).performClick();
        idle();
    }

    static void pressBack(PlatformScreen screen) {
        // Both the down and the up of the back key are sent, as a real key press would send them.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    static GPUImageView photoView(PlatformScreen screen) {
        return screen.findViewById(R.id.gpuImageViews);
    }

    /** The shown list item whose tag (its asset path or colour) contains the text. */
    static View item(PlatformScreen screen, int listId, String tagPart) {
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Tags are cast to String, so a list whose items carry other tags throws
            // ClassCastException. Only attached children are searched, so an item scrolled out of
            // view is not found.
            if (((String) list.getChildAt(i).getTag()).contains(tagPart)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item " + tagPart);
    }

    private static void touch(PlatformScreen screen, int action, int x, int y) {
        int[] at = new int[2];
        // Coordinates are given relative to the sticker container. Its window location is added
        // and the event goes through the activity, so hit testing runs over the whole view tree as
        // it would for a real finger.
        PlatformScreen.saveContainer.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + x, at[1] + y, 0));
        idle();
    }

    @Test
    public void opensWithThePhoto() throws IOException {
        PlatformScreen screen = open(300, 200);
        // The filtered bitmap keeps the photo's 300x200 size, so loading neither scaled nor
        // rotated it.
        Bitmap shown = photoView(screen).getGPUImage().getBitmapWithFilterApplied();
        assertEquals(300, shown.getWidth());
        assertEquals(200, shown.getHeight());
        assertEquals("Ghost Editor", screen.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void eachStickerStripListsItsAssetsAndATapAddsASticker() throws IOException {
        PlatformScreen screen = open(300, 300);
        int[] buttons = {R.id.btnMainGhost, R.id.btnMainEye, R.id.btnMainMask, R.id.btnMainMouth,
                R.id.btnMainNose, R.id.btnMainSCare, R.id.btnMainWound};
        String[] kinds = {"ghost", "eye", "face", "mouth", "nose", "scare", "wound"};
        for (int i = 0; i < buttons.length; i++) {
            click(screen, buttons[i]);
            // Every strip button refills rvselectMain with exactly three items.
            assertEquals(3, ((RecyclerView) screen.findViewById(R.id.rvselectMain)).getAdapter().getItemCount());
            // Asset paths follow man_<kind>/image_<kind>_1. Each pick adds a TextStickerView at
            // index i, so the stickers pile up in saveContainer in click order.
            item(screen, R.id.rvselectMain, "man_" + kinds[i] + "/image_" + kinds[i] + "_1").performClick();
            assertTrue(PlatformScreen.saveContainer.getChildAt(i) instanceof TextStickerView);
        }
        // The last strip, wound, still shows. Its small_ item adds a StickerView as the eighth
        // child, at index 7.
        item(screen, R.id.rvselectMain, "small_").performClick();
        assertTrue(PlatformScreen.saveContainer.getChildAt(7) instanceof StickerView);
    }

    @Test
    public void typedTextWithItsStyleBecomesATextStickerOnDoneAndEmptyTextAddsNone() throws IOException {
        PlatformScreen screen = open(300, 300);
        click(screen, R.id.btnText);
        ((EditText) screen.findViewById(R.id.editText1)).setText("Boo");
        click(screen, R.id.btnTypeFace);
        View font = ((RecyclerView) screen.findViewById(R.id.btnRecycleViewText)).getChildAt(1);
        font.performClick();
        click(screen, R.id.btnTextColor);
        View color = ((RecyclerView) screen.findViewById(R.id.btnRecycleViewText)).getChildAt(1);
        color.performClick();
        click(screen, R.id.btnALign);
        click(screen, R.id.btnSHadow);
        // menu_crop acts as done for the text tool and turns the typed text and its chosen style
        // into a sticker.
        shadowOf(screen).clickMenuItem(R.id.menu_crop);

        assertEquals(1, PlatformScreen.saveContainer.getChildCount());
        TextStickerView sticker = (TextStickerView) PlatformScreen.saveContainer.getChildAt(0);
        assertEquals("Boo", sticker.getText());
        assertEquals(font.getTag(), sticker.getFont());
        assertEquals(color.getTag(), sticker.getColor());
        // Font and colour must equal the tags of the second font and colour items. Align 2 and
        // circle 1 match one align click and one shadow click, the same first steps
        // PlatformScreenRulesTest sees on the buttons' tags.
        assertEquals(2, sticker.getAlign());
        assertEquals(1, sticker.getCircle());

        // The text tool is reopened and done is pressed at once; no sticker is added, so the count
        // stays at 1.
        click(screen, R.id.btnText);
        shadowOf(screen).clickMenuItem(R.id.menu_crop);
        assertEquals(1, PlatformScreen.saveContainer.getChildCount());
    }

    @Test
    public void theSliderSetsTheLevelDoneKeepsItAndBackRestoresIt() throws IOException {
        PlatformScreen screen = open(300, 200);
        SeekBar slider = screen.findViewById(R.id.editorSeekBar1);
        click(screen, R.id.btnAdjust);
        // Level 8 is committed with done. The second session moves the slider to 3, which applies
        // at once, and back must return brightnessLevel to the committed 8.
        slider.setProgress(8);
        shadowOf(screen).clickMenuItem(R.id.menu_crop);
        click(screen, R.id.btnAdjust);
        slider.setProgress(3);
        assertEquals(3, screen.brightnessLevel);
        pressBack(screen);
        assertEquals(8, screen.brightnessLevel);
    }

    @Test
    public void aFilterThumbnailAddsItsOverlay() throws IOException {
        PlatformScreen screen = open(300, 200);
        click(screen, R.id.btnGPU);
        idle();
        // The thumbnail whose tag contains thumb_show_00002 is picked from the list that btnGPU
        // opens.
        item(screen, R.id.subRecycleView, "thumb_show_00002").performClick();
        // The chosen thumbnail becomes an overlay blend as the group's first filter, with its
        // bitmap set.
        assertNotNull(((GPUImageOverlayBlendFilter) ((GPUImageFilterGroup) photoView(screen).getFilter()).filters.get(0)).bitmap);
    }

    @Test
    public void aStickerCanBeMovedFlippedAndDeleted() throws IOException {
        PlatformScreen screen = open(300, 300);
        click(screen, R.id.btnMainGhost);
        item(screen, R.id.rvselectMain, "man_ghost/image_ghost_1").performClick();
        idle();
        TextStickerView sticker = (TextStickerView) PlatformScreen.saveContainer.getChildAt(0);
        Rect start = sticker.getContentRect();
        // Dragging from the content's centre by (20,10) must move the content rectangle by exactly
        // that amount.
        touch(screen, MotionEvent.ACTION_DOWN, start.centerX(), start.centerY());
        touch(screen, MotionEvent.ACTION_MOVE, start.centerX() + 20, start.centerY() + 10);
        touch(screen, MotionEvent.ACTION_UP, start.centerX() + 20, start.centerY() + 10);
        Rect moved = sticker.getContentRect();
        assertEquals(start.left + 20, moved.left);
        assertEquals(start.top + 10, moved.top);
        // A down at the top-left corner of the moved content removes the sticker, leaving the
        // container empty.
        touch(screen, MotionEvent.ACTION_DOWN, moved.left, moved.top);
        assertEquals(0, PlatformScreen.saveContainer.getChildCount());

        item(screen, R.id.rvselectMain, "small_").performClick();
        StickerView small = (StickerView) PlatformScreen.saveContainer.getChildAt(0);
        // Flip acts on the sticker's inner image view, turning it -180 degrees about the Y axis.
        small.findViewById(R.id.imgFlip).performClick();
        assertEquals(-180f, small.getImageView().getRotationY(), 0f);
    }

    @Test
    public void saveWritesATrimmedJpegInTheSaveFolderAndOpensShareImage() throws IOException {
        // AsyncTasks then run on the calling thread, so the save's background step and its
        // post-execute step both finish within the menu click and idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PlatformScreen screen = open(300, 200);
        shadowOf(screen).clickMenuItem(R.id.menu_crop);
        idle();

        Intent share = shadowOf(screen).getNextStartedActivity();
        File saved = new File(share.getData().getPath());
        // The file must sit directly in a Ghost Camera folder at the top of external storage.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Ghost Camera"), saved.getParentFile());
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The capture is the whole editing area; only the photo's part is kept.
        assertTrue(screen.captureLayout.getWidth() > 300);
        // The 300x200 result, against a wider capture, shows the crop matches the photo's size
        // exactly.
        assertEquals(300, picture.getWidth());
        assertEquals(200, picture.getHeight());
        // The started intent's data is the saved file, and it is handed to ShareImageTest's shared
        // check.
        ShareImageTest.sharesAndDeletes(share);
    }

    @Test
    public void backShowsTheLeaveDialog() throws IOException {
        PlatformScreen screen = open(300, 200);
        pressBack(screen);
        // Back must show exactly one dialog, and its positive button must finish the screen.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    // A file where the save folder should be makes the write fail.
    @Test
    public void aSaveThatCannotBeWrittenShowsTheError() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // createNewFile must return true, so nothing of that name existed before. The plain file
        // then stands where the folder would be created.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Ghost Camera").createNewFile());
        PlatformScreen screen = open(300, 200);
        shadowOf(screen).clickMenuItem(R.id.menu_crop);
        idle();
        assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
        // With the write failed, the error toast is the latest one and no activity is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aPhotoThatCannotBeDecodedShowsTheToastAndCloses() throws IOException {
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.jpg");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            // Plain text bytes that the bitmap decoder cannot read as an image.
            out.write("not a picture".getBytes());
        }
        PlatformScreen screen = open(broken);
        // For an undecodable file the screen shows its large-image toast and finishes itself.
        assertEquals("Couldn't handle this image, It has large size!", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }
}

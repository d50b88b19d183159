/*
 * Runs the portrait and the landscape frame editor through the same tests by parameterising the
 * editor class, its frame drawable and four view ids, which view(index) reads in a fixed order.
 * Each test first calls open, which writes a JPEG or junk bytes to the cache and starts the editor
 * with that file as data and the frame as an extra, then idles the main looper. Helpers open
 * dialogs from buttons, tap an item in whichever text-tab grid is shown, send raw touch events and
 * draw views into bitmaps to read pixels with native graphics. The save tests make AsyncTask run
 * inline, so the write and the started share screen are seen at once.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.sticker.mutitouch.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** Both frame editors, run as a user runs them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorTest {

    /**
     * Each row is the display name, editor class, frame drawable and the four ids in view() order:
     * save layout, photo, frame image, sticker layer; the name fills {0} in each test's name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> editors() {
        return Arrays.asList(new Object[][]{
                {"portrait", Act_Frame.class, R.drawable.big_frame_01, new int[]{R.id.layoutForSave123, R.id.galleryImage123, R.id.imgBackGround123, R.id.relPhotoSorterView123}},
                {"landscape", Act_FrameLand.class, R.drawable.big_frame_02, new int[]{R.id.layoutForSave, R.id.galleryImage, R.id.imgBackGround, R.id.relPhotoSorterView}}});
    }

    private final Class<? extends Activity> editor;
    private final int frame;
    /**
     * Read through view(): 0 the save layout, 1 the photo, 2 the frame image, 3 the sticker layer.
     */
    private final int[] ids;
    /**
     * Set by open; every test calls open before reading views.
     */
    private Activity activity;

    public FrameEditorTest(String name, Class<? extends Activity> editor, int frame, int[] ids) {
        this.editor = editor;
        this.frame = frame;
        this.ids = ids;
    }

    /**
     * Runs everything queued on the main looper, so posted layout, click and dialog work has
     * finished before a test reads state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void open(boolean picture) throws IOException {
        // The editor gets this file's uri as its data; the name is the one the crop step writes,
        // as PickAndCropTest checks.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "CropImage.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // With false, bytes that no image decoder accepts are written, to reach the editor's
            // decode-failure toast.
            if (picture) {
                // A 200 by 150 solid blue photo, so any point of the photo seen through the frame
                // keeps a high blue and low red channel despite JPEG loss.
                Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
                photo.eraseColor(Color.BLUE);
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write("not a picture".getBytes());
            }
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), editor)
                .setData(Uri.fromFile(file)).putExtra("mainFrame", frame);
        // setup runs the lifecycle up to a visible window, so views are laid out and have sizes
        // when tests measure them.
        activity = Robolectric.buildActivity(editor, intent).setup().get();
        idle();
    }

    private <T extends View> T view(int index) {
        return activity.findViewById(ids[index]);
    }

    private static void touch(View view, int action, float x, float y) {
        // Builds one event at view-local coordinates and dispatches it, so each test sends down,
        // move and up itself and in order.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Clicks the button, idles, and returns the newest dialog, which is the one that click opened.
     */
    private Dialog openDialog(int button) {
        activity.findViewById(button).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Switches the text dialog to a tab, then clicks child item in each of the three grids that is
     * shown; e.g. tapTab(dialog, textDialogColor, 3) clicks the fourth colour of the colour grid.
     */
    private static void tapTab(Dialog dialog, int tab, int item) {
        dialog.findViewById(tab).performClick();
        idle();
        for (int grid : new int[]{R.id.gvText1, R.id.gvText2, R.id.gvText3}) {
            View view = dialog.findViewById(grid);
            // Grids of other tabs are hidden, so the index goes only to the grid of the tab just
            // opened.
            if (view.isShown()) {
                ((GridView) view).getChildAt(item).performClick();
            }
        }
        idle();
    }

    /**
     * Draws the view into a new bitmap of its laid-out size and reads one pixel; native graphics
     * mode is what makes the drawn pixels real.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shot));
        return shot.getPixel(x, y);
    }

    @Test
    public void theFrameShowsOverThePhoto() throws IOException {
        open(true);
        ViewGroup save = view(0);
        // Pixel (0,0) of the frame drawable is its border colour; the same colour at (1,1) of the
        // save layout shows the frame drawn over the photo's corner.
        int border = BitmapFactory.decodeResource(activity.getResources(), frame).getPixel(0, 0);
        assertEquals(border, pixel(save, 1, 1));
        // The centre shows the blue photo through the frame: blue above 240 and red below 16 leave
        // room for JPEG loss.
        int middle = pixel(save, save.getWidth() / 2, save.getHeight() / 2);
        assertTrue(Color.blue(middle) > 240 && Color.red(middle) < 16);
    }

    @Test
    public void aDragMovesThePhoto() throws IOException {
        open(true);
        // A drag on the save layout from (60,70) to (90,110) must move the photo by the same
        // delta, 30 across and 40 down.
        touch(view(0), MotionEvent.ACTION_DOWN, 60, 70);
        touch(view(0), MotionEvent.ACTION_MOVE, 90, 110);
        touch(view(0), MotionEvent.ACTION_UP, 90, 110);
        assertEquals(30f, view(1).getTranslationX(), 0.01f);
        assertEquals(40f, view(1).getTranslationY(), 0.01f);
    }

    @Test
    public void stickersAreAddedSelectedAndDeleted() throws IOException {
        open(true);
        ((GridView) openDialog(R.id.relativeBtnSticker).findViewById(R.id.gvSticker)).getChildAt(0).performClick();
        // The first sticker was added through its own dialog; opening the dialog again gives a new
        // one for the second.
        Dialog dialog = openDialog(R.id.relativeBtnSticker);
        ((GridView) dialog.findViewById(R.id.gvSticker)).getChildAt(1).performClick();
        idle();
        ViewGroup layer = view(3);
        StickerView first = (StickerView) layer.getChildAt(0);
        StickerView second = (StickerView) layer.getChildAt(1);
        assertFalse(dialog.isShowing());
        // Adding a sticker leaves only the newest one in edit mode.
        assertFalse(first.isInEdit());
        assertTrue(second.isInEdit());
        // the delete handle sits on the top-left corner of the 64 px sticker, centred in the layer
        touch(layer, MotionEvent.ACTION_DOWN, (layer.getWidth() - 64) / 2f, (layer.getHeight() - 64) / 2f);
        // The tap on the second sticker's delete handle removes only it; the first stays at index
        // 0.
        assertEquals(1, layer.getChildCount());
        assertSame(first, layer.getChildAt(0));
    }

    // A tap brings a lower sticker to the top of the list, text or picture.
    @Test
    public void aTappedStickerComesToTheTop() throws IOException {
        open(true);
        Dialog dialog = openDialog(R.id.relativeBtnText);
        ((EditText) dialog.findViewById(R.id.myEditText)).setText("Boo");
        // Done with the text Boo adds the text sticker first, so it is child 0 and the picture
        // sticker child 1.
        dialog.findViewById(R.id.textDialogDone).performClick();
        ((GridView) openDialog(R.id.relativeBtnSticker).findViewById(R.id.gvSticker)).getChildAt(0).performClick();
        idle();
        ViewGroup layer = view(3);
        StickerView text = (StickerView) layer.getChildAt(0);
        StickerView picture = (StickerView) layer.getChildAt(1);
        float x = layer.getWidth() / 2f;
        float y = layer.getHeight() / 2f;
        // the picture is moved off the text, then each is tapped
        touch(layer, MotionEvent.ACTION_DOWN, x, y);
        // The picture, added last, is the one under the centre, so this drag moves it 90 px right,
        // off the text.
        touch(layer, MotionEvent.ACTION_MOVE, x + 90, y);
        touch(layer, MotionEvent.ACTION_UP, x + 90, y);
        touch(layer, MotionEvent.ACTION_DOWN, x, y);
        // The tapped sticker goes to the end of the list: tapping the text gives [picture, text],
        // then tapping the picture gives [text, picture] and puts it in edit.
        assertEquals(Arrays.asList(picture, text), stickers());
        touch(layer, MotionEvent.ACTION_DOWN, x + 90, y);
        assertEquals(Arrays.asList(text, picture), stickers());
        assertTrue(picture.isInEdit());
    }

    private List<StickerView> stickers() {
        // The stickers field is read through a cast to whichever editor class is running.
        return activity instanceof Act_Frame ? ((Act_Frame) activity).stickers : ((Act_FrameLand) activity).stickers;
    }

    @Test
    public void theBackgroundDialogShowsItsPick() throws IOException {
        open(true);
        Dialog dialog = openDialog(R.id.relativeBtnBack);
        GridView grid = dialog.findViewById(R.id.gvSticker);
        // performItemClick goes through the grid's item-click listener with position 1, the second
        // background.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        ImageView frameView = view(2);
        // The frame image's bitmap must now hold the colour of that pick at (0,0), and the dialog
        // must have closed.
        assertEquals(0xff009688, ((BitmapDrawable) frameView.getDrawable()).getBitmap().getPixel(0, 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theTextDialogMakesAStyledTextSticker() throws IOException {
        open(true);
        Dialog dialog = openDialog(R.id.relativeBtnText);
        // Done with empty text must toast and keep the dialog open.
        dialog.findViewById(R.id.textDialogDone).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        EditText text = dialog.findViewById(R.id.myEditText);
        text.setText("Boo");
        // Kept to compare by reference: choosing font 1 must set a different Typeface object.
        Typeface typeface = text.getTypeface();
        tapTab(dialog, R.id.textDialogFont, 1);
        assertNotSame(typeface, text.getTypeface());
        // Text colour 3 and background 5 are picked; the seek bar at 128 then sets the
        // background's alpha, as the argb check below reads back.
        tapTab(dialog, R.id.textDialogColor, 3);
        tapTab(dialog, R.id.textDialogColorBG, 5);
        ((SeekBar) dialog.findViewById(R.id.seekBarText)).setProgress(128);
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertEquals(Color.argb(128, 0xff, 0xeb, 0x3b), ((ColorDrawable) text.getBackground()).getColor());

        // The edit text's size is read before Done, to find where its background lies once the
        // sticker is centred in the layer.
        int width = text.getWidth();
        int height = text.getHeight();
        dialog.findViewById(R.id.textDialogDone).performClick();
        idle();
        ViewGroup layer = view(3);
        assertFalse(dialog.isShowing());
        assertTrue(((StickerView) layer.getChildAt(0)).isInEdit());
        // the text's background, at the middle of its left padding
        int background = pixel(layer, (layer.getWidth() - width) / 2 + 4, layer.getHeight() / 2);
        // Alpha may differ by 2, and the RGB part is compared as one number within 0x030303, so
        // small rounding from drawing the text into the sticker passes.
        assertEquals(128, Color.alpha(background), 2);
        assertEquals(0xffeb3b, background & 0xffffff, 0x030303);
    }

    // The save layout takes the frame's size, so the photo shows and is saved inside the frame only.
    @Test
    public void saveWritesTheFramedPhotoAndOpensShareImage() throws IOException {
        open(true);
        View frameView = view(2);
        // The save layout takes the frame image's height, so what is saved is the frame's area.
        assertEquals(frameView.getHeight(), view(0).getHeight());
        // AsyncTask work runs on the calling thread, so the save finishes and the share screen is
        // started within the click and idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.relativeBtnSaved).performClick();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        File saved = new File(share.getData().getPath());
        // The file must land in the app's folder on external storage, the same folder the next
        // test blocks.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Ghost Camera"), saved.getParentFile());
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(saved.getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(frameView.getWidth(), options.outWidth);
        assertEquals(frameView.getHeight(), options.outHeight);
        // Hands the started intent to the share screen checks, which also delete the saved file.
        ShareImageTest.sharesAndDeletes(share);
    }

    // A file where the save folder should be makes the write fail.
    @Test
    public void aSaveThatCantBeWrittenShowsTheError() throws IOException {
        open(true);
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Ghost Camera").createNewFile());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.findViewById(R.id.relativeBtnSaved).performClick();
        idle();
        assertEquals("Couldn't save photo, error", ShadowToast.getTextOfLatestToast());
        // A failed save must start no share screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPictureThatCantBeDecodedShowsAToast() throws IOException {
        // The junk bytes fail to decode while the editor starts, and it toasts instead of showing
        // a photo.
        open(false);
        assertEquals("Couldn't handle this image, It has large size!", ShadowToast.getTextOfLatestToast());
    }

    // Align cycles left, right, centre; the button shows the icon of the next alignment.
    @Test
    public void alignCyclesAndShowsTheNextAlignment() throws IOException {
        open(true);
        Dialog dialog = openDialog(R.id.relativeBtnText);
        ImageView align = dialog.findViewById(R.id.textDialogAlign);
        EditText text = dialog.findViewById(R.id.myEditText);
        // Expected after the first, second and third tap; the icon is one step ahead, showing the
        // alignment the next tap will set.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        int[] icons = {R.drawable.btn_text_align_right, R.drawable.btn_text_align_center, R.drawable.btn_text_align_left};
        for (int i = 0; i < 3; i++) {
            align.performClick();
            // Only the horizontal bits are compared, so any vertical gravity the layout sets does
            // not matter.
            assertEquals(gravities[i], text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            assertEquals(icons[i], shadowOf(align.getDrawable()).getCreatedFromResId());
        }
    }

    // The reserved entries: #123123 opens the picker for the text and clears the background,
    // #f2f1f0 opens it for the background; the picker's OK applies its colour.
    @Test
    public void reservedColourEntries() throws IOException {
        open(true);
        Dialog dialog = openDialog(R.id.relativeBtnText);
        EditText text = dialog.findViewById(R.id.myEditText);
        // Entry 0 of the text colour grid opens the colour picker; OK is pressed with its starting
        // colour, which the assert expects to be red.
        tapTab(dialog, R.id.textDialogColor, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, text.getCurrentTextColor());

        tapTab(dialog, R.id.textDialogColorBG, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Color.RED, ((ColorDrawable) text.getBackground()).getColor());

        // Entry 1 of the background grid must leave a background colour of 0, fully transparent.
        tapTab(dialog, R.id.textDialogColorBG, 1);
        assertEquals(0, ((ColorDrawable) text.getBackground()).getColor());
    }

    // Trim keeps the box from the first to the last non-zero pixel; an all-transparent bitmap
    // stays whole.
    @Test
    public void savingTrimsTransparentEdges() throws Exception {
        open(true);
        // The two white pixels bound the box: width 50 - 10 + 1 = 41 and height 70 - 20 + 1 = 51.
        Bitmap marked = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        marked.setPixel(10, 20, Color.WHITE);
        marked.setPixel(50, 70, Color.WHITE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        BitmapFactory.decodeFile(save(marked), options);
        assertEquals(41, options.outWidth);
        assertEquals(51, options.outHeight);
        // An all-zero bitmap has no pixel to bound, so it keeps its 100 px width.
        BitmapFactory.decodeFile(save(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)), options);
        assertEquals(100, options.outWidth);
    }

    /**
     * Sets the bitmap field that each editor saves and calls its save method directly, returning
     * the written path for decoding.
     */
    private String save(Bitmap bitmap) throws InterruptedException {
        if (activity instanceof Act_Frame) {
            ((Act_Frame) activity).savedBitmap = bitmap;
            return ((Act_Frame) activity).saveToFile();
        }
        ((Act_FrameLand) activity).editedBitmap = bitmap;
        return ((Act_FrameLand) activity).saveBitmapToFile();
    }
}

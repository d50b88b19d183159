/*
 * Robolectric tests, drawn with native graphics, of PlatformScreen's editing rules. They check how
 * adjust-slider levels become GPUImage filter values, that a neutral level falls back to the plain
 * EffectFilter, how a rotated sticker resizes, and how the align and shadow buttons cycle. They
 * reuse PlatformScreenTest's helpers to open the screen on a solid test photo and to settle the
 * main looper after each click.
 */
package com.bramerel.effects;

import static com.bramerel.effects.PlatformScreenTest.click;
import static com.bramerel.effects.PlatformScreenTest.idle;
import static com.bramerel.effects.PlatformScreenTest.item;
import static com.bramerel.effects.PlatformScreenTest.open;
import static com.bramerel.effects.PlatformScreenTest.photoView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformScreenRulesTest {

    /**
     * Picks one adjustment with its button, then moves the one shared slider. The click idles the
     * looper, but the progress change does not.
     */
    private static void level(PlatformScreen screen, int button, int progress) {
        click(screen, button);
        ((SeekBar) screen.findViewById(R.id.editorSeekBar1)).setProgress(progress);
    }

    /**
     * The filter group's order is asserted along with the values: brightness, contrast, sharpen,
     * highlight-shadow, white balance and vignette at indexes 0 to 5. Highlight and shadow share
     * one filter, and the same level 5 gives 0.6 for one and 0.4 for the other.
     */
    @Test
    public void sliderLevelsGiveTheFilterValues() throws IOException {
        PlatformScreen screen = open(300, 200);
        click(screen, R.id.btnAdjust);
        level(screen, R.id.btnExposure, 8);
        level(screen, R.id.btnContrast, 3);
        level(screen, R.id.btnSharpen, 5);
        level(screen, R.id.btnHighlight, 5);
        level(screen, R.id.btnShadow, 5);
        level(screen, R.id.btnTemperature, 3);
        level(screen, R.id.btnVintage, 10);
        // The cast to GPUImageFilterGroup holds because levels away from neutral make the screen
        // install a group.
        List<GPUImageFilter> filters = ((GPUImageFilterGroup) photoView(screen).getFilter()).filters;
        assertEquals(0.8f, ((GPUImageBrightnessFilter) filters.get(0)).brightness, 1e-5);
        assertEquals(1.3f, ((GPUImageContrastFilter) filters.get(1)).contrast, 1e-5);
        assertEquals(0.5f, ((GPUImageSharpenFilter) filters.get(2)).sharpness, 1e-5);
        assertEquals(0.6f, ((GPUImageHighlightShadowFilter) filters.get(3)).highlights, 1e-5);
        assertEquals(0.4f, ((GPUImageHighlightShadowFilter) filters.get(3)).shadows, 1e-5);
        // The tolerance is wider here because the temperature is in the thousands.
        assertEquals(4400f, ((GPUImageWhiteBalanceFilter) filters.get(4)).temperature, 1e-2);
        assertEquals(0.9f, ((GPUImageVignetteFilter) filters.get(5)).end, 1e-5);

        // Above the neutral 6 the temperature moves 400 a step.
        level(screen, R.id.btnTemperature, 9);
        // Level 9 is three steps above 6, so 6200 puts the neutral temperature at 5000. With 4400
        // at level 3, steps below 6 are 200 each.
        assertEquals(6200f, ((GPUImageWhiteBalanceFilter) ((GPUImageFilterGroup) photoView(screen).getFilter()).filters.get(4)).temperature, 1e-2);
    }

    @Test
    public void neutralLevelsLeaveThePlainFilter() throws IOException {
        PlatformScreen screen = open(300, 200);
        click(screen, R.id.btnAdjust);
        level(screen, R.id.btnExposure, 8);
        // Moving exposure to 8 and back to 6, with no other adjustment moved, must remove the
        // group entirely.
        level(screen, R.id.btnExposure, 6);
        assertTrue(photoView(screen).getFilter() instanceof EffectFilter);
    }

    // Turned a quarter by its rotate handle, a sticker dragged 40 to the right on its resize
    // handle changes along its own axes: its height by twice the drag, its width not at all.
    @Test
    public void aRotatedStickerResizesAlongItsOwnAxes() throws IOException {
        PlatformScreen screen = open(300, 300);
        click(screen, R.id.btnMainGhost);
        item(screen, R.id.rvselectMain, "small_").performClick();
        idle();
        StickerView sticker = (StickerView) PlatformScreen.saveContainer.getChildAt(0);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
        int[] parent = new int[2];
        PlatformScreen.saveContainer.getLocationOnScreen(parent);
        // The sticker's centre in screen coordinates is the container's screen position plus the
        // sticker's margins plus half its size. The rotate drag is given in the same frame.
        int centerX = parent[0] + params.leftMargin + sticker.getWidth() / 2;
        int centerY = parent[1] + params.topMargin + sticker.getHeight() / 2;
        View rotate = sticker.findViewById(R.id.imgROtate);
        // Going from 100 px right of the centre to 100 px below it is a quarter turn clockwise
        // about the centre, which is asserted as 90 degrees.
        drag(rotate, centerX + 100, centerY, centerX, centerY + 100);
        assertEquals(90f, sticker.getRotation(), 0f);

        int width = sticker.getWidth();
        int height = sticker.getHeight();
        // Only the drag's 40 px change in x matters. The assertions read the LayoutParams fetched
        // before the drags, so the handle must change that object in place.
        drag(sticker.findViewById(R.id.imgResize), 50, 50, 90, 50);
        assertEquals(width, params.width);
        assertEquals(height - 80, params.height);
    }

    /**
     * Sends down, one move and up straight to the handle with zero times and no meta state, so the
     * whole movement arrives as a single move event.
     */
    private static void drag(View handle, int fromX, int fromY, int toX, int toY) {
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, toX, toY, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void alignCyclesLeftRightCentreAndShadowToggles() throws IOException {
        PlatformScreen screen = open(300, 200);
        click(screen, R.id.btnText);
        ImageView align = screen.findViewById(R.id.btnALign);
        ImageView shadow = screen.findViewById(R.id.btnSHadow);
        TextView preview = screen.findViewById(R.id.AutoFitTextViews1);
        // The tag and the preview's gravity are checked after each click, so they must change
        // together: left with tag 2, right with 3, centre with 1.
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        int[] tags = {2, 3, 1};
        for (int i = 0; i < 3; i++) {
            click(screen, R.id.btnALign);
            assertEquals(tags[i], align.getTag());
            // Masking keeps only the horizontal part of the preview's gravity, which is the part
            // the align button sets.
            assertEquals(gravities[i], preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        // The shadow button toggles between tag 1 with a 1.6 shadow radius and tag 0 with no
        // shadow.
        click(screen, R.id.btnSHadow);
        assertEquals(1, shadow.getTag());
        assertEquals(1.6f, preview.getShadowRadius(), 1e-5);
        click(screen, R.id.btnSHadow);
        assertEquals(0, shadow.getTag());
        assertEquals(0f, preview.getShadowRadius(), 0f);
    }
}

package com.bramerel.effects;

import static com.bramerel.effects.PlatformScreenTest.click;
import static com.bramerel.effects.PlatformScreenTest.open;
import static com.bramerel.effects.PlatformScreenTest.photoView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.aa;
import jp.co.cyberagent.android.gpuimage.g;
import jp.co.cyberagent.android.gpuimage.h;
import jp.co.cyberagent.android.gpuimage.l;
import jp.co.cyberagent.android.gpuimage.m;
import jp.co.cyberagent.android.gpuimage.n;
import jp.co.cyberagent.android.gpuimage.u;
import jp.co.cyberagent.android.gpuimage.z;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformScreenRulesTest {

    private static void level(PlatformScreen screen, int button, int progress) {
        click(screen, button);
        ((SeekBar) screen.findViewById(R.id.editorSeekBar1)).setProgress(progress);
    }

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
        List<h> filters = ((l) photoView(screen).getFilter()).filters;
        assertEquals(0.8f, ((m) filters.get(0)).brightness, 1e-5);
        assertEquals(1.3f, ((g) filters.get(1)).contrast, 1e-5);
        assertEquals(0.5f, ((u) filters.get(2)).sharpness, 1e-5);
        assertEquals(0.6f, ((n) filters.get(3)).highlights, 1e-5);
        assertEquals(0.4f, ((n) filters.get(3)).shadows, 1e-5);
        assertEquals(4400f, ((aa) filters.get(4)).temperature, 1e-2);
        assertEquals(0.9f, ((z) filters.get(5)).end, 1e-5);

        // Above the neutral 6 the temperature moves 400 a step.
        level(screen, R.id.btnTemperature, 9);
        assertEquals(6200f, ((aa) ((l) photoView(screen).getFilter()).filters.get(4)).temperature, 1e-2);
    }

    @Test
    public void neutralLevelsLeaveThePlainFilter() throws IOException {
        PlatformScreen screen = open(300, 200);
        click(screen, R.id.btnAdjust);
        level(screen, R.id.btnExposure, 8);
        level(screen, R.id.btnExposure, 6);
        assertTrue(photoView(screen).getFilter() instanceof EffectFilter);
    }

    @Test
    public void alignCyclesLeftRightCentreAndShadowToggles() throws IOException {
        PlatformScreen screen = open(300, 200);
        click(screen, R.id.btnText);
        ImageView align = screen.findViewById(R.id.btnALign);
        ImageView shadow = screen.findViewById(R.id.btnSHadow);
        TextView preview = screen.findViewById(R.id.AutoFitTextViews1);
        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
        int[] tags = {2, 3, 1};
        for (int i = 0; i < 3; i++) {
            click(screen, R.id.btnALign);
            assertEquals(tags[i], align.getTag());
            assertEquals(gravities[i], preview.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
        click(screen, R.id.btnSHadow);
        assertEquals(1, shadow.getTag());
        assertEquals(1.6f, preview.getShadowRadius(), 1e-5);
        click(screen, R.id.btnSHadow);
        assertEquals(0, shadow.getTag());
        assertEquals(0f, preview.getShadowRadius(), 0f);
    }
}

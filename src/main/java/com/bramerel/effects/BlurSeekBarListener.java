/*
 * Turns each slider change into an alpha on the screen's targetImage, whether the user or code
 * moved the slider.
 */
package com.bramerel.effects;

import android.widget.SeekBar;

/**
 * Sets the opacity of the selected sticker, 0 to 100 percent.
 */
class BlurSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PlatformScreen screen;

    BlurSeekBarListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The float divisor keeps the fraction: progress 40 gives alpha 0.4, where integer
        // division would give 0.
        screen.targetImage.setAlpha(progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

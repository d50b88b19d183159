/*
 * Uses the seek bar value as the alpha of the editor's background while keeping the RGB of
 * frame.textBackgroundColor, so a picked colour keeps its hue as its opacity changes.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.graphics.Color;
import android.widget.SeekBar;

class ColorAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Act_Frame frame;

    ColorAlphaSeekBarListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed straight to Color.argb, e.g. progress 128 over red gives
        // half-transparent red.
        int alpha = progress;
        int red = Color.red(frame.textBackgroundColor);
        int green = Color.green(frame.textBackgroundColor);
        int blue = Color.blue(frame.textBackgroundColor);
        frame.textEditor.setBackgroundColor(Color.argb(alpha, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Sets the text editor's background to the activity's textBackgroundColor, with the seek bar
 * progress as alpha.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Act_FrameLand activity;

    AlphaSeekBarListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the RGB channels of textBackgroundColor are kept and progress becomes alpha: for
        // example, progress 128 with 0xFFFF0000 gives 0x80FF0000.
        this.activity.textEditor.setBackgroundColor(
                Color.argb(progress, Color.red(this.activity.textBackgroundColor),
                        Color.green(this.activity.textBackgroundColor),
                        Color.blue(this.activity.textBackgroundColor)));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

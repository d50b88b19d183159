/*
 * Writes slider progress into the screen level chosen by editMode, which the adjustment buttons
 * set, then moves the label and re-renders.
 */
package com.bramerel.effects;

import android.widget.SeekBar;

/**
 * The slider sets the level of the adjustment being edited, moves its label and re-renders.
 */
class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final PlatformScreen screen;

    EditorSeekBarListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Modes 1 to 7 each own one level; for example, mode 3 with progress 40 sets sharpenLevel
        // to 40, shows 40 and re-renders.
        switch (screen.editMode) {
            case 1: screen.brightnessLevel = progress; break;
            case 2: screen.contrastLevel = progress; break;
            case 3: screen.sharpenLevel = progress; break;
            case 4: screen.highlightLevel = progress; break;
            case 5: screen.shadowLevel = progress; break;
            case 6: screen.temperatureLevel = progress; break;
            case 7: screen.vignetteLevel = progress; break;
            // Any other mode leaves every level, the label and the picture unchanged.
            default: return;
        }
        screen.updateSliderLabel(progress);
        screen.applyFilters();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

/*
 * Makes the slider edit brightness (mode 1) and shows the stored brightness level on the label
 * before any slider move.
 */
package com.bramerel.effects;

import android.view.View;

class ExposureButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    ExposureButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 1;
        screen.updateSliderLabel(screen.brightnessLevel);
        screen.showEditLabel();
    }
}

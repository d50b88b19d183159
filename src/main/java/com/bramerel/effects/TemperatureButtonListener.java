/*
 * Makes the slider edit temperature (mode 6) and shows the stored temperature level on the label
 * before any slider move.
 */
package com.bramerel.effects;

import android.view.View;

class TemperatureButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    TemperatureButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 6;
        screen.updateSliderLabel(screen.temperatureLevel);
        screen.showEditLabel();
    }
}

/*
 * Makes the slider edit sharpness (mode 3) and shows the stored sharpen level on the label before
 * any slider move.
 */
package com.bramerel.effects;

import android.view.View;

class SharpenButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    SharpenButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 3;
        screen.updateSliderLabel(screen.sharpenLevel);
        screen.showEditLabel();
    }
}

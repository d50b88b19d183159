/*
 * Makes the slider edit shadows (mode 5) and shows the stored shadow level on the label before any
 * slider move.
 */
package com.bramerel.effects;

import android.view.View;

class ShadowLevelButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    ShadowLevelButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 5;
        screen.updateSliderLabel(screen.shadowLevel);
        screen.showEditLabel();
    }
}

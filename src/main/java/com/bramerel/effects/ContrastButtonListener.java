/*
 * Switches the shared screen to edit mode 2 and shows the slider label with the current contrast
 * level, leaving panel visibility unchanged.
 */
package com.bramerel.effects;

import android.view.View;

class ContrastButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    ContrastButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 2;
        screen.updateSliderLabel(screen.contrastLevel);
        screen.showEditLabel();
    }
}

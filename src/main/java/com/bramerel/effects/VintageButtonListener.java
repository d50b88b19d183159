/*
 * A tap on the vintage button switches the screen to edit mode 7, puts the current vignette level
 * on the slider label, then shows the edit label.
 */
package com.bramerel.effects;

import android.view.View;

class VintageButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    VintageButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 7;
        screen.updateSliderLabel(screen.vignetteLevel);
        screen.showEditLabel();
    }
}

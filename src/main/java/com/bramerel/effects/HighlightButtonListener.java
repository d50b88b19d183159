/*
 * Makes the slider edit highlights (mode 4) and shows the stored highlight level on the label
 * before any slider move.
 */
package com.bramerel.effects;

import android.view.View;

class HighlightButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    HighlightButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editMode = 4;
        screen.updateSliderLabel(screen.highlightLevel);
        screen.showEditLabel();
    }
}

/*
 * Click handler that opens the slider editor on the shared PlatformScreen. It writes the screen's
 * edit fields directly and starts the slider label at the current brightness level.
 */
package com.bramerel.effects;

import android.view.View;

class AdjustButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    AdjustButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.editState = 3;
        screen.editMode = 1;
        screen.updateSliderLabel(screen.brightnessLevel);
        screen.showEditLabel();
        screen.bottomEditor.setVisibility(View.VISIBLE);
        screen.seekBarLayout.setVisibility(View.VISIBLE);
        screen.cropMenuItem.setIcon(screen.doneIcon);
        // This runs last, after the panels and the done icon are set, and passes false to
        // setEditButtonsClickableOf while the slider panel is open.
        PlatformScreen.setEditButtonsClickableOf(screen, false);
    }
}

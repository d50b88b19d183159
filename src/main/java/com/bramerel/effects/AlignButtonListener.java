/*
 * Hands each tap on the align button to the screen's cycleTextAlign; the listener holds no
 * alignment state itself.
 */
package com.bramerel.effects;

import android.view.View;

class AlignButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    AlignButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.cycleTextAlign();
    }
}

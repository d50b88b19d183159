/*
 * Hands each tap on the shadow button to the screen's toggleTextShadow; the listener holds no
 * state itself.
 */
package com.bramerel.effects;

import android.view.View;

class ShadowButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    ShadowButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.toggleTextShadow();
    }
}

/*
 * Uses the same fontRecycler as the colour button, which sets its own adapter there.
 */
package com.bramerel.effects;

import android.view.View;

/**
 * Swaps the keyboard for the font list.
 */
class TypeFaceButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    TypeFaceButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        screen.textInput.setVisibility(View.GONE);
        screen.fontRecycler.setVisibility(View.VISIBLE);
        // The list is made visible before loadFonts is called to fill it.
        screen.loadFonts();
    }
}

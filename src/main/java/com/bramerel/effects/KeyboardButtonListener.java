/*
 * Swaps the font list for the text input, focuses the input and asks the input method manager to
 * show the soft keyboard for it.
 */
package com.bramerel.effects;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    KeyboardButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.fontRecycler.setVisibility(View.GONE);
        screen.textInput.setVisibility(View.VISIBLE);
        // Focus comes first because showSoftInput only opens the keyboard for a focused view. The
        // flag 1 passed to it is SHOW_IMPLICIT.
        screen.textInput.requestFocus();
        ((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(screen.textInput, 1);
    }
}

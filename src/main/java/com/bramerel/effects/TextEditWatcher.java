/*
 * Mirrors the input field into overlayText on every change.
 */
package com.bramerel.effects;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the typed text in the preview as it is typed.
 */
class TextEditWatcher implements TextWatcher {
    final PlatformScreen screen;

    TextEditWatcher(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Copies the whole current text, not just the changed range, so deletions and pastes show
        // too.
        screen.overlayText.setText(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}

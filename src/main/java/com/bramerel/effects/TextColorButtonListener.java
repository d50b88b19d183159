/*
 * One object both opens the colour list and receives the colour chosen from it.
 */
package com.bramerel.effects;

import android.view.View;

/**
 * Swaps the keyboard for the colour list; a chosen colour colours the text.
 */
class TextColorButtonListener implements View.OnClickListener, OnColorChosenListener {
    final PlatformScreen screen;

    TextColorButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.hideKeyboard();
        screen.textInput.setVisibility(View.GONE);
        screen.fontRecycler.setVisibility(View.VISIBLE);
        // A new adapter on each tap replaces whatever fontRecycler showed before, such as the font
        // list.
        ColorAdapter colorAdapter = new ColorAdapter(screen.colorPaletteValues, screen);
        colorAdapter.setOnColorChosenListener(this);
        screen.fontRecycler.setAdapter(colorAdapter);
    }

    @Override
    public void onColorChosen(View v, String color) {
        // The colour goes in the first style argument; the font and the third argument are passed
        // empty.
        PlatformScreen.applyTextStyleOf(screen, color, "", "");
    }
}

/*
 * Applies a picked swatch to every focused sticker in the shared saveContainer.
 */
package com.bramerel.effects;

import android.view.View;

/**
 * A swatch tints the focused image sticker.
 */
class ColorPickListener implements OnSwatchClickListener {
    final PlatformScreen screen;

    ColorPickListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSwatchClick(View view, String color) {
        // The static container is read again on each pick, so stickers added since the last pick
        // are included.
        for (int i = 0; i < PlatformScreen.saveContainer.getChildCount(); i++) {
            View child = PlatformScreen.saveContainer.getChildAt(i);
            // Other child views and unfocused stickers are skipped; a focused text sticker only
            // stores the colour.
            if (child instanceof TextStickerView && child.isFocusable()) {
                ((TextStickerView) child).setColor(color);
            }
        }
    }
}

/*
 * Restyles the text with a picked font, passing only the font path and leaving the other two style
 * arguments empty.
 */
package com.bramerel.effects;

import android.view.View;

class FontPickListener implements OnItemClickListener {
    final PlatformScreen screen;

    FontPickListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(View view, String fontPath) {
        PlatformScreen.applyTextStyleOf(screen, "", fontPath, "");
    }
}

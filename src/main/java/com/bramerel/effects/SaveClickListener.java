package com.bramerel.effects;

import android.view.View;

/**
 * A tap on the sticker area outside any sticker hides the sticker controls and the colour strip
 * with its seek bar.
 */
class SaveClickListener implements View.OnClickListener {
    final PlatformScreen screen;

    SaveClickListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        PlatformScreen.refreshStickers();
        screen.blurOverlay.setVisibility(View.GONE);
        screen.blurSeekBar.setVisibility(View.GONE);
    }
}

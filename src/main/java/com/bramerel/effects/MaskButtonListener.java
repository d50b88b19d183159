/*
 * Swaps the sub-list for the sticker panel, sets a white "Mask" title on the action bar with an
 * HTML font tag, and loads face stickers through loadFaceStickers.
 */
package com.bramerel.effects;

import android.text.Html;
import android.view.View;

class MaskButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    MaskButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.subRecycler.setVisibility(View.GONE);
        screen.colorStickerLayout.setVisibility(View.VISIBLE);
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Mask</font>"));
        screen.loadFaceStickers();
    }
}

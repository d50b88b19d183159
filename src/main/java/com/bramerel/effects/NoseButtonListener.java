/*
 * Hides the sub-list, shows the sticker panel, puts a white "Nose" title on the action bar through
 * an HTML font tag, and loads stickers with loadNoseStickers.
 */
package com.bramerel.effects;

import android.text.Html;
import android.view.View;

class NoseButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    NoseButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.subRecycler.setVisibility(View.GONE);
        screen.colorStickerLayout.setVisibility(View.VISIBLE);
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Nose</font>"));
        screen.loadNoseStickers();
    }
}

/*
 * Hides the sub-list, shows the sticker panel, titles the action bar "Wound" in white through an
 * HTML font tag, and fills the panel with loadWoundStickers.
 */
package com.bramerel.effects;

import android.text.Html;
import android.view.View;

class WoundButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    WoundButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.subRecycler.setVisibility(View.GONE);
        screen.colorStickerLayout.setVisibility(View.VISIBLE);
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Wound</font>"));
        screen.loadWoundStickers();
    }
}

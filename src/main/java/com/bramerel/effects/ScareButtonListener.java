/*
 * Hides the sub-list and shows the sticker panel, titles the action bar "Scare" in white with an
 * HTML font tag, then fills the panel through loadScareStickers.
 */
package com.bramerel.effects;

import android.text.Html;
import android.view.View;

class ScareButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    ScareButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.subRecycler.setVisibility(View.GONE);
        screen.colorStickerLayout.setVisibility(View.VISIBLE);
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Scare</font>"));
        screen.loadScareStickers();
    }
}

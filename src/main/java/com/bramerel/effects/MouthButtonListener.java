/*
 * Replaces the sub-list with the sticker panel, titles the action bar "Mouth" in white with an
 * HTML font tag, and calls loadMouthStickers to fill the panel.
 */
package com.bramerel.effects;

import android.text.Html;
import android.view.View;

class MouthButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    MouthButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.subRecycler.setVisibility(View.GONE);
        screen.colorStickerLayout.setVisibility(View.VISIBLE);
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Mouth</font>"));
        screen.loadMouthStickers();
    }
}

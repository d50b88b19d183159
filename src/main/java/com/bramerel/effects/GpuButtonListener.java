/*
 * Does the reverse of the sticker buttons. It hides the sticker panel, shows the sub-list again,
 * resets editMode to 0, titles the action bar "Editor" and calls loadFilterThumbnails.
 */
package com.bramerel.effects;

import android.text.Html;
import android.view.View;

class GpuButtonListener implements View.OnClickListener {
    final PlatformScreen screen;

    GpuButtonListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.colorStickerLayout.setVisibility(View.GONE);
        screen.subRecycler.setVisibility(View.VISIBLE);
        screen.editMode = 0;
        screen.getSupportActionBar().setTitle(Html.fromHtml("<font color='#ffffff'>Editor</font>"));
        screen.loadFilterThumbnails();
    }
}

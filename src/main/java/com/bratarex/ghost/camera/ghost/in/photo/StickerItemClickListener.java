/*
 * Grid click handler that sets the activity's background image to ImageResources.backgroundIds at
 * the clicked position and then closes the sticker dialog if it is open.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.AdapterView;

import com.support.frame.ImageResources;

class StickerItemClickListener implements AdapterView.OnItemClickListener {
    final Act_FrameLand activity;

    StickerItemClickListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes backgroundIds directly, so the grid needs no more cells than that array
        // has entries.
        this.activity.backgroundImage.setImageResource(ImageResources.backgroundIds[position]);
        if (this.activity.stickerDialog.isShowing()) {
            this.activity.stickerDialog.dismiss();
        }
    }
}

package com.bramerel.effects;

import android.view.View;

/**
 * A tapped thumbnail adds its sticker. Its name's prefix tells which kind: "thumb_" and plain
 * names give an image sticker, "small_" one with rotate and colour controls.
 */
class StickerSelectListener implements OnItemClickListener {
    final PlatformScreen screen;

    StickerSelectListener(PlatformScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onItemClick(View view, String name) {
        if (name.contains("thumb_")) {
            PlatformScreen.addThumbStickerOf(screen, name);
        } else if (name.contains("small_")) {
            PlatformScreen.addSmallStickerOf(screen, name);
        } else {
            PlatformScreen.addImageStickerOf(screen, name);
        }
    }
}

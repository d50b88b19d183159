/*
 * Delete-button handler for a StickerView. Unless the sticker is locked, it clicks the sticker's
 * parent RelativeLayout first and then removes the sticker's layout from it.
 */
package com.bramerel.effects;

import android.view.View;
import android.widget.RelativeLayout;

class DeleteStickerListener implements View.OnClickListener {
        final StickerView host;

        DeleteStickerListener( StickerView stickerView) {
            host = stickerView;
        }

        @Override
        public void onClick(View view) {
            if (!host.locked) {
                host.parentLayout = (RelativeLayout)host.getParent();
                view = host.parentLayout;
                view.performClick();
                host.parentLayout.removeView(host.stickerLayout);
            }
        }
    }

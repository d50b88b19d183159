/*
 * Click handler that mirrors a StickerView's image horizontally. Unless the sticker is locked, it
 * toggles the image's Y-axis rotation between 0 and -180 degrees.
 */
package com.bramerel.effects;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

class FlipClickListener implements View.OnClickListener {
        final StickerView host;

        FlipClickListener(StickerView stickerView) {
            host = stickerView;
        }

        @Override
        @SuppressLint({"NewApi"})
        public void onClick(View view) {
            if (!host.locked) {
                view = (ImageView)host.findViewById(host.imageSticker.getId());
                float f;
                // Any rotation other than exactly -180 counts as unflipped, so the next tap sets
                // -180.
                if (view.getRotationY() == -180F) {
                    f = 0.0F;
                } else {
                    f = -180F;
                }
                view.setRotationY(f);
                view.invalidate();
                host.requestLayout();
            }
        }
    }

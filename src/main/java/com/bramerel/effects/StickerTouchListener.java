/*
 * Touch handler for one sticker. Every event first calls PlatformScreen.refreshStickers, shows
 * this sticker's controls and reports the sticker to its SelectionListener as text or image.
 * Unless the sticker is locked, it then drags the sticker by changing its layout margins.
 * ACTION_DOWN records the finger's offset from the sticker's margins, and ACTION_MOVE subtracts
 * that offset from the new raw position so the sticker keeps its grip point. Returning true keeps
 * the later events of each gesture coming here.
 */
package com.bramerel.effects;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class StickerTouchListener implements View.OnTouchListener {
    final StickerView sticker;
    final GestureDetector gestureDetector;
    StickerTouchListener(StickerView parent) {
        this.sticker = parent;
        this.gestureDetector = new GestureDetector(parent.context, new StickerGestureListener(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PlatformScreen.refreshStickers();
        this.sticker.showControls();
        // Any type other than "text", compared without regard to case, is reported with isImage
        // true.
        if (this.sticker.type.equalsIgnoreCase("text")) {
            this.sticker.listener.onStickerChanged(this.sticker.imageSticker.getId(), false, this.sticker.stickerTag);
        } else {
            this.sticker.listener.onStickerChanged(this.sticker.imageSticker.getId(), true, this.sticker.stickerTag);
        }
        if (!this.sticker.locked) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.sticker.stickerLayout.invalidate();
                    // Only ACTION_DOWN events are passed to the gesture detector.
                    this.gestureDetector.onTouchEvent(event);
                    this.sticker.stickerLayout.bringToFront();
                    this.sticker.stickerLayout.performClick();
                    // Raw screen coordinates minus the current margins. For example, a touch at
                    // raw x 400 on a sticker with leftMargin 300 gives an offset of 100.
                    this.sticker.touchOffsetX = (int) (event.getRawX() - ((float) this.sticker.layoutParams.leftMargin));
                    this.sticker.touchOffsetY = (int) (event.getRawY() - ((float) this.sticker.layoutParams.topMargin));
                    break;
                case MotionEvent.ACTION_MOVE:
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    this.sticker.parentLayout = (RelativeLayout) this.sticker.getParent();
                    // The new left margin must lie strictly between minus two-thirds of the
                    // sticker width and the parent width minus one-third. For example, width 312
                    // and parent 1080 allow margins from -207 to 975. Otherwise the left margin
                    // stays as it was.
                    if (x - this.sticker.touchOffsetX > (-(this.sticker.stickerLayout.getWidth() * 2)) / 3 && x - this.sticker.touchOffsetX < this.sticker.parentLayout.getWidth() - (this.sticker.stickerLayout.getWidth() / 3)) {
                        this.sticker.layoutParams.leftMargin = x - this.sticker.touchOffsetX;
                    }
                    // The same rule applies vertically, using the sticker and parent heights.
                    if (y - this.sticker.touchOffsetY > (-(this.sticker.stickerLayout.getHeight() * 2)) / 3 && y - this.sticker.touchOffsetY < this.sticker.parentLayout.getHeight() - (this.sticker.stickerLayout.getHeight() / 3)) {
                        this.sticker.layoutParams.topMargin = y - this.sticker.touchOffsetY;
                    }
                    // Large negative right and bottom margins let the sticker keep its size when
                    // it is dragged past the parent's right or bottom edge.
                    this.sticker.layoutParams.rightMargin = -9999999;
                    this.sticker.layoutParams.bottomMargin = -9999999;
                    this.sticker.stickerLayout.setLayoutParams(this.sticker.layoutParams);
                    break;
            }
        }
        return true;
    }
}

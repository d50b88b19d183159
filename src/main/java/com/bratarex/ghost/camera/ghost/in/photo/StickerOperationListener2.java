/*
 * Callbacks from one image StickerView: delete removes it from frame.stickers and from the layer,
 * edit moves the edit state to the touched sticker, and top moves it to the end of frame.stickers.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.sticker.mutitouch.OperationListener;
import com.sticker.mutitouch.StickerView;

class StickerOperationListener2 implements OperationListener {
    final Act_Frame frame;
    private final StickerView sticker;

    StickerOperationListener2(Act_Frame act_Frame, StickerView stickerView) {
        frame = act_Frame;
        sticker = stickerView;
    }

    @Override
    public void onDeleteClick() {
        frame.stickers.remove(sticker);
        frame.stickerLayer.removeView(sticker);
    }

    @Override
    public void onEdit(StickerView sticker) {
        // activeSticker must already be set; the old sticker leaves edit mode before the new one
        // enters it.
        frame.activeSticker.setInEdit(false);
        frame.activeSticker = sticker;
        frame.activeSticker.setInEdit(true);
    }

    @Override
    public void onTop(StickerView sticker) {
        // With stickers [A, B, C] and B brought to the top, B is removed from index 1 and
        // appended, giving [A, C, B]; a sticker that is already last is left in place.
        int location = frame.stickers.indexOf(sticker);
        if (location != frame.stickers.size() - 1) {
            frame.stickers.add(frame.stickers.remove(location));
        }
    }
}

/*
 * StickerView callbacks for text stickers, reaching the activity through the AddTextClickListener2
 * that created them. Delete removes the sticker from frame.stickers and from the layer; edit moves
 * the edit state to the touched sticker; top moves the sticker to the end of the list.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.sticker.mutitouch.OperationListener;
import com.sticker.mutitouch.StickerView;

class TextOperationListener implements OperationListener {
    final AddTextClickListener2 owner;
    private final StickerView sticker;

    TextOperationListener(AddTextClickListener2 addTextClickListener2, StickerView stickerView) {
        owner = addTextClickListener2;
        sticker = stickerView;
    }

    @Override
    public void onDeleteClick() {
        // Removing the sticker from both the list and the layer keeps them in step, so no stale
        // entry is left in either.
        owner.frame.stickers.remove(sticker);
        owner.frame.stickerLayer.removeView(sticker);
    }

    @Override
    public void onEdit(StickerView sticker) {
        owner.frame.activeSticker.setInEdit(false);
        owner.frame.activeSticker = sticker;
        owner.frame.activeSticker.setInEdit(true);
    }

    @Override
    public void onTop(StickerView sticker) {
        // With four stickers and this one at index 0, it moves to index 3; if it is already last,
        // the list is unchanged.
        int location = owner.frame.stickers.indexOf(sticker);
        if (location != owner.frame.stickers.size() - 1) {
            owner.frame.stickers.add(owner.frame.stickers.remove(location));
        }
    }
}

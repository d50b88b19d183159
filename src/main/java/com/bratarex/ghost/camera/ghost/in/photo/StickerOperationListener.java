/*
 * Keeps the activity's stickers list and sticker container in step with actions on one
 * StickerView. Delete removes the sticker from both, edit moves the in-edit flag to the touched
 * sticker, and bring-to-top moves it to the end of the list.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.sticker.mutitouch.OperationListener;
import com.sticker.mutitouch.StickerView;

class StickerOperationListener implements OperationListener {
    private final StickerView sticker;
    final AddTextClickListener parentListener;

    StickerOperationListener(AddTextClickListener _parentListener, StickerView _sticker) {
        this.parentListener = _parentListener;
        this.sticker = _sticker;
    }

    @Override
    public void onDeleteClick() {
        this.parentListener.activity.stickers.remove(this.sticker);
        this.parentListener.activity.stickerContainer.removeView(this.sticker);
    }

    @Override
    public void onEdit(StickerView sticker) {
        // activeSticker must be non-null here; the previous sticker leaves edit mode before the
        // new one enters it.
        this.parentListener.activity.activeSticker.setInEdit(false);
        this.parentListener.activity.activeSticker = sticker;
        this.parentListener.activity.activeSticker.setInEdit(true);
    }

    @Override
    public void onTop(StickerView sticker) {
        int pos = this.parentListener.activity.stickers.indexOf(sticker);
        // A sticker that is already last is left alone; for example, in a list of 3 with the
        // sticker at index 0, it is removed and appended, ending at index 2.
        if (pos != this.parentListener.activity.stickers.size() - 1) {
            this.parentListener.activity.stickers.add(this.parentListener.activity.stickers.remove(pos));
        }
    }
}

/*
 * Sticker operation listener for Act_FrameLand, bound to one sticker, that moves edit focus,
 * deletes that sticker and reorders the shared stickers list.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import com.sticker.mutitouch.OperationListener;
import com.sticker.mutitouch.StickerView;

class FrameLandStickerListener implements OperationListener {
    final Act_FrameLand activity;
    private final StickerView sticker;

    FrameLandStickerListener(Act_FrameLand activity, StickerView sticker) {
        this.activity = activity;
        this.sticker = sticker;
    }

    @Override
    public void onEdit(StickerView sticker) {
        // The previous active sticker leaves edit mode before the touched one becomes active and
        // enters it.
        activity.activeSticker.setInEdit(false);
        activity.activeSticker = sticker;
        activity.activeSticker.setInEdit(true);
    }

    @Override
    public void onDeleteClick() {
        // Deletion acts on the sticker bound at construction, dropping it from both the list and
        // the container view.
        activity.stickers.remove(sticker);
        activity.stickerContainer.removeView(sticker);
    }

    @Override
    public void onTop(StickerView sticker) {
        int sticIndex = activity.stickers.indexOf(sticker);
        // Moves the sticker to the end of the list: with three stickers and this one at index 0,
        // it is removed and re-added at index 2, while its place in the container view stays as it
        // was.
        if (sticIndex != activity.stickers.size() - 1) {
            StickerView sticker2 = activity.stickers.remove(sticIndex);
            activity.stickers.add(activity.stickers.size(), sticker2);
        }
    }
}

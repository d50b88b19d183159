package com.sticker.mutitouch;

/**
 * What a StickerView reports: its delete handle was tapped, it was touched (onEdit), and it should
 * come to the top.
 */
public interface OperationListener {
    void onDeleteClick();

    void onEdit(StickerView sticker);

    void onTop(StickerView sticker);
}

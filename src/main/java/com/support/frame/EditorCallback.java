package com.support.frame;

/**
 * What the frame editors do with a pick from their grids.
 */
public interface EditorCallback {
    void onColorChanged(int color);

    void onFontSelected(Object fontPath);

    void onBackgroundColorChanged(int color);

    void onStickerSelected(int resId);
}

/*
 * Callbacks a screen implements to learn which color swatch or sticker the user picked.
 */
package com.bramerel.effects;

public interface SelectionListener {
	void onColorSelected(int colorId);

	void onStickerChanged(int stickerId, boolean isImage, String tag);

}

package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.ImageResources;
import com.support.frame.StickerAdapter;

/**
 * Switches the text panel to the sticker list. All six tabs are reset to the idle drawable, but
 * the text colour tab gets a colour resource instead.
 */
class StickerTabClickListener2 implements View.OnClickListener {
    final Act_Frame frame;

    StickerTabClickListener2(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        frame.keyboardTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.textTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.textColorTab.setBackgroundResource(R.color.text_color);
        frame.backgroundTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.alphaTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.stickerTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_Frame.hideTextEditor(frame, frame.textEditor);
        // 8 is View.GONE and 0 is View.VISIBLE.
        frame.textList.setVisibility(8);
        frame.stickerList.setVisibility(0);
        frame.backgroundPanel.setVisibility(8);
        frame.alphaPanel.setVisibility(8);
        // A new adapter is built on every tap, so the list shows the sticker ids again.
        frame.stickerAdapter = new StickerAdapter(frame, R.layout.item_sticker, ImageResources.stickerIds, frame);
        frame.stickerList.setAdapter(frame.stickerAdapter);
    }
}

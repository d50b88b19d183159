package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.ColorAdapter;
import com.support.frame.ImageResources;

/**
 * Switches the text panel to the text colour grid. All six tabs are reset to the idle drawable, but
 * the text colour tab gets a colour resource instead.
 */
class StickerTabClickListener2 implements View.OnClickListener {
    final Act_Frame frame;

    StickerTabClickListener2(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.colorButton.setBackgroundResource(R.color.text_color);
        frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_Frame.hideKeyboard(frame, frame.textEditor);
        // 8 is View.GONE and 0 is View.VISIBLE.
        frame.fontGrid.setVisibility(View.GONE);
        frame.textGrid1.setVisibility(View.VISIBLE);
        frame.textGrid3.setVisibility(View.GONE);
        frame.textLayout3.setVisibility(View.GONE);
        // A new adapter is built on every tap, so the grid shows the text colours again.
        frame.textColorAdapter = new ColorAdapter(frame, R.layout.item_sticker, ImageResources.textColors, frame, false);
        frame.textGrid1.setAdapter(frame.textColorAdapter);
    }
}

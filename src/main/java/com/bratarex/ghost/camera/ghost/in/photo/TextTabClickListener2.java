package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.TextAdapter;

/**
 * Shows the text list and highlights only the text tab. Every other panel is hidden and the text
 * editor is hidden too.
 */
class TextTabClickListener2 implements View.OnClickListener {
    final Act_Frame frame;

    TextTabClickListener2(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        frame.keyboardTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.textTab.setBackgroundResource(R.color.text_color);
        frame.textColorTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.backgroundTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.alphaTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.stickerTab.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_Frame.hideTextEditor(frame, frame.textEditor);
        frame.textList.setVisibility(0);
        frame.stickerList.setVisibility(8);
        frame.backgroundPanel.setVisibility(8);
        frame.alphaPanel.setVisibility(8);
        // The adapter is rebuilt on each tap from frame.textItems as it is at that moment.
        frame.textAdapter = new TextAdapter(frame,
                R.layout.item_text, frame.textItems, frame);
        frame.textList.setAdapter(frame.textAdapter);
    }
}

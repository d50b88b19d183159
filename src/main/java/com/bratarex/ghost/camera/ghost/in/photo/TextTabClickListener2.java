package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

import com.support.frame.FontAdapter;

/**
 * Shows the font grid and highlights only the font tab. Every other panel and the keyboard are
 * hidden.
 */
class TextTabClickListener2 implements View.OnClickListener {
    final Act_Frame frame;

    TextTabClickListener2(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.fontButton.setBackgroundResource(R.color.text_color);
        frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.doneButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        Act_Frame.hideKeyboard(frame, frame.textEditor);
        frame.fontGrid.setVisibility(View.VISIBLE);
        frame.textGrid1.setVisibility(View.GONE);
        frame.textGrid3.setVisibility(View.GONE);
        frame.textLayout3.setVisibility(View.GONE);
        // The adapter is rebuilt on each tap from frame.fontPaths.
        frame.fontListAdapter = new FontAdapter(frame,
                R.layout.item_text, frame.fontPaths, frame);
        frame.fontGrid.setAdapter(frame.fontListAdapter);
    }
}

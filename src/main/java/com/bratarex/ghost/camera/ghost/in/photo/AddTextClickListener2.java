/*
 * Turns the typed text into a movable sticker when the text dialog's done button is tapped. It
 * reads and resets the editor and tab buttons on the activity, snapshots the editor as a bitmap,
 * adds the sticker to both the sticker layer and frame.stickers, selects it and closes the dialog.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.sticker.mutitouch.StickerView;
import android.view.Gravity;
import android.view.ViewGroup;

class AddTextClickListener2 implements View.OnClickListener {
    final Act_Frame frame;

    AddTextClickListener2(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and leaves the dialog open, so no blank sticker is made.
        if (frame.textEditor.getText().toString().length() == 0) {
            Toast.makeText(frame, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both branches leave isFirstRun false once a sticker has been added.
        if (!frame.isFirstRun) {
        } else {
            frame.isFirstRun = false;
        }
        // Focus is dropped and the keyboard hidden before the editor is turned into a bitmap
        // below.
        frame.textEditor.setFocusableInTouchMode(false);
        frame.textEditor.setFocusable(false);
        frame.textEditor.clearFocus();
        frame.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.colorBgButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        frame.doneButton.setBackgroundResource(R.color.text_color);
        Act_Frame.hideKeyboard(frame, frame.textEditor);
        StickerView sticker = new StickerView(frame);
        sticker.setImageBitmap(Act_Frame.getBitmapFromView(frame.textEditor));
        sticker.setOperationListener(new TextOperationListener(this, sticker));
        // The params passed to addView are the ones the layer applies, so they replace the
        // fixed-size params set on the sticker just before.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, 17));
        frame.stickerLayer.addView(sticker, params);
        // Keeping the sticker in frame.stickers lets the delete and bring-to-front callbacks find
        // it later.
        frame.stickers.add(sticker);
        frame.selectSticker(sticker);
        frame.textDialog.dismiss();
    }
}

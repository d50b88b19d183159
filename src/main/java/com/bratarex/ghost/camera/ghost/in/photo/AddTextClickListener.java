/*
 * Turns the text typed in the activity's editor into a movable sticker. Empty text is rejected;
 * otherwise editing ends, the editor view is captured as a bitmap, and that bitmap goes into a new
 * StickerView. The sticker is added to the sticker container and the stickers list and made
 * active, then the text dialog closes.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.sticker.mutitouch.StickerView;
import android.view.Gravity;
import android.view.ViewGroup;

class AddTextClickListener implements View.OnClickListener {
    final Act_FrameLand activity;

    AddTextClickListener(Act_FrameLand _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        // Empty text stops here with a toast, and nothing in the activity changes.
        if (this.activity.textEditor.getText().toString().length() == 0) {
               Toast.makeText(this.activity, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.activity.firstLaunch) {
            this.activity.firstLaunch = false;
        }
        // Editing is switched off and the keyboard hidden before the editor view is captured into
        // the sticker bitmap.
        this.activity.textEditor.setFocusableInTouchMode(false);
        this.activity.textEditor.setFocusable(false);
        this.activity.textEditor.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.fontButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.colorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.alignButton.setBackgroundResource(R.drawable.btn_text_dummy2);
        this.activity.doneButton.setBackgroundResource(R.color.text_color);
        Act_FrameLand.hideKeyboard(this.activity, this.activity.textEditor);
        StickerView sticker = new StickerView(this.activity);
        sticker.setImageBitmap(Act_FrameLand.captureView(this.activity.textEditor));
        // The listener keeps this sticker, so its delete, edit and bring-to-top events act on the
        // activity's list and container.
        sticker.setOperationListener(new StickerOperationListener(this, sticker));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        sticker.setLayoutParams(new FrameLayout.LayoutParams(200, 200, 17));
        // The sticker is added to both the view container and the stickers list, and
        // StickerOperationListener keeps the two in step.
        this.activity.stickerContainer.addView(sticker, params);
        this.activity.stickers.add(sticker);
        this.activity.setActiveSticker(sticker);
        this.activity.textDialog.dismiss();
    }
}

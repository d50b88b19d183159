/*
 * Color picker listener that stores the picked color in Act_FrameLand's textBackgroundColor and
 * applies it to the text editor's background.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_FrameLand activity;

    TextBackgroundColorPickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Cancel leaves both the field and the background unchanged.
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}

/*
 * Color picker listener that applies the picked color to Act_FrameLand's text editor; cancelling
 * changes nothing.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_FrameLand activity;

    TextColorPickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Unlike the background listener, this one stores the color in no field.
        activity.textEditor.setTextColor(color);
    }
}

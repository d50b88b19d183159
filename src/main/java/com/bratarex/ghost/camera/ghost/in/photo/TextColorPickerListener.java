/*
 * Colour dialog callback that sets the picked colour as the editor's text colour; cancelling
 * changes nothing. Unlike the background listener, it does not store the colour on the activity.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

class TextColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_Frame frame;

    TextColorPickerListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        frame.textEditor.setTextColor(color);
    }
}

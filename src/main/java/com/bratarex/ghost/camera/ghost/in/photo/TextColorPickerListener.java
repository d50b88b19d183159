package com.bratarex.ghost.camera.ghost.in.photo;

/**
 * Colour picker result is used as the editor's text colour. Cancelling does nothing.
 */
class TextColorPickerListener implements yuku.ambilwarna.i {
    final Act_Frame frame;

    TextColorPickerListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void a(yuku.ambilwarna.a_2 dialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a_2 dialog, int color) {
        frame.textEditor.setTextColor(color);
    }
}

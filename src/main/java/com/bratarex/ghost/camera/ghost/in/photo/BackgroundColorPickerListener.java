package com.bratarex.ghost.camera.ghost.in.photo;

/**
 * Stores the picked colour in frame.textColor, so the alpha seek bar later reuses its RGB, and
 * paints the editor background with it.
 */
class BackgroundColorPickerListener implements yuku.ambilwarna.i {
    final Act_Frame frame;

    BackgroundColorPickerListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void a(yuku.ambilwarna.a_2 dialog) {
    }

    @Override
    public void a(yuku.ambilwarna.a_2 dialog, int color) {
        frame.textColor = color;
        frame.textEditor.setBackgroundColor(color);
    }
}

package com.bratarex.ghost.camera.ghost.in.photo;

/**
 * Stores the picked colour in frame.textBackgroundColor, so the alpha seek bar later reuses its RGB, and
 * paints the editor background with it.
 */
class BackgroundColorPickerListener implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener {
    final Act_Frame frame;

    BackgroundColorPickerListener(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int color) {
        frame.textBackgroundColor = color;
        frame.textEditor.setBackgroundColor(color);
    }
}

package com.bratarex.ghost.camera.ghost.in.photo;

import yuku.ambilwarna.a_2;
import yuku.ambilwarna.i;

class TextBackgroundColorPickListener implements i {
    final Act_FrameLand activity;

    TextBackgroundColorPickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ambilWarnaDialog) {
    }

    @Override
    public void a(a_2 ambilWarnaDialog, int color) {
        // The color is stored on the activity as well as applied, so it is kept beyond the editor
        // view.
        activity.textBackgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}

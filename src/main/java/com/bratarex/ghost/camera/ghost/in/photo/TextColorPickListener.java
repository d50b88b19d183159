package com.bratarex.ghost.camera.ghost.in.photo;

import yuku.ambilwarna.a_2;
import yuku.ambilwarna.i;

class TextColorPickListener implements i {
    final Act_FrameLand activity;

    TextColorPickListener(Act_FrameLand activity) {
        this.activity = activity;
    }

    @Override
    public void a(a_2 ambilWarnaDialog) {
    }

    @Override
    public void a(a_2 ambilWarnaDialog, int color) {
        activity.textEditor.setTextColor(color);
    }
}

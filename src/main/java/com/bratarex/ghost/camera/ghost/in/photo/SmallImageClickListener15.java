/*
 * Attached by FrameFragment to smallImage15; a click calls openSelectImage with frame type 1 and
 * position 15.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener15 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener15(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 15);
    }
}

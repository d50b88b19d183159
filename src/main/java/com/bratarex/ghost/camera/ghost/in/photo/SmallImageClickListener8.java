/*
 * Attached by FrameFragment to smallImage8; a click calls openSelectImage with frame type 2 and
 * position 8.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener8 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener8(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(2, 8);
    }
}

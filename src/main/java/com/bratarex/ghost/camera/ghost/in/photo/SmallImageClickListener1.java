/*
 * Attached by FrameFragment to smallImage1; a click calls openSelectImage with frame type 1 and
 * position 1.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener1 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener1(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 1);
    }
}

/*
 * Attached by FrameFragment to smallImage20; a click calls openSelectImage with frame type 1 and
 * position 20.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener20 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener20(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 20);
    }
}

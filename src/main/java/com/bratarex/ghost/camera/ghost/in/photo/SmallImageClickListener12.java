/*
 * Attached by FrameFragment to smallImage12; a click calls openSelectImage with frame type 2 and
 * position 12.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener12 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener12(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(2, 12);
    }
}

/*
 * Bound to smallImage10 by FrameFragment; clicking opens image selection with frame type 1 and
 * position 10.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener10 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener10(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 10);
    }
}

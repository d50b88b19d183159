/*
 * Bound to smallImage13 by FrameFragment; clicking opens image selection with frame type 2 and
 * position 13.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener13 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener13(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(2, 13);
    }
}

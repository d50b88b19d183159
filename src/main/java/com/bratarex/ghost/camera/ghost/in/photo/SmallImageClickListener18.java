/*
 * Attached by FrameFragment to smallImage18; a click calls openSelectImage with frame type 1 and
 * position 18.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener18 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener18(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 18);
    }
}

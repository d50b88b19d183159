/*
 * FrameFragment attaches this to smallImage4; a click forwards frame type 1 and position 4 to
 * openSelectImage.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener4 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener4(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 4);
    }
}

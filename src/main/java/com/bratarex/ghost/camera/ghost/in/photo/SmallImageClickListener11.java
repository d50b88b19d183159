/*
 * FrameFragment attaches this to smallImage11; a click forwards frame type 1 and position 11 to
 * openSelectImage.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener11 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener11(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(1, 11);
    }
}

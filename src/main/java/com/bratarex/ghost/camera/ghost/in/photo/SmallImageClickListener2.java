/*
 * FrameFragment attaches this to smallImage2; a click forwards frame type 2 and position 2 to
 * openSelectImage.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener2 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener2(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(2, 2);
    }
}

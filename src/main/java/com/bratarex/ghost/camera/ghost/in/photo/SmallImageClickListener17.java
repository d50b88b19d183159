/*
 * FrameFragment attaches this to smallImage17; a click forwards frame type 2 and position 17 to
 * openSelectImage.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class SmallImageClickListener17 implements View.OnClickListener {
    final FrameFragment fragment;

    SmallImageClickListener17(FrameFragment fragment) {
        this.fragment = fragment;
    }

    public void onClick(View v) {
        this.fragment.openSelectImage(2, 17);
    }
}

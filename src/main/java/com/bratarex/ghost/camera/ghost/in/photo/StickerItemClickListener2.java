package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;
import android.widget.AdapterView;

import com.support.frame.ImageResources;

/**
 * Position indexes backgroundIds, so the list must not hold more items than that array.
 */
class StickerItemClickListener2 implements AdapterView.OnItemClickListener {
    final Act_Frame frame;

    StickerItemClickListener2(Act_Frame act_Frame) {
        frame = act_Frame;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        frame.backgroundImage.setImageResource(ImageResources.backgroundIds[position]);
        if (frame.dialog.isShowing()) {
            frame.dialog.dismiss();
        }
    }
}

/*
 * Holds one swatch tile, caching the imgSticker ImageView that SwatchAdapter sizes and colours on
 * every bind.
 */
package com.bramerel.effects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class SwatchHolder extends RecyclerView.ViewHolder {

    public ImageView swatch;

    public SwatchHolder(View view) {
        super(view);
        swatch = (ImageView) view.findViewById(R.id.imgSticker);
    }
}

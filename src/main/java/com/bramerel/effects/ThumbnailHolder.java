/*
 * Holds one thumbnail row, caching its imgSticker ImageView so that ThumbnailAdapter can set the
 * bitmap on each bind without lookups.
 */
package com.bramerel.effects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class ThumbnailHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;

    public ThumbnailHolder(View view) {
        super(view);
        thumbnail = (ImageView)view.findViewById(R.id.imgSticker);
    }
}

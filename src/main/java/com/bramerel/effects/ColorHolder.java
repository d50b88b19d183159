/*
 * Holds one colour row for ColorAdapter, caching the itemColors ImageView so that binding avoids
 * repeated view lookups.
 */
package com.bramerel.effects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class ColorHolder extends RecyclerView.ViewHolder {
    public ImageView colorView;

    public ColorHolder(View view) {
        super(view);
        colorView = (ImageView) view.findViewById(R.id.itemColors);
    }
}

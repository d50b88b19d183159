/*
 * Caches the three views of one filter row so that FilterAdapter can set the image, strip and
 * label without repeated lookups.
 */
package com.bramerel.effects;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class FilterHolder extends RecyclerView.ViewHolder {

    public ImageView colorImage;
    /**
     * The bottom strip. FilterAdapter replaces its layout params and background on every bind.
     */
    public RelativeLayout colorContainer;
    public TextView label;

    public FilterHolder(View view) {
        super(view);
        colorImage = (ImageView)view.findViewById(R.id.itemColors);
        colorContainer = (RelativeLayout)view.findViewById(R.id.relativeColors);
        label = (TextView)view.findViewById(R.id.txtColors);
    }
}

/*
 * Shows colour swatches as square tiles sized from the constructor's cell size, each storing its
 * colour string as the row tag. The adapter is the click listener for all rows and hands the tag
 * to the OnSwatchClickListener. Rows use the album item layout through SwatchHolder.
 */
package com.bramerel.effects;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class SwatchAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private String names[];
    private Context context;
    private int margin;
    private OnSwatchClickListener listener;
    private int size;

    public SwatchAdapter(String as[], Context context1, int i) {
        listener = null;
        names = as;
        context = context1;
        size = i;
        // A 10dp inset computed once from the context's density.
        margin = ScreenUtils.dpToPx(context, 10F);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        return createSwatchHolder(viewgroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        bindSwatch((SwatchHolder)viewholder, i);
    }

    public void setOnSwatchClickListener(OnSwatchClickListener onswatchclicklistener) {
        listener = onswatchclicklistener;
    }

    public void bindSwatch(SwatchHolder swatchholder, int i) {
        // The tile is the cell size less one margin on each side: size 100 with a 20 px margin
        // gives a 60 px square.
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(size - margin * 2, size - margin * 2);
        // The right margin is 0, while left, top and bottom get the inset.
        layoutparams.setMargins(margin, margin, 0, margin);
        swatchholder.swatch.setLayoutParams(layoutparams);
        // API 16 replaced setBackgroundDrawable with setBackground, and both receive the same
        // ColorDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            swatchholder.swatch.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.parseColor(names[i])));
        } else {
            swatchholder.swatch.setBackground(new android.graphics.drawable.ColorDrawable(Color.parseColor(names[i])));
        }
        swatchholder.itemView.setTag(names[i]);
    }

    public SwatchHolder createSwatchHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.albumview, viewgroup, false);
        SwatchHolder swatchholder = new SwatchHolder(view);
        view.setOnClickListener(this);
        return swatchholder;
    }

    @Override
    public void onClick(View view) {
        if (listener != null)
            listener.onSwatchClick(view, (String)view.getTag());
    }
}

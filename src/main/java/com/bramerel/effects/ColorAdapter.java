/*
 * Fills a RecyclerView with colour swatches from an array of colour strings and reports taps. Each
 * bound row stores its colour string as the item view's tag. The adapter itself is the click
 * listener for every row and passes that tag to the registered OnColorChosenListener.
 */
package com.bramerel.effects;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class ColorAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Strings that Color.parseColor accepts, such as "#RRGGBB". An unparseable entry throws when
     * its row is bound.
     */
    private String colors[];
    private Context context;
    private OnColorChosenListener listener;

    public ColorAdapter(String as[], Context context) {
        listener = null;
        colors = as;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        return createColorHolder(viewgroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        bindColor((ColorHolder)viewholder, i);
    }

    public void setOnColorChosenListener(OnColorChosenListener oncolorchosenlistener) {
        listener = oncolorchosenlistener;
    }

    public void bindColor(ColorHolder colorholder, int i) {
        // Below API 16 only setBackgroundDrawable exists, so the version check picks which setter
        // applies the same ColorDrawable.
        if (Build.VERSION.SDK_INT < 16) {
            colorholder.colorView.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.parseColor(colors[i])));
        } else {
            colorholder.colorView.setBackground(new android.graphics.drawable.ColorDrawable(Color.parseColor(colors[i])));
        }
        colorholder.itemView.setTag(colors[i]);
    }

    public ColorHolder createColorHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.colorview, viewgroup, false);
        ColorHolder colorholder = new ColorHolder(view);
        view.setOnClickListener(this);
        return colorholder;
    }

    @Override
    public void onClick(View view) {
        // Taps made before a listener is set are ignored.
        if (listener != null)
            listener.onColorChosen(view, (String)view.getTag());
    }
}

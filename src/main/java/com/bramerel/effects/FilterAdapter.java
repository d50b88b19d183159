/*
 * Builds the filter picker list. Each row shows a named asset image and a label strip along its
 * bottom, and carries the asset name as its tag. Row size comes from the width passed to the
 * constructor. Taps go through the adapter itself to the OnFilterClickListener, which receives
 * that name.
 */
package com.bramerel.effects;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bratarex.ghost.camera.ghost.in.photo.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private String names[];
    private Context context;
    private List colorList;
    private int itemSize;
    private OnFilterClickListener listener;

    public FilterAdapter(String as[], Context context1, int i) {
        listener = null;
        names = as;
        context = context1;
        // Row width in pixels is the passed size less 15dp: 300 minus 30 at density 2 gives 270.
        itemSize = i - ScreenUtils.dpToPx(context, 15F);

        // Strip colours are picked by position modulo this list, so any number of names fits.
        // Every entry here has the same value.
        String colors[] = {
                "#212121", "#212121", "#212121", "#212121", "#212121", "#212121",
                "#212121", "#212121", "#212121", "#212121", "#212121", "#212121",
                "#212121", "#212121", "#212121", "#212121", "#212121", "#212121"
        };
        colorList = new ArrayList(Arrays.asList(colors));
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        return createFilterHolder(viewgroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        bindFilter((FilterHolder)viewholder, i);
    }

    public void setOnFilterClickListener(OnFilterClickListener onfilterclicklistener) {
        listener = onfilterclicklistener;
    }

    public void bindFilter(FilterHolder filterholder, int i) {
        // Asks BitmapLoader for the named asset, passing 200 by 200 as the size pair.
        filterholder.colorImage.setImageBitmap(BitmapLoader.loadAsset(context, new int[] {
                200, 200
        }, names[i]));
        // The strip is as wide as the row and a quarter as tall, pinned to the bottom: a 270 row
        // gives a 270 by 67 strip.
        RelativeLayout.LayoutParams layoutparams = new RelativeLayout.LayoutParams(itemSize, itemSize / 4);
        layoutparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        filterholder.colorContainer.setLayoutParams(layoutparams);
        filterholder.colorContainer.setBackgroundColor(Color.parseColor((String)colorList.get(i % colorList.size())));
        filterholder.itemView.setTag(names[i]);
        // Position 0 is labelled NO, and every other position shows its index, for example "GPU :
        // 3".
        if (i == 0) {
            filterholder.label.setText("NO");
        } else {
            filterholder.label.setText("GPU : " + i);
        }
    }

    public FilterHolder createFilterHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.filterview, viewgroup, false);
        FilterHolder filterholder = new FilterHolder(view);
        view.setOnClickListener(this);
        return filterholder;
    }

    @Override
    public void onClick(View view) {
        if (listener != null)
            listener.onFilterClick(view, (String)view.getTag());
    }
}

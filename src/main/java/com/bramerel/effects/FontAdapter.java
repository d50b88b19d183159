/*
 * Inflates one item_text view per font and answers every item's clicks itself, reading the font
 * path back from the view's tag.
 */
package com.bramerel.effects;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratarex.ghost.camera.ghost.in.photo.R;

/**
 * List of fonts, each shown as a sample in its own typeface; the item's tag holds the font's asset
 * path, handed to the listener on click.
 */
public class FontAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Asset paths of the fonts; the array passed in is held as is, and its length is the item
     * count.
     */
    private String fonts[];
    private Context context;
    private OnItemClickListener listener;

    public FontAdapter(String as[], Context context) {
        fonts = as;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return fonts.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_text, viewgroup, false);
        // One listener serves every row, so a click carries no position; the tag identifies the
        // font.
        view.setOnClickListener(this);
        return new FontHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        TextView sample = (TextView) viewholder.itemView;
        sample.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[i]));
        // Set again on every bind, so a recycled view reports its current font rather than an
        // earlier one.
        sample.setTag(fonts[i]);
    }

    public void setOnFontClickListener(OnItemClickListener onitemclicklistener) {
        listener = onitemclicklistener;
    }

    @Override
    public void onClick(View view) {
        // Until setOnFontClickListener is called, clicks are ignored.
        if (listener != null)
            listener.onItemClick(view, (String) view.getTag());
    }
}

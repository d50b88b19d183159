/*
 * Lists image assets by name as thumbnails. Binding loads each named asset through BitmapLoader
 * and stores the name as the row's tag. The adapter listens to every row's clicks and passes that
 * name to the OnItemClickListener, dropping taps when none is set.
 */
package com.bramerel.effects;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bratarex.ghost.camera.ghost.in.photo.R;

public class ThumbnailAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private String names[];
    private Context context;
    private OnItemClickListener listener;

    public ThumbnailAdapter(String as[], Context context1) {
        listener = null;
        names = as;
        context = context1;
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i) {
        return createThumbnailHolder(viewgroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        bindThumbnail((ThumbnailHolder)viewholder, i);
    }

    public void setOnItemClickListener(OnItemClickListener onitemclicklistener) {
        listener = onitemclicklistener;
    }

    public void bindThumbnail(ThumbnailHolder thumbnailholder, int i) {
        // The same 200 by 200 size pair is passed for every thumbnail, whatever the row size.
        thumbnailholder.thumbnail.setImageBitmap(BitmapLoader.loadAsset(context, new int[] {
            200, 200
        }, names[i]));
        // The tag is reset on each bind, so a recycled row reports the name of the position it
        // currently shows.
        thumbnailholder.itemView.setTag(names[i]);
    }

    public ThumbnailHolder createThumbnailHolder(ViewGroup viewgroup, int i) {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.albumview, viewgroup, false);
        ThumbnailHolder thumbnailholder = new ThumbnailHolder(view);
        view.setOnClickListener(this);
        return thumbnailholder;
    }

    @Override
    public void onClick(View view) {
        if (listener != null)
            listener.onItemClick(view, (String)view.getTag());
    }
}

/*
 * getCount is the length of stickerIds. Each getView call inflates a fresh item_sticker cell,
 * gives its ImageView the resource id as its view id, and asks ImageLoader to fill it from that
 * drawable.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.support.frame.EditorCallback;

/**
 * Grid adapter that shows one sticker drawable per cell, loaded through the ImageLoader image loader.
 */
public class StickerAdapter extends BaseAdapter {
    final Act_FrameLand activity;
    Context context;
    EditorCallback stickerSource;
    private int itemSize;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    private int[] stickerIds;

    public StickerAdapter(Act_FrameLand _activity, Context c, int _itemSize, int[] _ids, EditorCallback source) {
        this.activity = _activity;
        context = c;
        stickerSource = source;
        itemSize = _itemSize;
        stickerIds = _ids;
        imageLoader = ImageLoader.getInstance();
        // ic_stub is shown while loading, and the platform gallery icon is shown for an empty URI
        // or a failed load.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();
    }

    @Override
    public int getCount() {
        return stickerIds.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId carry no data (null and 0), so callers map a position to
        // stickerIds themselves.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is overwritten, so every call inflates a new cell instead of recycling one.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_sticker, parent, false);
        ImageView imgSticker = (ImageView) convertView.findViewById(R.id.imgStickerItem);
        imgSticker.setId(stickerIds[position]);
        imageLoader.displayImage("drawable://" + stickerIds[position], imgSticker, options);
        return convertView;
    }
}

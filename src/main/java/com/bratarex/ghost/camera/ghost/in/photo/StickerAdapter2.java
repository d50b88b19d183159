/*
 * Grid adapter that shows one image for each drawable resource id in the given array, loaded
 * through the Universal Image Loader singleton with a stub while loading and a gallery icon on
 * failure or an empty URI. The count is the array length. getItem returns null and getItemId
 * returns 0, so click handlers must work from the position.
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

public class StickerAdapter2 extends BaseAdapter {
    final Act_Frame frame;
    Context context;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private int imageSize;
    EditorCallback listener;
    private int[] imageIds;

    /**
     * ImageLoader.getInstance has to be configured before displayImage is first called.
     */
    public StickerAdapter2(Act_Frame act_Frame, Context context, int size, int[] ids, EditorCallback listener) {
        super();
        frame = act_Frame;
        this.context = context;
        this.listener = listener;
        imageSize = size;
        imageIds = ids;
        imageLoader = ImageLoader.getInstance();
        displayOptions =
                new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.ic_stub).showImageForEmptyUri(
                        android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery)
                        .build();
    }

    @Override
    public int getCount() {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // convertView is not reused, so a new cell is inflated on each call.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_sticker, parent, false);
        ImageView imgView = (ImageView) view.findViewById(R.id.imgStickerItem);
        // The ImageView's id is set to the resource id, so that id can be read back from the view.
        imgView.setId(imageIds[position]);
        imageLoader.displayImage("drawable://"
                + imageIds[position], imgView, displayOptions);
        return view;
    }
}

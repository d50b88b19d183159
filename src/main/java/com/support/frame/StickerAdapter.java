/*
 * Each item view, whose layout root must be an ImageView, shows the drawable at its position. It
 * gets a StickerClickListener holding the same resource id, so a tap sends the pictured drawable
 * to onStickerSelected.
 */
package com.support.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of sticker drawables; a tap hands the drawable to the editor.
 */
public class StickerAdapter extends BaseAdapter {
    private final Context context;
    private final int layout;
    private final int[] ids;
    private final EditorCallback callback;

    public StickerAdapter(Context context, int layout, int[] ids, EditorCallback callback) {
        this.context = context;
        this.layout = layout;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return ids.length;
    }

    @Override
    public Object getItem(int position) {
        // The int resource id is returned boxed as an Integer.
        return ids[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflated anew on every call, since convertView is not reused. A layout whose root is not
        // an ImageView fails this cast.
        ImageView view = (ImageView) LayoutInflater.from(context).inflate(layout, parent, false);
        view.setImageResource(ids[position]);
        view.setOnClickListener(new StickerClickListener(callback, ids[position]));
        return view;
    }
}

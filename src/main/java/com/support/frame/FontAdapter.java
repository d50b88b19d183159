/*
 * Each getView call inflates the item layout, loads the typeface from the asset at that position
 * and attaches a FontClickListener holding the same path. The sample drawn and the path handed to
 * onFontSelected therefore always come from the same array entry.
 */
package com.support.frame;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Grid of font samples from asset paths; a tap hands the path to the editor.
 */
public class FontAdapter extends BaseAdapter {
    private final Context context;
    private final int layout;
    private final String[] fontPaths;
    private final EditorCallback callback;

    public FontAdapter(Context context, int layout, String[] fontPaths, EditorCallback callback) {
        this.context = context;
        this.layout = layout;
        this.fontPaths = fontPaths;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        return fontPaths[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The layout's root must be a TextView, or this cast throws ClassCastException.
        TextView view = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        // The typeface is created from assets on every bind. A path that is not among the assets
        // makes createFromAsset throw.
        view.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
        view.setOnClickListener(new FontClickListener(callback, fontPaths[position]));
        return view;
    }
}

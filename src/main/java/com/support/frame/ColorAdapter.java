/*
 * Builds one swatch view per colour, paints it that colour and attaches a ColorClickListener
 * carrying the colour and the background flag. The flag chosen when the adapter is made therefore
 * decides which EditorCallback method every swatch in the grid calls.
 */
package com.support.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Grid of colour swatches; a tap hands the colour to the editor as the text colour, or as the
 * text background colour.
 */
public class ColorAdapter extends BaseAdapter {
    private final Context context;
    private final int layout;
    private final int[] colors;
    private final EditorCallback callback;
    /**
     * Fixed for the whole grid: true sends picks to onBackgroundColorChanged, false to
     * onColorChanged.
     */
    private final boolean background;

    public ColorAdapter(Context context, int layout, int[] colors, EditorCallback callback, boolean background) {
        this.context = context;
        this.layout = layout;
        this.colors = colors;
        this.callback = callback;
        this.background = background;
    }

    @Override
    public int getCount() {
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        return colors[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not used, so each call inflates a fresh view and makes a new listener for
        // it.
        View view = LayoutInflater.from(context).inflate(layout, parent, false);
        view.setBackgroundColor(colors[position]);
        view.setOnClickListener(new ColorClickListener(callback, colors[position], background));
        return view;
    }
}

/*
 * Feeds a grid with one item per stored file path; SavedImagesFragment fills paths through
 * addPath, and each item opens its image via ImageClickListener.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.f_2;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Holds the path strings in the order addPath receives them; getCount reports the list's size,
     * and getView casts each entry back to String.
     */
    ArrayList paths = new ArrayList();
    final SavedImagesFragment fragment;

    public ImageAdapter(SavedImagesFragment fragment, Context context) {
        this.fragment = fragment;
        this.inflater = LayoutInflater.from(context);
    }

    void addPath(String path) {
        this.paths.add(path);
    }

    public int getCount() {
        return this.paths.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return (long) position;
    }

    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = this.inflater.inflate(R.layout.item_grid, parent, false);
        ImageView imageView = (ImageView) view.findViewById(R.id.imgItemFolder2);
        // Each item gets a fresh listener holding its position, which ImageClickListener later
        // uses to look up the path.
        imageView.setOnClickListener(new ImageClickListener(this, position));
        f_2.a(this.fragment.getActivity()).a((String) this.paths.get(position)).a(imageView);
        return view;
    }
}

/*
 * Opens the ShareImage screen for one grid item, using the position captured when the adapter
 * built that item's view.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ImageClickListener implements View.OnClickListener {

    final ImageAdapter adapter;
    final int position;

    ImageClickListener(ImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View v) {
            Intent intent = new Intent().setClass(this.adapter.fragment.getActivity(), ShareImage.class);
            // The stored path string is parsed as a Uri and passed as the intent's data.
            intent.setData(Uri.parse((String) this.adapter.paths.get(this.position)));
            this.adapter.fragment.getActivity().startActivity(intent);

    }
}

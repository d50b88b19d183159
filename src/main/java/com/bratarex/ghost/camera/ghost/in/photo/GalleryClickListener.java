/*
 * Click handler for SelectImageActivity that acts only when requestStoragePermission() returns
 * true. It then calls c.a.a.b_2.b or c.a.a.b_2.a with the activity and 0, depending on what
 * c.a.a.b_2.a(activity) returns. Any exception is caught and ignored.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
    final SelectImageActivity activity;

    GalleryClickListener(SelectImageActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void onClick(View v) {
        try {
            if (this.activity.requestStoragePermission()) {
                if (c.a.a.b_2.a(activity)) {
                    c.a.a.b_2.b(activity, 0);
                } else {
                    c.a.a.b_2.a(activity, 0);
                }
            }
        } catch (Exception e) {
        }
    }
}

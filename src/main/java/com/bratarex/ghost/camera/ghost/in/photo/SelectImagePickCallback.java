/*
 * Subclass of c.a.a.a_2 for SelectImageActivity. Its list overload sends the received files to
 * startCrop, and its exception overload prints the stack trace.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import java.io.File;
import java.util.List;

class SelectImagePickCallback extends c.a.a.a_2 {
    final SelectImageActivity activity;
    SelectImagePickCallback(SelectImageActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void a(c.a.a.d source, int type) {
        // Only a CAMERA source has an effect here: a non-null File returned by
        // c.a.a.b_2.b(activity) is deleted.
        if (source == c.a.a.d.CAMERA) {
            File photoFile = c.a.a.b_2.b(activity);
            if (photoFile != null) {
                photoFile.delete();
            }
        }
    }

    @Override
    public void a(Exception e, c.a.a.d source, int type) {
        e.printStackTrace();
    }

    @Override
    public void a(List<File> list, c.a.a.d source, int type) {
        this.activity.startCrop(list);
    }
}

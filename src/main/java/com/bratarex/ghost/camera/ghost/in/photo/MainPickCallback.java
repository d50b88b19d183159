/*
 * Subclass of c.a.a.a_2 for MainActivity. Its list overload passes the received files to
 * cropFirstImage, and its exception overload prints the stack trace.
 */
package com.bratarex.ghost.camera.ghost.in.photo;

import java.io.File;
import java.util.List;

class MainPickCallback extends c.a.a.a_2 {
    final MainActivity activity;

    MainPickCallback(MainActivity _activity) {
        this.activity = _activity;
    }

    @Override
    public void a(c.a.a.d source, int type) {
        // For a CAMERA source, the File returned by c.a.a.b_2.b(activity) is deleted if it is
        // non-null; other sources do nothing.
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
    public void a(List<File> imageFiles, c.a.a.d source, int type) {
        activity.cropFirstImage(imageFiles);
    }
}

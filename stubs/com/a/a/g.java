/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a;

import android.content.Context;
import android.widget.ImageView;

/**
 * One file to load; a(view) picks the view's target from the factory, keeps the request on it and
 * starts it once the view has a size.
 */
public class g {
    private final Context context;
    private final String path;

    g(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public com.a.a.h.b.k a(ImageView view) {
        com.a.a.h.b.k target = new com.a.a.h.b.f().a(view, com.a.a.d.d.b.b_2.class);
        com.a.a.h.i request = new com.a.a.h.i(context, path, target, new com.a.a.h.a.a_2());
        target.a((com.a.a.h.c_2) request);
        target.a((com.a.a.h.b.h) request);
        return target;
    }
}

/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.b;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class d extends e {

    public d(ImageView view) {
        super(view);
    }

    @Override
    protected void i(Object resource) {
        ((ImageView) a).setImageDrawable((Drawable) resource);
    }
}

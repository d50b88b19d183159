/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.b;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * A target that shows the resource in an ImageView, after the animation when it runs one.
 */
public abstract class e extends l implements com.a.a.h.a.e {

    public e(ImageView view) {
        super(view);
    }

    @Override
    public Drawable b() {
        return ((ImageView) a).getDrawable();
    }

    @Override
    public void a(Drawable drawable) {
        ((ImageView) a).setImageDrawable(drawable);
    }

    @Override
    public void a(Object resource, com.a.a.h.a.d transition) {
        if (transition == null || !transition.a(resource, this)) {
            i(resource);
        }
    }

    protected abstract void i(Object resource);
}

/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.b;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells a callback the view's size: at once when the view is laid out, else before it is drawn.
 */
public class m {
    private final View view;

    public m(View view) {
        this.view = view;
    }

    public void a(final h cb) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            cb.a(view.getWidth(), view.getHeight());
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    cb.a(view.getWidth(), view.getHeight());
                }
                return true;
            }
        });
    }
}

/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.a;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * What an animation reaches of a target: its view, its drawable and the setter for one.
 */
public interface e {
    View a();

    Drawable b();

    void a(Drawable drawable);
}

/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.d.d.b;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The drawable a load hands out.
 */
public class b_2 extends BitmapDrawable {
    public b_2(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }
}

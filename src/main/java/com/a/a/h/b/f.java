/*
 * Picks an ImageView target from the requested resource class. The checks run in order, so a class
 * that matches an earlier test never reaches a later one.
 */
package com.a.a.h.b;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class f {

    public k a(ImageView imageView, Class clazz) {
        e target;
        if (com.a.a.d.d.b.b_2.class.isAssignableFrom(clazz)) {
            target = new d(imageView);
        } else if (Bitmap.class.equals(clazz)) {
            target = new b_2(imageView);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            target = new c_2(imageView);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + clazz
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
        return target;
    }
}

/*
 * Declares what a target accepts: drawable setters, a resource with a transition, an exception
 * with a drawable, an h callback, and the request.
 */
package com.a.a.h.b;

import android.graphics.drawable.Drawable;

public interface k extends com.a.a.e.j {

    void b(Drawable placeholderDrawable);

    void c(Drawable placeholderDrawable);

    void a(Object resource, com.a.a.h.a.d transition);

    void a(Exception e, Drawable errorDrawable);

    void a(h cb);

    void a(com.a.a.h.c_2 request);

    com.a.a.h.c_2 c();
}

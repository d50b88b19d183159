/*
 * Targets a non-null view and keeps the current request in that view's tag instead of in a field,
 * so anyone who looks the request up through the view finds the same one. Tags go under key c when
 * c is set, and otherwise into the plain tag, which must then hold nothing but a request.
 * Registrations of h are forwarded to an m built from the view.
 */
package com.a.a.h.b;

import android.view.View;

public abstract class l extends a_2 {
    private static boolean b;
    private static Integer c = null;
    protected final View a;
    private final m d;

    public l(View view) {
        if (view == null) {
            throw new NullPointerException("View must not be null!");
        }
        this.a = view;
        this.d = new m(view);
    }

    /**
     * Stores the given object as the view's tag, under the tag id when one is set.
     */
    private void a(Object tag) {
        if (c == null) {
            // b records that the plain, unkeyed tag is now in use.
            b = true;
            a.setTag(tag);
        } else {
            a.setTag(c, tag);
        }
    }

    /**
     * Returns the view's tag, read under the tag id when one is set.
     */
    private Object g() {
        return c == null ? a.getTag() : a.getTag(c);
    }

    public View a() {
        return a;
    }

    @Override
    public void a(h cb) {
        d.a(cb);
    }

    @Override
    public void a(com.a.a.h.c_2 request) {
        a((Object) request);
    }

    @Override
    public com.a.a.h.c_2 c() {
        com.a.a.h.c_2 request = null;
        Object tag = g();
        if (tag != null) {
            if (tag instanceof com.a.a.h.c_2) {
                request = ((com.a.a.h.c_2) tag);
            } else {
                // Any other object found in the tag throws here instead of being returned or
                // overwritten.
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
        }
        return request;
    }

    @Override
    public String toString() {
        return "Target for: " + a;
    }
}

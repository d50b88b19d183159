/*
 * Gives targets empty defaults for every lifecycle and drawable callback. It also keeps the
 * request passed to a(c_2) in a field for c() to return, so subclasses override only what they
 * need.
 */
package com.a.a.h.b;

import android.graphics.drawable.Drawable;

public abstract class a_2 implements k {

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }


    @Override
    public void b(Drawable placeholder) {
    }

    @Override
    public void a(Exception e, Drawable errorDrawable) {
    }

    @Override
    public void c(Drawable placeholder) {
    }


    private com.a.a.h.c_2 a;

    @Override
    public void a(com.a.a.h.c_2 request) {
        this.a = request;
    }

    @Override
    public com.a.a.h.c_2 c() {
        return a;
    }
}

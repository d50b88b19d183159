/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.a;

/**
 * The animation that does nothing.
 */
public class g implements d {
    private static final g a = new g();

    public static d b() {
        return a;
    }

    @Override
    public boolean a(Object resource, e target) {
        return false;
    }
}

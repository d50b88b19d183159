/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.a;

/**
 * Gives the animation for a resource: a(fromMemoryCache, isFirstResource).
 */
public interface f {
    d a(boolean fromMemoryCache, boolean isFirstResource);
}

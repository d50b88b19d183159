/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h.a;

/**
 * Shows a resource on a target; false when the target is still to set it itself.
 */
public interface d {
    boolean a(Object resource, e target);
}

/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.e;

/**
 * Lifecycle callbacks a target gets: d start, e stop, f destroy.
 */
public interface j {
    void d();

    void e();

    void f();
}

/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a;

import android.content.Context;

/**
 * Entry: a(context) gives a loader for that context, a(path) a load of that file.
 */
public class f_2 {
    private final Context context;

    private f_2(Context context) {
        this.context = context;
    }

    public static f_2 a(Context context) {
        return new f_2(context);
    }

    public g a(String path) {
        return new g(context, path);
    }
}

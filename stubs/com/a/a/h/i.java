/*
 * Part of the small image loader that the saved-images grid uses (com.a.a: not served by any
 * registry). The first commit holds its stream wrapper, target factory, view targets and
 * cross-fade; the files in stubs/com/a/a are the rest, written from those callers.
 */
package com.a.a.h;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Decodes a file, sampled down to the target's size, through the pooled stream wrapper, and hands
 * the drawable to the target with the animation's cross-fade; a read error goes to the target.
 */
public class i implements c_2, com.a.a.h.b.h {
    private final Context context;
    private final String path;
    private final com.a.a.h.b.k target;
    private final com.a.a.h.a.f animations;

    public i(Context context, String path, com.a.a.h.b.k target, com.a.a.h.a.f animations) {
        this.context = context;
        this.path = path;
        this.target = target;
        this.animations = animations;
    }

    @Override
    public void a(int width, int height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            decode(options);
            options.inSampleSize = 1;
            while (options.outWidth / (options.inSampleSize * 2) >= width
                    && options.outHeight / (options.inSampleSize * 2) >= height) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = decode(options);
            if (bitmap == null) {
                throw new IOException("Cannot decode " + path);
            }
            target.a(new com.a.a.d.d.b.b_2(context.getResources(), bitmap), animations.a(false, true));
        } catch (IOException e) {
            target.a(e, (android.graphics.drawable.Drawable) null);
        }
    }

    private Bitmap decode(BitmapFactory.Options options) throws IOException {
        com.a.a.j.c_2 stream = com.a.a.j.c_2.a(new FileInputStream(path));
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
            if (stream.a() != null) {
                throw stream.a();
            }
            return bitmap;
        } finally {
            stream.close();
            stream.b();
        }
    }
}

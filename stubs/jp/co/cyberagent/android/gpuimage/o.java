/*
 * Stand-in for GPUImage's overlay blend filter (a two-input filter): keeps the overlay image.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class o extends h {
    public Bitmap bitmap;

    public void a(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

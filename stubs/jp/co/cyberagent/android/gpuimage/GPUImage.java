/*
 * Stand-in for GPUImage's renderer (GPUImage). It can't render under Robolectric: it keeps the image
 * and the filter it is given, and getBitmapWithFilterApplied() hands back the image it holds.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImage {
    Bitmap image;
    GPUImageFilter filter;

    public Bitmap getBitmapWithFilterApplied() {
        return image;
    }
}

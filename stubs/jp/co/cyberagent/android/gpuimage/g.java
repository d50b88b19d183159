/*
 * Stand-in for GPUImage's GPUImageContrastFilter: keeps the contrast it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class g extends h {
    public float contrast;

    public void a(float contrast) {
        this.contrast = contrast;
    }
}

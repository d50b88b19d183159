/*
 * Stand-in for GPUImage's GPUImageContrastFilter: keeps the contrast it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public float contrast;

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}

/*
 * Stand-in for GPUImage's GPUImageSharpenFilter: keeps the sharpness it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSharpenFilter extends GPUImageFilter {
    public float sharpness;

    public void setSharpness(float sharpness) {
        this.sharpness = sharpness;
    }
}

/*
 * Stand-in for GPUImage's GPUImageSharpenFilter: keeps the sharpness it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class u extends h {
    public float sharpness;

    public void a(float sharpness) {
        this.sharpness = sharpness;
    }
}

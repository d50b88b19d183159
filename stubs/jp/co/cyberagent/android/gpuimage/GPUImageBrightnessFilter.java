/*
 * Stand-in for GPUImage's GPUImageBrightnessFilter: keeps the brightness it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBrightnessFilter extends GPUImageFilter {
    public float brightness;

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }
}

/*
 * Stand-in for GPUImage's GPUImageBrightnessFilter: keeps the brightness it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class m extends h {
    public float brightness;

    public void a(float brightness) {
        this.brightness = brightness;
    }
}

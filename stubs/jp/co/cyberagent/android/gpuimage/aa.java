/*
 * Stand-in for GPUImage's GPUImageWhiteBalanceFilter: keeps the temperature it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class aa extends h {
    public float temperature;

    public void a(float temperature) {
        this.temperature = temperature;
    }
}

/*
 * Stand-in for GPUImage's GPUImageWhiteBalanceFilter: keeps the temperature it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageWhiteBalanceFilter extends GPUImageFilter {
    public float temperature;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}

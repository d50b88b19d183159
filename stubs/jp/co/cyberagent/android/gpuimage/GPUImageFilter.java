/*
 * Stand-in for GPUImage's filter base class (GPUImageFilter). No GL here: a filter only keeps the
 * values it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}

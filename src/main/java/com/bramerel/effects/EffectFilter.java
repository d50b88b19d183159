/*
 * Subclasses GPUImageFilter with its default constructor and adds no behaviour.
 */
package com.bramerel.effects;

public class EffectFilter extends jp.co.cyberagent.android.gpuimage.GPUImageFilter {

    public EffectFilter() {
        super();
    }
}

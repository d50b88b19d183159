/*
 * Stand-in for GPUImage's GPUImageHighlightShadowFilter: keeps the highlights and shadows it is given.
 */
package jp.co.cyberagent.android.gpuimage;

public class n extends h {
    public float highlights;
    public float shadows;

    public void a(float highlights) {
        this.highlights = highlights;
    }

    public void b(float shadows) {
        this.shadows = shadows;
    }
}

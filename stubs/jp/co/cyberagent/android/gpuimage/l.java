/*
 * Stand-in for GPUImage's filter group (GPUImageFilterGroup): keeps its filters in order.
 */
package jp.co.cyberagent.android.gpuimage;

import java.util.ArrayList;
import java.util.List;

public class l extends h {
    public final List<h> filters = new ArrayList<h>();

    public void a(h filter) {
        filters.add(filter);
    }
}

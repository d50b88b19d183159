/*
 * Stand-in for the ad SDK: one choice of the reporting flow, with its id, title and sub-choices;
 * each sub-choice knows this one as its parent.
 */
package com.facebook.ads.internal.adreporting;

import java.util.Arrays;
import java.util.List;

public class ReportData {
    private final String id;
    private final String title;
    private final List<ReportData> children;
    private ReportData parent;

    public ReportData(String id, String title, ReportData... children) {
        this.id = id;
        this.title = title;
        this.children = Arrays.asList(children);
        for (ReportData child : children) {
            child.parent = this;
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<ReportData> getChildren() {
        return children;
    }

    public ReportData getParent() {
        return parent;
    }
}

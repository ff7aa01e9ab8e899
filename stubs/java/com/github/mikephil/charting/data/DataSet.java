// Stand-in for MPAndroidChart's generic DataSet base: a labelled list of entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends BarEntry> {

    private final List<T> entries;
    private final String label;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    /** Which y axis this set is plotted against: the stand-in draws one scale, so it is ignored. */
    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}

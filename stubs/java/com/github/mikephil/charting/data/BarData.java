// Stand-in for MPAndroidChart's BarData: the data sets a bar chart shows and its bar width.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {

    private final List<DataSet<BarEntry>> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<? extends DataSet<BarEntry>> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    /** Sets the bar width as a fraction (0..1) of the space each bar has. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public List<DataSet<BarEntry>> getDataSets() {
        return dataSets;
    }
}

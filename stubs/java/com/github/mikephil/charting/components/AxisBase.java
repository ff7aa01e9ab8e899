// Stand-in for MPAndroidChart's AxisBase: a plain replacement that keeps the label formatter and ignores the other settings, written for this app's calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase {

    protected ValueFormatter valueFormatter;

    /** The axis minimum: ignored. */
    public void setAxisMinimum(float min) {
    }

    /** The granularity (smallest step between labels): ignored. */
    public void setGranularity(float granularity) {
    }

    /** Turns the axis on or off: ignored, no axis line is drawn. */
    public void setEnabled(boolean enabled) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }
}

// Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /** The label text for this value on this axis. */
    public abstract String getAxisLabel(float value, AxisBase axis);
}

// Stand-in for MPAndroidChart's AxisBase: a plain replacement that keeps an axis's settings, written for this app's calls.
package com.github.mikephil.charting.components;

public class AxisBase {

    protected float axisMinimum;
    protected boolean customAxisMin;
    protected float granularity = 1f;
    protected boolean enabled = true;
    protected d.b.a.a.d.c valueFormatter;

    /** Sets the axis minimum. */
    public void B(float min) {
        axisMinimum = min;
        customAxisMin = true;
    }

    /** Sets the granularity (smallest step between labels). */
    public void C(float granularity) {
        this.granularity = granularity;
    }

    /** Turns the axis on or off. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public void setValueFormatter(d.b.a.a.d.c formatter) {
        valueFormatter = formatter;
    }

    public d.b.a.a.d.c getValueFormatter() {
        return valueFormatter;
    }
}

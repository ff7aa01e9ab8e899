// Stand-in for MPAndroidChart's AxisBase: a plain replacement that keeps the label formatter and ignores the other settings, written for this app's calls.
package com.github.mikephil.charting.components;

public class AxisBase {

    protected d.b.a.a.d.c valueFormatter;

    /** The axis minimum: ignored. */
    public void B(float min) {
    }

    /** The granularity (smallest step between labels): ignored. */
    public void C(float granularity) {
    }

    /** Turns the axis on or off: ignored, no axis line is drawn. */
    public void g(boolean enabled) {
    }

    public void setValueFormatter(d.b.a.a.d.c formatter) {
        valueFormatter = formatter;
    }

    public d.b.a.a.d.c getValueFormatter() {
        return valueFormatter;
    }
}

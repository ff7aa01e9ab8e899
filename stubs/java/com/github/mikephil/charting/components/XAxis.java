// Stand-in for MPAndroidChart's XAxis: a plain replacement; labels are always drawn at the bottom, written for this app's calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }
}

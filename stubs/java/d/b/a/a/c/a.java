// Stand-in for MPAndroidChart's BarData (obfuscated name): the data sets a bar chart shows and its bar width.
package d.b.a.a.c;

import java.util.ArrayList;
import java.util.List;

public class a {

    private final List<f_2<c>> dataSets;
    private float barWidth = 0.85f;

    public a(List<? extends f_2<c>> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    /** Sets the bar width as a fraction (0..1) of the space each bar has. */
    public void t(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public List<f_2<c>> getDataSets() {
        return dataSets;
    }
}

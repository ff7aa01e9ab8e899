// Stand-in for MPAndroidChart's generic DataSet base (obfuscated name): a labelled list of entries.
package d.b.a.a.c;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public abstract class f_2<T extends c> {

    private final List<T> entries;
    private final String label;

    protected f_2(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    /** Which y axis this set is plotted against: the stand-in draws one scale, so it is ignored. */
    public void P0(YAxis.AxisDependency dependency) {
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}

// Stand-in for MPAndroidChart's value formatter (obfuscated name): turns an axis value into label text.
package d.b.a.a.d;

import com.github.mikephil.charting.components.AxisBase;

public abstract class c {

    /** The label text for this value on this axis. */
    public abstract String a(float value, AxisBase axis);
}

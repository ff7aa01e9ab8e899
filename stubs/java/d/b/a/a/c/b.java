// Stand-in for MPAndroidChart's BarDataSet (obfuscated name): a labelled list of bar entries.
package d.b.a.a.c;

import java.util.List;

public class b extends f_2<c> {

    public b(List<c> entries, String label) {
        super(entries, label);
    }
}

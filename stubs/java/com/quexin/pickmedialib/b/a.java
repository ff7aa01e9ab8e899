// Stand-in for a media picker library's result (obfuscated name): the chosen items as uri strings.
package com.quexin.pickmedialib.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class a {

    private final List<String> items;

    public a(List<String> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** Whether a pick was made (at least one item chosen). */
    public boolean d() {
        return !items.isEmpty();
    }

    /** How many items were chosen. */
    public int c() {
        return items.size();
    }

    /** The first chosen item, or null. */
    public String b() {
        return items.isEmpty() ? null : items.get(0);
    }
}

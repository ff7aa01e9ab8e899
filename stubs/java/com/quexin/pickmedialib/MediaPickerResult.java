// Stand-in for a media picker library's result: the chosen items as uri strings.
package com.quexin.pickmedialib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaPickerResult {

    private final List<String> items;

    public MediaPickerResult(List<String> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    /** Whether a pick was made (at least one item chosen). */
    public boolean isPicked() {
        return !items.isEmpty();
    }

    /** How many items were chosen. */
    public int getCount() {
        return items.size();
    }

    /** The first chosen item, or null. */
    public String getFirstPath() {
        return items.isEmpty() ? null : items.get(0);
    }
}

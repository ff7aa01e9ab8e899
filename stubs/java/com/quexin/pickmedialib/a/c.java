// Stand-in for a media picker library's options (obfuscated name), written for this app's calls.
package com.quexin.pickmedialib.a;

public class c {

    private boolean imagesOnly;
    private int maxCount = 1;

    /** Pictures only. */
    public void G() {
        imagesOnly = true;
    }

    /** At most n items (n >= 1). */
    public void I(int n) {
        if (n < 1) {
            throw new IllegalArgumentException("max count must be at least 1: " + n);
        }
        maxCount = n;
    }

    public boolean isImagesOnly() {
        return imagesOnly;
    }

    public int getMaxCount() {
        return maxCount;
    }
}

// Stand-in for a media picker library's options (obfuscated name), written for this app's calls.
package com.quexin.pickmedialib.a;

public class c {

    private boolean imagesOnly;
    private int maxCount = 1;

    /** Pictures only. */
    public void G() {
        imagesOnly = true;
    }

    /** At most n items. */
    public void I(int n) {
        maxCount = n;
    }

    public boolean isImagesOnly() {
        return imagesOnly;
    }

    public int getMaxCount() {
        return maxCount;
    }
}

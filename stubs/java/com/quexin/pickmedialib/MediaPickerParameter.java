// Stand-in for a media picker library's options, written for this app's calls.
package com.quexin.pickmedialib;

public class MediaPickerParameter {

    private boolean imagesOnly;
    private int maxCount = 1;

    /** Pictures only. */
    public void imagesOnly() {
        imagesOnly = true;
    }

    /** At most n items. */
    public void maxCount(int n) {
        maxCount = n;
    }

    public boolean isImagesOnly() {
        return imagesOnly;
    }

    public int getMaxCount() {
        return maxCount;
    }
}

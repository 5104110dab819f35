// Stand-in for com.quexin.pickmedialib's request (not served): images only, at most n items.
package com.quexin.pickmedialib;

public class PickerMediaRequest {
    boolean imagesOnly;
    int max = 1;

    public void imagesOnly() {
        imagesOnly = true;
    }

    public void maxCount(int n) {
        max = n;
    }
}

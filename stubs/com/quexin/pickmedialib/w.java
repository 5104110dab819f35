// Stand-in for com.quexin.pickmedialib's request (not served): h() images only, i(n) at most n.
package com.quexin.pickmedialib;

public class w {
    boolean imagesOnly;
    int max = 1;

    public void h() {
        imagesOnly = true;
    }

    public void i(int n) {
        max = n;
    }
}

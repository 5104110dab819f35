// Stand-in for com.quexin.pickmedialib's result (not served): d() picked any, c() the items.
package com.quexin.pickmedialib;

import java.util.List;

public class x {
    private final List<Media> items;

    x(List<Media> items) {
        this.items = items;
    }

    public boolean d() {
        return !items.isEmpty();
    }

    public List<Media> c() {
        return items;
    }
}

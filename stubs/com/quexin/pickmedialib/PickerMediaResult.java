// Stand-in for com.quexin.pickmedialib's result (not served): whether any was picked, and the items.
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
    private final List<Media> items;

    PickerMediaResult(List<Media> items) {
        this.items = items;
    }

    public boolean isPicked() {
        return !items.isEmpty();
    }

    public List<Media> getMedia() {
        return items;
    }
}

// Stand-in for com.quexin.pickmedialib's picked item (not served): its path or content URI.
package com.quexin.pickmedialib;

public class Media {
    private final String path;

    Media(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}

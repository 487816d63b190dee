/*
 * Pairs a title and a url, both set once in the constructor; with no setters, changing either
 * needs a new instance.
 */
package com.sh.videocut.dto;

public class RecHead {
    private String title;
    private String url;

    public RecHead(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}

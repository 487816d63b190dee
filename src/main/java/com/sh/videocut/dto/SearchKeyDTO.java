package com.sh.videocut.dto;

import java.util.List;

/**
 * Pairs an int ret with a plain list of strings in data.
 */
public class SearchKeyDTO {
    private int ret;
    private List<String> data;

    public int getRet() {
        return ret;
    }

    public List<String> getData() {
        return data;
    }
}

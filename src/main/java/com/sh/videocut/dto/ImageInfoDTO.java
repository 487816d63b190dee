/*
 * Response holding a works title and its list of image strings.
 */
package com.sh.videocut.dto;

import java.util.List;

public class ImageInfoDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String works_title;
        /**
         * Not initialised, so it is null when absent; the list's own size is the only image count
         * this class provides.
         */
        private List<String> imgs;

        public String getWorks_title() {
            return works_title;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}

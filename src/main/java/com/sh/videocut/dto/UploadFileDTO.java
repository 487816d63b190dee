package com.sh.videocut.dto;

import java.util.List;

/**
 * Holds an int ret and a list of entries, each pairing an original_name with a file string, in
 * list order.
 */
public class UploadFileDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String original_name;
        private String file;

        public String getOriginal_name() {
            return original_name;
        }

        public String getFile() {
            return file;
        }
    }
}

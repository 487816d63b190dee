/*
 * Response shape with a status code ret and a data object that holds a single image string.
 */
package com.sh.videocut.dto;

public class AdListDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}

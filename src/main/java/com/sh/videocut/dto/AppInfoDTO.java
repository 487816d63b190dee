/*
 * Response shape with a status code ret and a data object that holds content and email strings. It
 * has only getters, so its fields are set reflectively.
 */
package com.sh.videocut.dto;

public class AppInfoDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String email;

        public String getContent() {
            return content;
        }

        public String getEmail() {
            return email;
        }
    }
}

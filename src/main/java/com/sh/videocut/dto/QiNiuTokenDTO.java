/*
 * Holds an int ret and a data block with path, token and kodo_domain strings; there are only
 * getters, so nothing in this class fills or changes the values.
 */
package com.sh.videocut.dto;

public class QiNiuTokenDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String path;
        private String token;
        private String kodo_domain;

        public String getPath() {
            return path;
        }

        public String getToken() {
            return token;
        }

        public String getKodo_domain() {
            return kodo_domain;
        }
    }
}

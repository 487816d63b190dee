/*
 * Login reply with a status code ret, a message msg, and data holding a uid and an access token.
 */
package com.sh.videocut.dto;

public class LoginDTO {
    private int ret;
    private String msg;
    /**
     * Null unless the response fills it, so check ret or null before reading the uid or token.
     */
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        /**
         * The access token is a credential and should not be logged or shown.
         */
        private String access_token;

        public String getUid() {
            return uid;
        }

        public String getAccess_token() {
            return access_token;
        }
    }
}

/*
 * Minimal reply with only a status code ret and a message msg, for calls that return no data
 * payload.
 */
package com.sh.videocut.dto;

public class BaseResultDTO {
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}

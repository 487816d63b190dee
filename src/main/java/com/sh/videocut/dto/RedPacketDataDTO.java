/*
 * Holds an int ret and a data block with a title and an amount; the amount is a String, so it is
 * parsed before any math.
 */
package com.sh.videocut.dto;

public class RedPacketDataDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String amount;

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }
    }
}

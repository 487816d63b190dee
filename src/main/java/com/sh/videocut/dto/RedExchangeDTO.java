/*
 * Holds an int ret, a msg string and a data block with a level cover image, a level title and
 * diff_redpacket.
 */
package com.sh.videocut.dto;

public class RedExchangeDTO {
    private int ret;
    private String msg;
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
        private String level_cover_img;
        /**
         * diff_redpacket is a String, so any arithmetic on it needs parsing first.
         */
        private String diff_redpacket;
        private String level_title;

        public String getLevel_cover_img() {
            return level_cover_img;
        }

        public String getDiff_redpacket() {
            return diff_redpacket;
        }

        public String getLevel_title() {
            return level_title;
        }
    }
}

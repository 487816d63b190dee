/*
 * Holds one user's data block, with id and token, profile fields, level, balance and a few int
 * flags, each readable only through getters.
 */
package com.sh.videocut.dto;

public class UserInfoDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String uid;
        private String access_token;
        /**
         * level is an int while level_name is a separate String; neither is derived from the other
         * here.
         */
        private int level;
        private String head_img;
        private String nick_name;
        private String level_name;
        /**
         * redpacket_balance is a String, so it must be parsed before comparing or adding.
         */
        private String redpacket_balance;
        private String mobile;
        private int status;
        private int days;
        /**
         * is_got_works_preview_redpacket is an int rather than a boolean and reads 0 when never
         * assigned.
         */
        private int is_got_works_preview_redpacket;

        public String getUid() {
            return uid;
        }

        public String getAccess_token() {
            return access_token;
        }

        public int getLevel() {
            return level;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getRedpacket_balance() {
            return redpacket_balance;
        }

        public String getMobile() {
            return mobile;
        }

        public int getStatus() {
            return status;
        }

        public int getDays() {
            return days;
        }

        public int getIs_got_works_preview_redpacket() {
            return is_got_works_preview_redpacket;
        }
    }
}

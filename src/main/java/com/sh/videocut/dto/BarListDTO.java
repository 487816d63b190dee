/*
 * Response whose data is a list of topic entries. Each entry has a cover image, a title, a
 * follower count, a follow flag and a topic id.
 */
package com.sh.videocut.dto;

import java.util.List;

public class BarListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cover_img;
        private String title;
        /**
         * The follower count is an int, while topic_id is a String.
         */
        private int follows;
        private int is_follow;
        private String topic_id;

        public String getCover_img() {
            return cover_img;
        }

        public String getTitle() {
            return title;
        }

        public int getFollows() {
            return follows;
        }

        public int getIs_follow() {
            return is_follow;
        }

        /**
         * is_follow is the only mutable field, so an entry's follow state can be changed in memory
         * after loading while its follows count stays as received.
         */
        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }

        public String getTopic_id() {
            return topic_id;
        }
    }
}

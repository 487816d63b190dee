/*
 * Response listing topics with only a title, cover image and topic id each. It carries no follower
 * or follow-state fields, unlike BarListDTO entries.
 */
package com.sh.videocut.dto;

import java.util.List;

public class BarPublishListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String cover_img;
        /**
         * The id is a String, matching the topic_id type in the other topic DTOs.
         */
        private String topic_id;

        public String getTitle() {
            return title;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getTopic_id() {
            return topic_id;
        }
    }
}

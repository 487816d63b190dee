/*
 * Feed response in which each item is a post flattened together with its topic's title, cover
 * image, follower count and id. Post counters arrive as text. Only the love count and the love
 * flag have setters, so those are the fields updated in place.
 */
package com.sh.videocut.dto;

import java.util.List;

public class GroundListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Text, like the other post counters here, so incrementing means parsing and writing the
         * result back through setTopic_post_loves.
         */
        private String topic_post_loves;
        private String topic_post_looks;
        /**
         * An int, unlike the String post counters in the same object.
         */
        private int topic_follows;
        private String topic_post_content;
        private String topic_title;
        private int topic_post_type;
        private String topic_post_cover_img;
        /**
         * A list with no initialiser, so it is null when the response omits it.
         */
        private List<String> topic_post_imgs;
        private String topic_cover_img;
        /**
         * An int flag, which callers compare with numbers rather than booleans.
         */
        private int topic_post_is_love;
        private String topic_post_uid;
        private String topic_post_id;
        private String topic_id;

        public String getTopic_post_loves() {
            return topic_post_loves;
        }

        /**
         * Takes a String, so for example a parsed 3 plus 1 is stored as "4".
         */
        public void setTopic_post_loves(String topic_post_loves) {
            this.topic_post_loves = topic_post_loves;
        }

        public String getTopic_post_looks() {
            return topic_post_looks;
        }

        public int getTopic_follows() {
            return topic_follows;
        }

        public String getTopic_post_content() {
            return topic_post_content;
        }

        public String getTopic_title() {
            return topic_title;
        }

        public int getTopic_post_type() {
            return topic_post_type;
        }

        public String getTopic_post_cover_img() {
            return topic_post_cover_img;
        }

        public List<String> getTopic_post_imgs() {
            return topic_post_imgs;
        }

        public String getTopic_cover_img() {
            return topic_cover_img;
        }

        public int getTopic_post_is_love() {
            return topic_post_is_love;
        }

        public void setTopic_post_is_love(int topic_post_is_love) {
            this.topic_post_is_love = topic_post_is_love;
        }

        public String getTopic_post_uid() {
            return topic_post_uid;
        }

        public String getTopic_post_id() {
            return topic_post_id;
        }

        public String getTopic_id() {
            return topic_id;
        }
    }
}

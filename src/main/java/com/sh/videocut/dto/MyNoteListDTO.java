/*
 * Response listing posts with love and view counts, content, a type code, a cover image, an image
 * list and a post id.
 */
package com.sh.videocut.dto;

import java.util.List;

public class MyNoteListDTO {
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
         * Counts are ints here, unlike the String counters in GroundListDTO and BarPostListDTO.
         */
        private int topic_post_loves;
        private int topic_post_looks;
        private String topic_post_content;
        private int topic_post_type;
        private String topic_post_cover_img;
        /**
         * A list with no initialiser, so it is null when absent.
         */
        private List<String> topic_post_imgs;
        private String topic_post_id;

        public int getTopic_post_loves() {
            return topic_post_loves;
        }

        public int getTopic_post_looks() {
            return topic_post_looks;
        }

        public String getTopic_post_content() {
            return topic_post_content;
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

        public String getTopic_post_id() {
            return topic_post_id;
        }
    }
}

/*
 * One topic's header, with title, cover image, follower count and follow flag, plus the topic's
 * posts in list. Each ListBean carries post ids, counters as text, content, a post type, a cover
 * image, an image list, a love flag, and author nick name, level and head-image fields. In each
 * post only the love count and the love flag have setters, so those are the only values that can
 * change after loading.
 */
package com.sh.videocut.dto;

import java.util.List;

public class BarPostListDTO {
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
        private String cover_img;
        private int follows;
        private int is_follow;
        /**
         * No initialiser, so it stays null unless the response fills it, and callers iterating it
         * need a null check.
         */
        private List<ListBean> list;

        public String getTitle() {
            return title;
        }

        public String getCover_img() {
            return cover_img;
        }

        public int getFollows() {
            return follows;
        }

        public int getIs_follow() {
            return is_follow;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One post in the topic, with its author's display fields inlined instead of held in a
         * nested user object.
         */
        public static class ListBean {
            private String topic_post_id;
            private String topic_post_uid;
            /**
             * Loves and looks are Strings here, unlike the int post_loves in NoteDetailsDTO, so
             * changing a count means parsing the text and writing it back.
             */
            private String topic_post_loves;
            private String topic_post_looks;
            private String topic_post_content;
            private String user_nick_name;
            private String user_level_title;
            private String user_level_bg_color;
            private String user_level_cover_img;
            private String user_head_img;
            /**
             * An int code sitting next to both a single cover image and an image list; this class
             * does not define what each code means.
             */
            private int topic_post_type;
            private String topic_post_cover_img;
            /**
             * A list of strings with no initialiser, so it is null when absent.
             */
            private List<String> topic_post_imgs;
            private int topic_post_is_love;

            public String getTopic_post_id() {
                return topic_post_id;
            }

            public String getTopic_post_uid() {
                return topic_post_uid;
            }

            /**
             * Takes text, so an adjusted count must be formatted back: for example "7" is parsed
             * to 7, becomes 8, and is stored as "8".
             */
            public void setTopic_post_loves(String topic_post_loves) {
                this.topic_post_loves = topic_post_loves;
            }

            /**
             * An int flag rather than a boolean, so callers compare it with numbers.
             */
            public void setTopic_post_is_love(int topic_post_is_love) {
                this.topic_post_is_love = topic_post_is_love;
            }

            public String getTopic_post_loves() {
                return topic_post_loves;
            }

            public String getTopic_post_looks() {
                return topic_post_looks;
            }

            public String getTopic_post_content() {
                return topic_post_content;
            }

            public String getUser_nick_name() {
                return user_nick_name;
            }

            public String getUser_level_title() {
                return user_level_title;
            }

            public String getUser_level_bg_color() {
                return user_level_bg_color;
            }

            public String getUser_level_cover_img() {
                return user_level_cover_img;
            }

            public String getUser_head_img() {
                return user_head_img;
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

            public int getTopic_post_is_love() {
                return topic_post_is_love;
            }
        }
    }
}

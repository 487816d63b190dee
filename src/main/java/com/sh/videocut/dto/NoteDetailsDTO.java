/*
 * Detail of one post, built from three blocks (post, user and topic) plus a hasNext flag. Only
 * hasNext, the post's love count and love flag, and the topic's follow flag have setters. Those
 * four values can change after loading; everything else stays as received.
 */
package com.sh.videocut.dto;

import java.util.List;

public class NoteDetailsDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private PostBean post;
        private UserBean user;
        private TopicBean topic;
        /**
         * hasNext has a setter, so it can be set by code and not only taken from the response.
         */
        private boolean hasNext;

        public PostBean getPost() {
            return post;
        }

        public UserBean getUser() {
            return user;
        }

        public TopicBean getTopic() {
            return topic;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        /**
         * The post itself. Its counters are ints, so a love toggle can adjust the count directly.
         */
        public static class PostBean {
            private String post_id;
            private String post_content;
            /**
             * For example, a count of 12 becomes 13 through setPost_loves(getPost_loves() + 1),
             * with no text parsing needed.
             */
            private int post_loves;
            private int post_looks;
            /**
             * An int flag rather than a boolean, so callers compare it with numbers.
             */
            private int post_is_love;
            private int post_type;
            private List<String> post_imgs;
            private String post_cover_img;
            /**
             * Video reference held next to the cover image and the image list; this class does not
             * say which one applies for a given post_type.
             */
            private String post_video;

            public String getPost_id() {
                return post_id;
            }

            public String getPost_content() {
                return post_content;
            }

            public int getPost_loves() {
                return post_loves;
            }

            public void setPost_loves(int post_loves) {
                this.post_loves = post_loves;
            }

            public int getPost_looks() {
                return post_looks;
            }

            public int getPost_is_love() {
                return post_is_love;
            }

            public void setPost_is_love(int post_is_love) {
                this.post_is_love = post_is_love;
            }

            public int getPost_type() {
                return post_type;
            }

            public List<String> getPost_imgs() {
                return post_imgs;
            }

            public String getPost_cover_img() {
                return post_cover_img;
            }

            public String getPost_video() {
                return post_video;
            }
        }

        /**
         * Read-only author fields. This block uses level_title, while LongVideoDTO uses
         * level_name.
         */
        public static class UserBean {
            private String nick_name;
            private String level_title;
            private String head_img;
            private String uid;

            public String getNick_name() {
                return nick_name;
            }

            public String getLevel_title() {
                return level_title;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getUid() {
                return uid;
            }
        }

        /**
         * The post's topic. Only the follow flag has a setter.
         */
        public static class TopicBean {
            private String topic_id;
            private String topic_cover_img;
            private String topic_title;
            /**
             * No setter, so changing topic_is_follow in memory leaves this count unchanged.
             */
            private int topic_follows;
            private int topic_is_follow;

            public String getTopic_id() {
                return topic_id;
            }

            public String getTopic_cover_img() {
                return topic_cover_img;
            }

            public String getTopic_title() {
                return topic_title;
            }

            public int getTopic_follows() {
                return topic_follows;
            }

            public int getTopic_is_follow() {
                return topic_is_follow;
            }

            public void setTopic_is_follow(int topic_is_follow) {
                this.topic_is_follow = topic_is_follow;
            }
        }
    }
}

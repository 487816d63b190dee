/*
 * Describes a single work: data pairs a user bean with head image, nickname and uid and a works
 * bean with title, cover, limit, duration, video, id and notice. It mirrors one entry of
 * VideoInfoListDTO, but this user has a uid instead of a level, and the classes are distinct, so
 * values move between the two only by copying fields.
 */
package com.sh.videocut.dto;

public class VideoDetailDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private UserBean user;
        private WorksBean works;

        public UserBean getUser() {
            return user;
        }

        public WorksBean getWorks() {
            return works;
        }

        public static class UserBean {
            private String head_img;
            private String nick_name;
            private String uid;

            public String getHead_img() {
                return head_img;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getUid() {
                return uid;
            }
        }

        public static class WorksBean {
            private String title;
            private String cover_img;
            /**
             * limit and duration are ints with no unit fixed here; both read 0 when never
             * assigned.
             */
            private int limit;
            private int duration;
            private String video;
            private String id;
            private String notice;

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getLimit() {
                return limit;
            }

            public int getDuration() {
                return duration;
            }

            public String getVideo() {
                return video;
            }

            public String getId() {
                return id;
            }

            public String getNotice() {
                return notice;
            }
        }
    }
}

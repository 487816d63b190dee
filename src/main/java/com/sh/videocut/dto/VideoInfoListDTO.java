/*
 * Holds a list of entries, each pairing a works bean with a user bean. The works fields match
 * those of VideoDetailDTO, while the user bean carries nick_name, head_img and an int level but no
 * uid, so code needing a uid can't get it from this list.
 */
package com.sh.videocut.dto;

import java.util.List;

public class VideoInfoListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private WorksBean works;
        private UserBean user;

        public WorksBean getWorks() {
            return works;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * A separate class from VideoDetailDTO.DataBean.WorksBean despite identical fields, so
         * editing one leaves the other unchanged.
         */
        public static class WorksBean {
            private int limit;
            private int duration;
            private String title;
            private String cover_img;
            private String video;
            private String id;
            private String notice;

            public int getLimit() {
                return limit;
            }

            public int getDuration() {
                return duration;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_img() {
                return cover_img;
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

        public static class UserBean {
            private String nick_name;
            private String head_img;
            /**
             * level is an int and reads 0 if never assigned.
             */
            private int level;

            public String getNick_name() {
                return nick_name;
            }

            public String getHead_img() {
                return head_img;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}

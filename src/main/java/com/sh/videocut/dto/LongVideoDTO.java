/*
 * Response whose data wraps a list of works. Each work has an id, view count as text, title,
 * author nick name, level name, head image and cover image.
 */
package com.sh.videocut.dto;

import java.util.List;

public class LongVideoDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String works_id;
            /**
             * View count as text, so it can be shown directly but needs parsing before any
             * arithmetic.
             */
            private String looks;
            private String title;
            private String nick_name;
            /**
             * Named level_name here but level_title in NoteDetailsDTO and BarPostListDTO, so
             * shared display code needs a mapping between the two.
             */
            private String level_name;
            private String head_img;
            private String cover_img;

            public String getWorks_id() {
                return works_id;
            }

            public String getLooks() {
                return looks;
            }

            public String getTitle() {
                return title;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getLevel_name() {
                return level_name;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}

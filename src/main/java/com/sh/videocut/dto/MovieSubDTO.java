/*
 * Response listing works with cover image, author head image and nick name, title, duration,
 * subtitle and works id.
 */
package com.sh.videocut.dto;

import java.util.List;

public class MovieSubDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String works_cover_img;
        private String head_img;
        private String nick_name;
        private String works_title;
        /**
         * Duration as text, so it is already in display form and is not converted here.
         */
        private String works_duration;
        private String works_sub_title;
        private String works_id;

        public String getWorks_cover_img() {
            return works_cover_img;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getWorks_title() {
            return works_title;
        }

        public String getWorks_duration() {
            return works_duration;
        }

        public String getWorks_sub_title() {
            return works_sub_title;
        }

        public String getWorks_id() {
            return works_id;
        }
    }
}

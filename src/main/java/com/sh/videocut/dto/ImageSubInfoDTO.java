/*
 * Response listing works. Each entry has a cover image, the author's head image and nick name, a
 * title, an image count, a works id and a uid.
 */
package com.sh.videocut.dto;

import java.util.List;

public class ImageSubInfoDTO {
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
         * A count reported by the response rather than derived from images, since this entry holds
         * no image list.
         */
        private int works_imgs_count;
        private String works_id;
        /**
         * A String id, matching the uid types in LoginDTO and NoteDetailsDTO.
         */
        private String uid;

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

        public int getWorks_imgs_count() {
            return works_imgs_count;
        }

        public String getWorks_id() {
            return works_id;
        }

        public String getUid() {
            return uid;
        }
    }
}

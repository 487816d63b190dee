/*
 * Response listing downloadable items with name, size, type code, url, cover image, id and a
 * selection flag. It has no setters at all.
 */
package com.sh.videocut.dto;

import java.util.List;

public class DownloadListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String size;
        private int type;
        private String url;
        private String cover_img;
        /**
         * There is no setter, so unlike the is_select in CloudSearchDTO and FolderListDTO, this
         * flag can only hold what the response supplied.
         */
        private boolean is_select;
        private String id;

        public String getName() {
            return name;
        }

        public String getSize() {
            return size;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getCover_img() {
            return cover_img;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public String getId() {
            return id;
        }
    }
}

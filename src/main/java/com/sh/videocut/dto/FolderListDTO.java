/*
 * Response listing folder entries with name, id, type code, url, cover image, size and a selection
 * flag. Name, id, type and selection have setters, so entries can be edited in memory or built in
 * code and then filled field by field.
 */
package com.sh.videocut.dto;

import java.util.List;

public class FolderListDTO {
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
        private String id;
        private int type;
        private String url;
        private String cover_img;
        private String size;
        /**
         * False unless the response or setIs_select sets it.
         */
        private boolean is_select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        /**
         * Because id and type are writable, an entry's identity can be changed in memory and will
         * not match the server's copy until reloaded.
         */
        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getSize() {
            return size;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }
    }
}

/*
 * Response listing categories, each with a name, an icon and an id.
 */
package com.sh.videocut.dto;

import java.util.List;

public class MovieTabsDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String category_name;
        private String category_icon;
        /**
         * A String id, not a number.
         */
        private String category_id;

        public String getCategory_name() {
            return category_name;
        }

        public String getCategory_icon() {
            return category_icon;
        }

        public String getCategory_id() {
            return category_id;
        }
    }
}

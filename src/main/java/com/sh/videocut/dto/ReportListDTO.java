package com.sh.videocut.dto;

import java.util.List;

/**
 * Holds an int ret and a list of entries, each with a title, a type string and a select flag.
 */
public class ReportListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String type;
        /**
         * select is the only field with a setter, so it can be toggled after loading; it reads
         * false unless something assigns it.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

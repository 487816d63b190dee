/*
 * Response that holds a list of text options, each with a selection flag that can be set in
 * memory.
 */
package com.sh.videocut.dto;

import java.util.List;

public class ComplainDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<OptionsBean> options;

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean {
            private String text;
            /**
             * False by default, and changed only through the response or setIs_select.
             */
            private boolean is_select;

            public String getText() {
                return text;
            }

            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }

            public boolean isIs_select() {
                return is_select;
            }
        }
    }
}

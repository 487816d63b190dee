/*
 * Holds a list two levels down: the outer data is a DataBeanX whose own data field is the list of
 * DataBean entries, so items are reached as getData().getData().
 */
package com.sh.videocut.dto;

import java.util.List;

public class RefundListDTO {
    private int ret;
    private DataBeanX data;

    public int getRet() {
        return ret;
    }

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One entry with title, price, time, des and status_text, all Strings, so price must be
         * parsed before any arithmetic.
         */
        public static class DataBean {
            private String title;
            private String price;
            private String time;
            private String des;
            private String status_text;

            public String getTitle() {
                return title;
            }

            public String getPrice() {
                return price;
            }

            public String getTime() {
                return time;
            }

            public String getDes() {
                return des;
            }

            public String getStatus_text() {
                return status_text;
            }
        }
    }
}

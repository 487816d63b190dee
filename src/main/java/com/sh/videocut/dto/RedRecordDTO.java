/*
 * Holds a record listing: data carries two totals, income_total and pay_total, plus a list of
 * entries each with a title, a time and an amount.
 */
package com.sh.videocut.dto;

import java.util.List;

public class RedRecordDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Both totals and each entry's amount are Strings, so sums or comparisons need parsing;
         * the totals are their own fields and are not computed from the list here.
         */
        private String income_total;
        private String pay_total;
        private List<ListBean> list;

        public String getIncome_total() {
            return income_total;
        }

        public String getPay_total() {
            return pay_total;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String title;
            private String time;
            private String amount;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}

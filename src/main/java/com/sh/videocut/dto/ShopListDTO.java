/*
 * data is a list of groups and each group holds its own list of items, so every item is reached
 * through two lists, for example getData().get(0).getList().get(0).
 */
package com.sh.videocut.dto;

import java.util.List;

public class ShopListDTO {
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * One item with cover image, title, slogan, use_redpacket and id, all Strings, so
             * use_redpacket must be parsed before any arithmetic.
             */
            private String cover_img;
            private String title;
            private String slogan;
            private String use_redpacket;
            private String id;

            public String getCover_img() {
                return cover_img;
            }

            public String getTitle() {
                return title;
            }

            public String getSlogan() {
                return slogan;
            }

            public String getUse_redpacket() {
                return use_redpacket;
            }

            public String getId() {
                return id;
            }
        }
    }
}

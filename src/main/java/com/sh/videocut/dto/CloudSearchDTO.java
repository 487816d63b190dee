/*
 * Search response. Its data holds a count and a list of items, each with a name, type, url, cover
 * image, id and an is_select flag. Only name and is_select are writable, so the only changes made
 * after loading are a new name or a selection state.
 */
package com.sh.videocut.dto;

import java.util.List;

public class CloudSearchDTO {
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
         * Held separately from list, so it can differ from list.size().
         */
        private int count;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String name;
            private int type;
            private String url;
            private String cover_img;
            private String id;
            /**
             * Defaults to false until the response or setIs_select sets it, so a fresh list starts
             * with nothing selected unless the response marks items.
             */
            private boolean is_select;

            public String getName() {
                return name;
            }

            /**
             * The name can be overwritten in place without refetching the item.
             */
            public void setName(String name) {
                this.name = name;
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

            public String getId() {
                return id;
            }

            /**
             * The getter name is formed from the field name is_select with the usual boolean
             * prefix added.
             */
            public boolean isIs_select() {
                return is_select;
            }

            public void setIs_select(boolean is_select) {
                this.is_select = is_select;
            }
        }
    }
}

/*
 * Wraps an adapter row with an int item type, read via MultiItemEntity to choose a layout, and an
 * untyped payload that callers cast.
 */
package com.sh.videocut.dto;

import java.util.List;

/**
 * data holds two lists: membership levels, and icons that are each an image plus a title. Each
 * level carries id, title, slogan, cover image, three prices and give_redpacket as Strings, plus
 * an int level and a select flag.
 */
public class VipInfoDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LevelBean> level;
        private List<IconsBean> icons;

        public List<LevelBean> getLevel() {
            return level;
        }

        public List<IconsBean> getIcons() {
            return icons;
        }

        public static class IconsBean {
            private String img;
            private String title;

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * price, original_price, avg_day_price and give_redpacket are all Strings, so any
         * comparison or sum needs parsing; avg_day_price is its own field and is not computed from
         * price here.
         */
        public static class LevelBean {
            private String id;
            private String title;
            private String give_redpacket;
            private String slogan;
            private String price;
            private String original_price;
            private String avg_day_price;
            private String cover_img;
            /**
             * select is the only settable field, so a list of levels can be marked in place; it
             * reads false until assigned.
             */
            private boolean select;
            private int level;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getGive_redpacket() {
                return give_redpacket;
            }

            public String getSlogan() {
                return slogan;
            }

            public String getPrice() {
                return price;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getAvg_day_price() {
                return avg_day_price;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelect() {
                return select;
            }

            public int getLevel() {
                return level;
            }
        }
    }
}

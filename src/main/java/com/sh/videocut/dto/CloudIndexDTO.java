/*
 * Cloud-storage index response. Its data groups a list of newest items, an album list of strings,
 * and an info block with storage usage. NewestBean entries carry a type code, time, name, image
 * list, count, size and cover image. Every field is read-only, so the whole object is a snapshot
 * of one response.
 */
package com.sh.videocut.dto;

import java.util.List;

public class CloudIndexDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<NewestBean> newest;
        /**
         * Plain strings with no per-album structure.
         */
        private List<String> album;
        private InfoBean info;

        public List<NewestBean> getNewest() {
            return newest;
        }

        public List<String> getAlbum() {
            return album;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            /**
             * Sizes arrive as text, so comparing or summing them requires parsing first.
             */
            private String used_size;
            private String total_size;
            /**
             * Delivered as an int next to the textual sizes and not computed from them here, so it
             * is only as consistent with those sizes as the response makes it.
             */
            private int used_percent;

            public String getUsed_size() {
                return used_size;
            }

            public String getTotal_size() {
                return total_size;
            }

            public int getUsed_percent() {
                return used_percent;
            }
        }

        /**
         * One recent item. It has both a single cover image and an image list, plus a numeric type
         * code and count.
         */
        public static class NewestBean {
            /**
             * Numeric type code whose values are not defined in this class.
             */
            private int type;
            private String time;
            private String name;
            /**
             * A list with no initialiser, so it is null when absent.
             */
            private List<String> imgs;
            private int num;
            private String size;
            private String cover_img;

            public int getType() {
                return type;
            }

            public String getTime() {
                return time;
            }

            public String getName() {
                return name;
            }

            public List<String> getImgs() {
                return imgs;
            }

            public int getNum() {
                return num;
            }

            public String getSize() {
                return size;
            }

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}

/*
 * Models a recommendation response as a tree of getter-only classes: data holds a top section with
 * a flat works list, plus a list of categories that each carry a name, an icon and their own
 * works. There are no setters, so every value is whatever was written into the private fields, and
 * any list or string never written stays null. Callers should null-check each level before walking
 * down, for example getData().getList().get(0).getWorks().
 */
package com.sh.videocut.dto;

import java.util.List;

public class RecommendBean {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private TopBean top;
        private List<ListBean> list;

        public TopBean getTop() {
            return top;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The top section has no name or icon of its own, only its works list.
         */
        public static class TopBean {
            private List<WorksBean> works;

            public List<WorksBean> getWorks() {
                return works;
            }

            public static class WorksBean {
                private String works_id;
                private String works_cover_img;
                private String works_title;

                public String getWorks_id() {
                    return works_id;
                }

                public String getWorks_cover_img() {
                    return works_cover_img;
                }

                public String getWorks_title() {
                    return works_title;
                }
            }
        }

        public static class ListBean {
            private String category_name;
            private String category_icon;
            private List<WorksBeanX> works;

            public String getCategory_name() {
                return category_name;
            }

            public String getCategory_icon() {
                return category_icon;
            }

            public List<WorksBeanX> getWorks() {
                return works;
            }

            /**
             * Same fields as WorksBean plus works_sub_title; the two are separate classes, so an
             * item from a category list can't be passed where a top item is expected.
             */
            public static class WorksBeanX {
                private String works_id;
                private String works_cover_img;
                private String works_title;
                private String works_sub_title;

                public String getWorks_id() {
                    return works_id;
                }

                public String getWorks_cover_img() {
                    return works_cover_img;
                }

                public String getWorks_title() {
                    return works_title;
                }

                public String getWorks_sub_title() {
                    return works_sub_title;
                }
            }
        }
    }
}

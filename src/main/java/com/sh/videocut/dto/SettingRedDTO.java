/*
 * Describes three profile items, head image, nickname and mobile, each as its own bean with the
 * same two fields: an int is_first and a first_update_* string. The beans are separate classes
 * with no shared parent, so code that treats them alike has to call each one's getters by hand.
 */
package com.sh.videocut.dto;

public class SettingRedDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private HeadImgBean head_img;
        private NickNameBean nick_name;
        private MobileBean mobile;

        public HeadImgBean getHead_img() {
            return head_img;
        }

        public NickNameBean getNick_name() {
            return nick_name;
        }

        public MobileBean getMobile() {
            return mobile;
        }

        public static class HeadImgBean {
            /**
             * is_first is an int, not a boolean, so callers compare it with a number; it reads 0
             * if never assigned.
             */
            private int is_first;
            private String first_update_headimg;

            public int getIs_first() {
                return is_first;
            }

            public String getFirst_update_headimg() {
                return first_update_headimg;
            }
        }

        public static class NickNameBean {
            private int is_first;
            private String first_update_nickname;

            public int getIs_first() {
                return is_first;
            }

            public String getFirst_update_nickname() {
                return first_update_nickname;
            }
        }

        public static class MobileBean {
            private int is_first;
            private String first_update_mobile;

            public int getIs_first() {
                return is_first;
            }

            public String getFirst_update_mobile() {
                return first_update_mobile;
            }
        }
    }
}

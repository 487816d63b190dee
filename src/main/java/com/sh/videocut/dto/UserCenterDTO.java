package com.sh.videocut.dto;

import java.util.List;

/**
 * data holds a task list, and each task has an icon, a title, a des and two ints, status and type.
 */
public class UserCenterDTO {
    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TaskBean> task;

        public List<TaskBean> getTask() {
            return task;
        }

        public static class TaskBean {
            private String icon;
            private String title;
            private String des;
            /**
             * status and type are plain ints with no meaning fixed here; an unassigned one reads
             * 0, so 0 can't tell a missing field from a real zero.
             */
            private int status;
            private int type;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getDes() {
                return des;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }
        }
    }
}

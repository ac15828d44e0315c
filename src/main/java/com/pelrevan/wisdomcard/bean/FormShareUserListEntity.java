/*
 * Reply listing users tied to a form share: DataBean holds ListBean rows of user id, real name,
 * head portrait and sex, exposed only through getters.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormShareUserListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * userId is a primitive int, so an unset id reads as 0.
             */
            private int userId;
            private String realName;
            private String headPortrait;
            /**
             * sex is a free String, not an enum, so this class accepts any value it is given.
             */
            private String sex;

            public int getUserId() {
                return userId;
            }

            public String getRealName() {
                return realName;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getSex() {
                return sex;
            }
        }
    }
}

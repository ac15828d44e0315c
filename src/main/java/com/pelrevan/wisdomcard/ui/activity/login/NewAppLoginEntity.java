/*
 * Serializable model of a login response: a success flag and a list of DataBean, each describing
 * one user account with its school, display fields and domains. Only data and success have getters
 * here; code, message and timeStamp have none in this class.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

import java.io.Serializable;
import java.util.List;

public class NewAppLoginEntity implements Serializable {
    private String code;
    private List<DataBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * One entry of the data list; its fields are read only through the getters below.
     */
    public static class DataBean implements Serializable {
        private int userId;
        private int schoolId;
        private String schoolName;
        private String logo;
        private String loginName;
        private String headPortrait;
        private String topLevelDomain;
        private String secondLevelDomain;

        public int getUserId() {
            return userId;
        }

        public int getSchoolId() {
            return schoolId;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getLogo() {
            return logo;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getTopLevelDomain() {
            return topLevelDomain;
        }

        public String getSecondLevelDomain() {
            return secondLevelDomain;
        }
    }
}

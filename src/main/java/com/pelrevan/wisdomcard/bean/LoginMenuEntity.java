/*
 * Response envelope whose data is a list of menu entries, each holding only a rights URL string.
 * Besides the list, the string code and the success flag are readable.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class LoginMenuEntity {
    private String code;
    private List<DataBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private String rightsUrl;

        public String getRightsUrl() {
            return rightsUrl;
        }
    }
}

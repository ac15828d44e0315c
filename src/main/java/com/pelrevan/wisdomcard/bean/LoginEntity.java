/*
 * Login response envelope that exposes the success flag, a message and, under data, a token
 * string. getData returns null, and the token stays null, until these fields are filled.
 */
package com.pelrevan.wisdomcard.bean;

public class LoginEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}

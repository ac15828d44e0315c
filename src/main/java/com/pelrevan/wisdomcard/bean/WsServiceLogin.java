/*
 * Wraps a nested data object whose only field, an unread count, is read through getters.
 */
package com.pelrevan.wisdomcard.bean;

public class WsServiceLogin {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int unreadCount;

        public int getUnreadCount() {
            return unreadCount;
        }
    }
}

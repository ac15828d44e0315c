/*
 * Lists chat sessions. Each DataBean carries ids, avatar, name, a long timestamp and a nested
 * lastChat with a numeric messageType and text. DataBean and LastChatBean are Serializable, so a
 * session can be passed whole through Java serialization together with its last message. The ids,
 * name and avatar have setters, while timestamp and lastChat are read-only.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerServiceChatListEntity {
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

    public static class DataBean implements Serializable {
        private String cardIdStr;
        private String visitorId;
        private String avatar;
        private String name;
        private long timestamp;
        /**
         * lastChat stays null when no last message was filled, so check getLastChat before using
         * it.
         */
        private LastChatBean lastChat;

        public String getCardIdStr() {
            return cardIdStr;
        }

        public void setCardIdStr(String cardIdStr) {
            this.cardIdStr = cardIdStr;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public LastChatBean getLastChat() {
            return lastChat;
        }

        public static class LastChatBean implements Serializable {
            /**
             * messageType is an int here, whereas CustomerServiceMsgEntity.DataBean stores its
             * messageType as a String, so comparing the two needs conversion.
             */
            private int messageType;
            private String message;

            public int getMessageType() {
                return messageType;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}

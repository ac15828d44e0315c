/*
 * Read-only model of the cards linked to one visitor. Each ListBean gives an avatar, a card name
 * and the card ID as text, and the reply exposes data and the success flag.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class VCardListByTrafficIdEntity {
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
            private String avatar;
            /**
             * The card ID arrives as a String, so compare it with equals, not ==.
             */
            private String visitingCardIdStr;
            private String cardName;

            public String getAvatar() {
                return avatar;
            }

            public String getVisitingCardIdStr() {
                return visitingCardIdStr;
            }

            public String getCardName() {
                return cardName;
            }
        }
    }
}

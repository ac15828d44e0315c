/*
 * Reply model whose data is a list of card rows directly. Each DataBean gives the card's ID
 * string, avatar, name, position and enterprise.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class VCardListEntity {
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

    public static class DataBean {
        /**
         * The only settable field, so the client can mark a row after loading; it defaults to
         * false on every row.
         */
        private boolean addCard;
        /**
         * Text ID, so compare it with equals.
         */
        private String visitingCardIdStr;
        private String avatar;
        private String cardName;
        private String position;
        private String enterprise;

        public boolean isAddCard() {
            return addCard;
        }

        public void setAddCard(boolean addCard) {
            this.addCard = addCard;
        }

        public String getVisitingCardIdStr() {
            return visitingCardIdStr;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCardName() {
            return cardName;
        }

        public String getPosition() {
            return position;
        }

        public String getEnterprise() {
            return enterprise;
        }
    }
}

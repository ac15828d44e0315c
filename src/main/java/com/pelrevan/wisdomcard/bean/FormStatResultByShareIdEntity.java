/*
 * Statistics reply for a form share. DataBean carries an int status and a list of ItemListBean
 * entries, each with its number, type, title, total statCount and two lists of OptionListBean.
 * Every option holds a score, a content text and its own statCount. All values are only read
 * except option content, which can be rewritten.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class FormStatResultByShareIdEntity {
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
        private int status;
        private List<ItemListBean> itemList;

        public int getStatus() {
            return status;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public static class ItemListBean {
            private int itemNum;
            private String type;
            private String title;
            /**
             * scoringList and optionList share the OptionListBean type, so the same code can walk
             * either list; either may be null when not assigned.
             */
            private List<OptionListBean> scoringList;
            private int statCount;
            private List<OptionListBean> optionList;

            public int getItemNum() {
                return itemNum;
            }

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public List<OptionListBean> getScoringList() {
                return scoringList;
            }

            public int getStatCount() {
                return statCount;
            }

            public List<OptionListBean> getOptionList() {
                return optionList;
            }

            public static class OptionListBean {
                private int score;
                private String content;
                /**
                 * An option's statCount is independent of its item's statCount; nothing here
                 * checks that the options add up to the item total.
                 */
                private int statCount;

                public int getScore() {
                    return score;
                }

                public String getContent() {
                    return content;
                }

                /**
                 * setContent is the only mutator in this reply's whole type tree, so an option's
                 * text can be replaced in place while score and count stay as received.
                 */
                public void setContent(String content) {
                    this.content = content;
                }

                public int getStatCount() {
                    return statCount;
                }
            }
        }
    }
}

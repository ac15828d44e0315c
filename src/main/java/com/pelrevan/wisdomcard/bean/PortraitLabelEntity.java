/*
 * Holds a response describing a profile: four plain strings for phone language, phone brand,
 * address and operator, plus two tag collections. Tags appear either in a flat list or grouped
 * under classification names. Both collections use PortraitTagsListBean elements, so one tag shape
 * serves both.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class PortraitLabelEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phoneLanguage;
        private String phoneBrand;
        private String address;
        private String operator;
        /**
         * A flat list of tags, while tagsList groups tags under a classifyName; either list is
         * null, not empty, when absent.
         */
        private List<PortraitTagsListBean> basicTagsList;
        private List<TagsListBean> tagsList;

        public String getPhoneLanguage() {
            return phoneLanguage;
        }

        public String getPhoneBrand() {
            return phoneBrand;
        }

        public String getAddress() {
            return address;
        }

        public String getOperator() {
            return operator;
        }

        public List<PortraitTagsListBean> getBasicTagsList() {
            return basicTagsList;
        }

        public List<TagsListBean> getTagsList() {
            return tagsList;
        }

        /**
         * One group: a classifyName and the tags filed under it.
         */
        public static class TagsListBean {
            private String classifyName;
            private List<PortraitTagsListBean> tagList;

            public String getClassifyName() {
                return classifyName;
            }

            public List<PortraitTagsListBean> getTagList() {
                return tagList;
            }
        }
    }
}

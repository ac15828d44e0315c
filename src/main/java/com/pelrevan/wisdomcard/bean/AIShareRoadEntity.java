/*
 * Maps an envelope of code, message, success flag and timestamp whose data holds a list of
 * ShareRoadRelation items and an int levelNum; only data and success can be read from outside.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.customView.relationship.bean.ShareRoadRelation;
import java.util.List;

public class AIShareRoadEntity {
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
        private List<ShareRoadRelation> list;
        private int levelNum;

        public List<ShareRoadRelation> getList() {
            return list;
        }

        public int getLevelNum() {
            return levelNum;
        }
    }
}

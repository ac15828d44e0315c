/*
 * Maps an envelope whose data holds a list of AtmanRelation items; only data and success can be
 * read, and getList returns the stored list itself, which is null if never assigned.
 */
package com.pelrevan.wisdomcard.bean;

import com.pelrevan.wisdomcard.customView.relationship.bean.AtmanRelation;
import java.util.List;

public class AiContactPicEntity {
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
        private List<AtmanRelation> list;

        public List<AtmanRelation> getList() {
            return list;
        }
    }
}

/*
 * Holds one exam list entry as six String fields (picture URL, two titles, type, relation id, use
 * count); there are only getters, and the class is Serializable, so an entry can be written whole
 * to an object stream.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class ExamListBean implements Serializable {
    private String pictureUrl;
    private String titleSub;
    private String type;
    private String relationId;
    private String titleMain;
    private String useNum;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public String getType() {
        return type;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getTitleMain() {
        return titleMain;
    }

    public String getUseNum() {
        return useNum;
    }
}

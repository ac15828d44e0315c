/*
 * Builds an outgoing batch: a list of BatchAddCustomClueEntity clues plus a single visitorType and
 * parentTrafficId that apply to the whole batch. It has setters only, so its values can be read
 * back only by reflection.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class BatchAddCustomClueDataEntity {
    private List<BatchAddCustomClueEntity> clueList;
    private String visitorType;
    private String parentTrafficId;

    public void setClueList(List<BatchAddCustomClueEntity> clueList) {
        this.clueList = clueList;
    }

    public void setVisitorType(String visitorType) {
        this.visitorType = visitorType;
    }

    public void setParentTrafficId(String parentTrafficId) {
        this.parentTrafficId = parentTrafficId;
    }
}

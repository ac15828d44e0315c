/*
 * Wraps one list of string ids under expendRelationIdList; the setter stores and the getter
 * returns that same list.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class ShareRouteIdJsonEntity {
    List<String> expendRelationIdList;

    public List<String> getExpendRelationIdList() {
        return expendRelationIdList;
    }

    public void setExpendRelationIdList(List<String> expendRelationIdList) {
        this.expendRelationIdList = expendRelationIdList;
    }

}

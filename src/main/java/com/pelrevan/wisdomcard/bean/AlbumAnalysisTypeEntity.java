/*
 * Groups two lists of ShareDataHomePageEntity.AttachmentList under a type string that is fixed at
 * construction and has no setter.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class AlbumAnalysisTypeEntity {
    /**
     * datas and lists both start null, and their setters only ever replace them whole, storing the
     * list reference they are given.
     */
    private List<ShareDataHomePageEntity.AttachmentList> datas;
    private List<ShareDataHomePageEntity.AttachmentList> lists;
    private String type;

    public AlbumAnalysisTypeEntity(String type) {
        this.type = type;
    }

    public List<ShareDataHomePageEntity.AttachmentList> getDatas() {
        return datas;
    }

    public void setDatas(List<ShareDataHomePageEntity.AttachmentList> datas) {
        this.datas = datas;
    }

    public List<ShareDataHomePageEntity.AttachmentList> getLists() {
        return lists;
    }

    public void setLists(List<ShareDataHomePageEntity.AttachmentList> lists) {
        this.lists = lists;
    }

    public String getType() {
        return type;
    }
}

package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class PostWriteFollowUpImg {
    private List<String> imageIdList;

    public List<String> getImageIdList() {
        return imageIdList;
    }
}

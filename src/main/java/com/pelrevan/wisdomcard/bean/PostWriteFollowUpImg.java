/*
 * Holds image ids in a list that starts empty; the getter returns that list itself, so callers
 * fill it in place.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.ArrayList;
import java.util.List;

public class PostWriteFollowUpImg {
    private List<String> imageIdList = new ArrayList<>();

    public List<String> getImageIdList() {
        return imageIdList;
    }
}

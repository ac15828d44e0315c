/*
 * Pairs a list of picture paths with a name, both set once by the constructor and only read
 * afterwards.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

/**
 *  海报图片数据更新
 */
public class ChoosePosterPicUrlEvent {

    private List<String> picpathlist;
    private String picname;
    /**
     * Stores the caller's list reference, not a copy.
     */
    public ChoosePosterPicUrlEvent(List<String> picpathlist,String picname){
        this.picpathlist = picpathlist;
        this.picname = picname;
    }

    public List<String> getPicpathlist() {
        return picpathlist;
    }

    public String getPicname() {
        return picname;
    }
}

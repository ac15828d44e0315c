/*
 * Describes one greeting image: its category id and name, image id, image path and source id, plus
 * a choose flag. Serializable lets the whole object be passed wherever a serialized value is
 * required.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class MorningBackBean implements Serializable {


    /**
     * greetingImageId : 1
     * classifyName : 早安寄语
     * classifyId : 1
     * imagePath : https://cloudsupport-web.aliyun.com/yunqi/ucenter/sso/loginSso
     * sourceId : 0
     */

    private int classifyId;
    private String classifyName;
    private int greetingImageId;
    private String imagePath;
    private int sourceId;
    /**
     * choose has no counterpart among the documented response fields. It starts false and changes
     * only through setChoose, marking whether this image is the selected one.
     */
    private boolean choose;

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getGreetingImageId() {
        return greetingImageId;
    }

    public void setGreetingImageId(int greetingImageId) {
        this.greetingImageId = greetingImageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}

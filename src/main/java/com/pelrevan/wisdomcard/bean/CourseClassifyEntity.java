/*
 * Envelope whose data is a flat list of CourseChildClassifyBean items. Unlike most sibling
 * envelopes, it also exposes code through getCode.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class CourseClassifyEntity {
    private String code;
    private List<CourseChildClassifyBean> data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public List<CourseChildClassifyBean> getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}

/*
 * Serializable envelope around a list of SquareOneDyanmicBean items. Serializing it also writes
 * that list, which succeeds only if the list and its element type are serializable.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicEntity implements Serializable {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<SquareOneDyanmicBean> list;

        public List<SquareOneDyanmicBean> getList() {
            return list;
        }
    }
}

/*
 * Wraps data holding a single int totalCount that reads 0 when absent; getData returns null when
 * no data was filled.
 */
package com.pelrevan.wisdomcard.bean;

public class ServiceTalkReadFaceBackEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int totalCount;

        public int getTotalCount() {
            return totalCount;
        }
    }
}

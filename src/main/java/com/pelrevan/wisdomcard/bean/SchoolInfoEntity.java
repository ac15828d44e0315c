/*
 * Response carrying four school figures as strings: hits, trafficSum, memoryUsed and
 * teacherStudentCount. They are kept as text and are not parsed into numbers here.
 */
package com.pelrevan.wisdomcard.bean;

public class SchoolInfoEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hits;
        private String trafficSum;
        private String memoryUsed;
        private String teacherStudentCount;

        public String getHits() {
            return hits;
        }

        /**
         * hits and trafficSum are the only fields with setters, so only they can be overwritten
         * after the object is filled.
         */
        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getTrafficSum() {
            return trafficSum;
        }

        public void setTrafficSum(String trafficSum) {
            this.trafficSum = trafficSum;
        }

        public String getMemoryUsed() {
            return memoryUsed;
        }

        public String getTeacherStudentCount() {
            return teacherStudentCount;
        }
    }
}

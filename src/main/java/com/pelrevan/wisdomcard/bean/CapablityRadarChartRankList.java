/*
 * Holds a paged list result with nothing computed. The outer object keeps a string code, a
 * message, a success flag and a long timestamp around one DataBean. That DataBean carries a
 * next-page flag, one WholeInfoBean of six int values and a list of ListBean entries. Each
 * ListBean repeats the same six activeDegree values next to a user id, name, job position and head
 * portrait. Every member is a stored field with a plain getter and setter, so any link between the
 * WholeInfoBean values and the per-entry values is kept, if at all, by the code that fills them.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Of the four classes here, only ListBean implements Serializable; the outer class, DataBean and
 * WholeInfoBean do not, so an entry can go through Java serialization alone but a whole result
 * cannot.
 */
public class CapablityRadarChartRankList {

    /**
     * The code string and the success flag are separate fields; nothing here derives one from the
     * other or keeps them consistent.
     */
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static class DataBean {

        /**
         * A primitive that defaults to false, so a DataBean whose flag was never set reports that
         * no next page exists.
         */
        private boolean hasNextPage;
        /**
         * Null until setWholeInfo is called; the getter returns it unchanged, with no default
         * object put in its place.
         */
        private WholeInfoBean wholeInfo;
        /**
         * Null until setList is called; getList hands out the stored list itself, so changes made
         * through it affect this bean.
         */
        private List<ListBean> list;

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public WholeInfoBean getWholeInfo() {
            return wholeInfo;
        }

        public void setWholeInfo(WholeInfoBean wholeInfo) {
            this.wholeInfo = wholeInfo;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Six separate int fields numbered 0 to 5 rather than an array; each defaults to 0 and
         * callers read them one getter at a time.
         */
        public static class WholeInfoBean {

            private int activeDegree0;
            private int activeDegree1;
            private int activeDegree2;
            private int activeDegree3;
            private int activeDegree4;
            private int activeDegree5;

            public int getActiveDegree0() {
                return activeDegree0;
            }

            public void setActiveDegree0(int activeDegree0) {
                this.activeDegree0 = activeDegree0;
            }

            public int getActiveDegree1() {
                return activeDegree1;
            }

            public void setActiveDegree1(int activeDegree1) {
                this.activeDegree1 = activeDegree1;
            }

            public int getActiveDegree2() {
                return activeDegree2;
            }

            public void setActiveDegree2(int activeDegree2) {
                this.activeDegree2 = activeDegree2;
            }

            public int getActiveDegree3() {
                return activeDegree3;
            }

            public void setActiveDegree3(int activeDegree3) {
                this.activeDegree3 = activeDegree3;
            }

            public int getActiveDegree4() {
                return activeDegree4;
            }

            public void setActiveDegree4(int activeDegree4) {
                this.activeDegree4 = activeDegree4;
            }

            public int getActiveDegree5() {
                return activeDegree5;
            }

            public void setActiveDegree5(int activeDegree5) {
                this.activeDegree5 = activeDegree5;
            }
        }

        /**
         * Carries the same six activeDegree fields as WholeInfoBean under the same names, plus
         * identity fields for one user.
         */
        public static class ListBean implements Serializable {
            private int userId;
            private String name;
            private int activeDegree0;
            private int activeDegree1;
            private int activeDegree2;
            private int activeDegree3;
            private int activeDegree4;
            private int activeDegree5;
            private String jobPosition;
            /**
             * headPortrait and the other strings are stored exactly as set with no format check,
             * and stay null until set.
             */
            private String headPortrait;

            public int getActiveDegree0() {
                return activeDegree0;
            }

            public void setActiveDegree0(int activeDegree0) {
                this.activeDegree0 = activeDegree0;
            }

            public int getActiveDegree1() {
                return activeDegree1;
            }

            public void setActiveDegree1(int activeDegree1) {
                this.activeDegree1 = activeDegree1;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getActiveDegree2() {
                return activeDegree2;
            }

            public void setActiveDegree2(int activeDegree2) {
                this.activeDegree2 = activeDegree2;
            }


            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }


            public int getActiveDegree3() {
                return activeDegree3;
            }

            public void setActiveDegree3(int activeDegree3) {
                this.activeDegree3 = activeDegree3;
            }

            public int getActiveDegree4() {
                return activeDegree4;
            }

            public void setActiveDegree4(int activeDegree4) {
                this.activeDegree4 = activeDegree4;
            }

            public String getJobPosition() {
                return jobPosition;
            }

            public void setJobPosition(String jobPosition) {
                this.jobPosition = jobPosition;
            }

            public int getActiveDegree5() {
                return activeDegree5;
            }

            public void setActiveDegree5(int activeDegree5) {
                this.activeDegree5 = activeDegree5;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }
        }
    }
}

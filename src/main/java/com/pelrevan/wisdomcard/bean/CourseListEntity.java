/*
 * Groups courses under classify names: getData().getList() gives one ListBean per classifyName,
 * each holding its own courseList, so reading every course takes two nested loops. Only
 * CourseListBean is Serializable, so a single course can be passed on alone, but a whole group
 * cannot.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;
import java.util.List;

public class CourseListEntity {
    private String code;
    private DataBean data;
    private String message;
    private boolean success;
    private long timeStamp;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private List<CourseListBean> courseList;
            private String classifyName;

            public List<CourseListBean> getCourseList() {
                return courseList;
            }

            public String getClassifyName() {
                return classifyName;
            }

            /**
             * Read-only course record with cover, name, id and introduce text; courseId defaults
             * to 0 when unset.
             */
            public static class CourseListBean implements Serializable {
                private String cover;
                private String courseName;
                private int courseId;
                private String introduce;

                public String getCover() {
                    return cover;
                }

                public String getCourseName() {
                    return courseName;
                }

                public int getCourseId() {
                    return courseId;
                }

                public String getIntroduce() {
                    return introduce;
                }
            }
        }
    }
}

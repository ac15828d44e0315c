/*
 * Holds one course-ware entry inside two empty wrapper classes. ShareCreateListEntity, DataBean
 * and ListBean declare no fields, so the only data lives in the nested CourseWaresBean. That class
 * is read and written through plain getter and setter pairs.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class ShareCreateListEntity {
    public static class DataBean {
        public static class ListBean {
            /**
             * Static nested, so it carries no reference to the enclosing classes and can be
             * serialized on its own even though they are not Serializable. No serialVersionUID is
             * declared, so the default serialized ID changes whenever its fields change.
             */
            public static class CourseWaresBean implements Serializable {
                private String courseWareName;
                private String introduce;
                private String cover;
                private String courseWareType;
                private int courseWareId;

                public String getCourseWareName() {
                    return courseWareName;
                }

                public void setCourseWareName(String courseWareName) {
                    this.courseWareName = courseWareName;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getCourseWareType() {
                    return courseWareType;
                }

                public void setCourseWareType(String courseWareType) {
                    this.courseWareType = courseWareType;
                }

                public int getCourseWareId() {
                    return courseWareId;
                }

                public void setCourseWareId(int courseWareId) {
                    this.courseWareId = courseWareId;
                }
            }
        }
    }
}

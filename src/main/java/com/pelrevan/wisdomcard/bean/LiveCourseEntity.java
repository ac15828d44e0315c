/*
 * Read-only holder for a response envelope whose data node holds a list of course entries. Each
 * entry carries a teacher-role flag, a user id, the course-ware name and type, start and end
 * timestamps, the teacher's real name, a start state and a back-view setting. Nothing in these
 * classes assigns a field, so each keeps its Java default (null, 0 or false) unless it is filled
 * from outside. A caller reading getData().getList() must therefore expect null at either step.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.List;

public class LiveCourseEntity {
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
            private boolean isAssistantTeacher;
            private int myUserId;
            private String courseWareName;
            private String courseWareType;
            private long startTimeStamp;
            private long endTimeStamp;
            private String realName;
            private int startState;
            /**
             * allowBackView is held as a String rather than a boolean, so callers must compare its
             * text instead of testing it as a flag.
             */
            private String allowBackView;

            public boolean isIsAssistantTeacher() {
                return isAssistantTeacher;
            }

            public int getMyUserId() {
                return myUserId;
            }

            public String getCourseWareName() {
                return courseWareName;
            }

            public String getCourseWareType() {
                return courseWareType;
            }

            public long getStartTimeStamp() {
                return startTimeStamp;
            }

            public long getEndTimeStamp() {
                return endTimeStamp;
            }

            public String getRealName() {
                return realName;
            }

            public int getStartState() {
                return startState;
            }

            public String getAllowBackView() {
                return allowBackView;
            }
        }
    }
}

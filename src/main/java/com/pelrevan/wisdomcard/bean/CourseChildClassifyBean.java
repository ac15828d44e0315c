/*
 * Each instance is one node in a tree of course classifications, holding a name, ids, counts and
 * child nodes of the same type. The tree nests through children. childrenCount is a stored field
 * and is not computed from children.size(), so the two agree only when whoever fills the bean sets
 * both.
 */
package com.pelrevan.wisdomcard.bean;

import java.util.ArrayList;
import java.util.List;

public class CourseChildClassifyBean {

    private int childrenCount;
    private String classifyName;
    /**
     * Reads 0 until set.
     */
    private int courseClassifyId = 0;
    private int courseCount;
    private int schoolId;
    /**
     * Starts as an empty list, so code walking the tree can iterate without a null check unless
     * setChildren(null) was called.
     */
    private List<CourseChildClassifyBean> children = new ArrayList<>();

    public int getChildrenCount() {
        return childrenCount;
    }

    public List<CourseChildClassifyBean> getChildren() {
        return children;
    }

    /**
     * Stores the given list reference as it is.
     */
    public void setChildren(List<CourseChildClassifyBean> children) {
        this.children = children;
    }

    public void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getCourseClassifyId() {
        return courseClassifyId;
    }

    public void setCourseClassifyId(int courseClassifyId) {
        this.courseClassifyId = courseClassifyId;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }
}

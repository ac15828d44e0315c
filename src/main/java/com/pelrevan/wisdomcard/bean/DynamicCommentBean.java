/*
 * Serializable comment record with ids, the comment text, realName and parentRealName. Every field
 * is read-only here, the int ids default to 0 when absent, and parentRealName stays null when
 * nothing filled it.
 */
package com.pelrevan.wisdomcard.bean;

import java.io.Serializable;

public class DynamicCommentBean implements Serializable {
    private int userId;
    private String comment;
    private int squareCommentId;
    private int commentId;
    private String realName;
    private String parentRealName;

    public int getUserId() {
        return userId;
    }

    public String getComment() {
        return comment;
    }

    public int getSquareCommentId() {
        return squareCommentId;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getRealName() {
        return realName;
    }

    public String getParentRealName() {
        return parentRealName;
    }
}

/*
 * Read-only record of a colleague's user id, real name and nickname; nothing in this class sets
 * the fields.
 */
package com.pelrevan.wisdomcard.ui.activity.card.bean;

public class ColleaguesBean {
    private int userId;
    private String realName;
    private String nickname;

    public int getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    public String getNickname() {
        return nickname;
    }
}

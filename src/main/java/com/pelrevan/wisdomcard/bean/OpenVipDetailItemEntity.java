/*
 * Immutable title and intro pair. The constructor takes the title first and then the intro, the
 * opposite of the field order.
 */
package com.pelrevan.wisdomcard.bean;

public class OpenVipDetailItemEntity {
    private String intro;
    private String title;

    public OpenVipDetailItemEntity(String title, String intro) {
        this.title = title;
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }

    public String getTitle() {
        return title;
    }
}

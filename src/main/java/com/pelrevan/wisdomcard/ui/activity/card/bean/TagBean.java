/*
 * Wraps a single tag's text; the no-argument constructor leaves it null.
 */
package com.pelrevan.wisdomcard.ui.activity.card.bean;

/**
 * 名片标签
 */
public class TagBean {
    public String tag;

    public TagBean() {
    }

    public TagBean(String tag) {
        this.tag = tag;
    }
}

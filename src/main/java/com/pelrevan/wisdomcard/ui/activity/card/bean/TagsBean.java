/*
 * Groups a category name with its tags; both fields are public and start null.
 */
package com.pelrevan.wisdomcard.ui.activity.card.bean;

import java.util.List;

/**
 * 一类标签(类型名 + 该类下的标签)
 */
public class TagsBean {
    public String tagType;
    public List<TagBean> mTags;
}

package com.pelrevan.wisdomcard.bean;

// 刷新文章数量事件
public class ReflashArticleNumEvent {
}

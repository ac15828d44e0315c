package com.pelrevan.wisdomcard.bean;

// 刷新文章标题栏数量事件
public class ReflashArticleTitleNumEvent {
}

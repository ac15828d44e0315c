package com.pelrevan.wisdomcard.bean;

//网页评论抽奖刷新名单事件
public class OnReflashEvent {
}

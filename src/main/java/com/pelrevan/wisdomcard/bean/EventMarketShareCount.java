package com.pelrevan.wisdomcard.bean;

// 雷达分享数量刷新事件
public class EventMarketShareCount {
}

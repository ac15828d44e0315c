package com.pelrevan.wisdomcard.bean;

/**
 * 动态列表刷新通知
 */
public class OnDynamicListReflash {
}

package com.pelrevan.wisdomcard.bean;

// 刷新物料数量事件
public class ReflashMaterialNumEvent {
}

/*
 * A square graph node built from its center: with size 60 and center x 100, left is 70 and right
 * is 130; w and h both equal size.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

/**
 * 关系图上的一个节点: 位置(未缩放的画布坐标), 大小, 节点数据和它的上级节点
 */
public class MyRect {
    public int left, top, right, bottom;
    public int w, h;
    public AiDataBean.DataDTO.ListDTO data;
    //上级节点, 根节点为 null
    public MyRect parentData;

    public MyRect(AiDataBean.DataDTO.ListDTO data, MyRect parentData, int centerX, int centerY, int size) {
        this.data = data;
        this.parentData = parentData;
        this.w = size;
        this.h = size;
        left = centerX - size / 2;
        top = centerY - size / 2;
        right = left + size;
        bottom = top + size;
    }
}

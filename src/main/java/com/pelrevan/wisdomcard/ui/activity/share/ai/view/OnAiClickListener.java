/*
 * Callback that receives the graph node that was clicked.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

//点击节点
public interface OnAiClickListener {
    void onClick(MyRect myRect);
}

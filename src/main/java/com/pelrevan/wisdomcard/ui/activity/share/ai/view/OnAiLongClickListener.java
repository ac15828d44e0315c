/*
 * Callback for a long press, given the pressed view.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

import android.view.View;

//长按关系图
public interface OnAiLongClickListener {
    void onClick(View v);
}

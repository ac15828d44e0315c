package com.pelrevan.wisdomcard.util.pagerbottomtabstrip.listener;

/**
 * 底部导航选中回调
 */
public interface SimpleTabItemSelectedListener {
    /**
     * @param index 选中的位置
     * @param old   之前选中的位置
     */
    void onSelected(int index, int old);
}

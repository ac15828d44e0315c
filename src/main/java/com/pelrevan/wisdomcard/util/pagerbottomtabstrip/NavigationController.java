/*
 * Tracks which bottom tab is checked. select unchecks the previous item, checks the new one,
 * stores its index and tells every listener the new and old index. PageNavigationView creates the
 * controller and calls select from item clicks; outside the package, only listener registration
 * and message counts are reachable.
 */
package com.pelrevan.wisdomcard.util.pagerbottomtabstrip;

import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.item.BaseTabItem;
import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航的控制：切换选中、回调、消息数
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<SimpleTabItemSelectedListener> mListeners = new ArrayList<>();
    /**
     * -1 means nothing is selected yet, so the first select unchecks nothing and listeners get old
     * = -1.
     */
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.mItems = items;
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    public void setMessageNumber(int index, int number) {
        // index must be within the item list, or get throws.
        mItems.get(index).setMessageNumber(number);
    }

    void select(int index) {
        // Clicking the current tab again is ignored, so listeners see only real changes.
        if (index == mSelected) return;
        int old = mSelected;
        if (old >= 0) mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        mSelected = index;
        for (SimpleTabItemSelectedListener l : mListeners) {
            l.onSelected(index, old);
        }
    }
}

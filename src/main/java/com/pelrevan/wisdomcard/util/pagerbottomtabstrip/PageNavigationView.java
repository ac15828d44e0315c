/*
 * Horizontal LinearLayout bar of tab items. custom returns a builder that collects items. build
 * clears the bar, adds each item at equal width, wires its click to the controller's select and
 * selects the first item. The returned NavigationController shares the builder's item list.
 */
package com.pelrevan.wisdomcard.util.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：custom().addItem(...).build() 横向等分排列按钮，默认选中第一个
 */
public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    /**
     * An inner class, so build can call the outer view's removeAllViews and addView.
     */
    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        public NavigationController build() {
            // Clearing old children first lets build run again without duplicating tabs.
            removeAllViews();
            final NavigationController controller = new NavigationController(items);
            for (int i = 0; i < items.size(); i++) {
                // Final copy of the loop index for the click listener to capture.
                final int index = i;
                BaseTabItem item = items.get(i);
                // Zero width with weight 1 gives each item an equal share, e.g. four tabs on 1080
                // px get 270 px each.
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.select(index);
                    }
                });
            }
            if (!items.isEmpty()) {
                // The controller was just created, so no listener is registered yet and this
                // initial selection reaches none; it only checks tab 0.
                controller.select(0);
            }
            return controller;
        }
    }
}

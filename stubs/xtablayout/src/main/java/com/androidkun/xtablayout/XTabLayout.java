// Stand-in for XTabLayout (not served): a horizontal strip of text tabs. Tabs come from addTab,
// from setupWithViewPager (one per page title), or from the TextViews the layout puts inside it.
// A tap selects a tab; selection is reported to the listeners and kept in step with the pager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends LinearLayout {
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;
    private ViewPager pager;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<View> children = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) children.add(getChildAt(i));
        removeAllViews();
        for (View child : children) {
            if (child instanceof TextView) addTab(new Tab(this, (TextView) child));
        }
    }

    public Tab newTab() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        // Each tab takes an equal share of the width and the strip cannot scroll, while XTabLayout
        // is a horizontally scrolling view.
        view.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return new Tab(this, view);
    }

    public void addTab(Tab tab) {
        tab.position = tabs.size();
        tabs.add(tab);
        addView(tab.view);
        tab.view.setOnClickListener(v -> tab.select());
        if (selected == null) tab.select();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.clear();
        if (listener != null) listeners.add(listener);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    void selectTab(Tab tab) {
        if (tab == selected) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        }
        // Here the selection shows only as the text colour, while XTabLayout also draws an
        // indicator line under the selected tab.
        tab.view.setSelected(true);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
        if (pager != null) pager.setCurrentItem(tab.getPosition());
    }

    public void setupWithViewPager(ViewPager pager) {
        tabs.clear();
        removeAllViews();
        selected = null;
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) addTab(newTab().setText(adapter.getPageTitle(i)));
        Tab current = getTabAt(pager.getCurrentItem());
        if (current != null) current.select();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selected) tab.select();
            }
        });
        this.pager = pager;
    }

    public static class Tab {
        private final XTabLayout parent;
        final TextView view;
        int position = -1;

        Tab(XTabLayout parent, TextView view) {
            this.parent = parent;
            this.view = view;
            // The selected colour is fixed here, while XTabLayout takes it from its layout
            // attributes.
            view.setTextColor(new ColorStateList(
                    new int[][]{{android.R.attr.state_selected}, {}},
                    new int[]{Color.parseColor("#4191FF"), view.getCurrentTextColor()}));
        }

        public Tab setText(CharSequence text) {
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.selected == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}

/*
 * Pager adapter that returns the fragment at each index of a list it is given, with the list's
 * size as the page count.
 */
package com.pelrevan.wisdomcard.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, without page titles.
 */
public class MyViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept by reference, so changes to the caller's list change what getItem and getCount return.
     */
    private final List<? extends Fragment> mFragments;

    public MyViewPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}

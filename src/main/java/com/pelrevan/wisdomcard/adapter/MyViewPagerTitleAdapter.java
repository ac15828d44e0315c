package com.pelrevan.wisdomcard.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * MyViewPagerAdapter with a title for each page, for tab layouts set up with the pager.
 */
public class MyViewPagerTitleAdapter extends MyViewPagerAdapter {

    private final String[] mTitles;

    public MyViewPagerTitleAdapter(FragmentManager fm, List<? extends Fragment> fragments, String[] titles) {
        super(fm, fragments);
        this.mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles match pages by index, so the array needs an entry for every fragment.
        return mTitles[position];
    }
}

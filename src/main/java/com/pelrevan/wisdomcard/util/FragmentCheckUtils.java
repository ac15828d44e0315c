/*
 * Switches which fragment from a fixed list is visible in one container. Each fragment is added on
 * its first selection and the others are hidden, so unselected fragments keep their state instead
 * of being recreated.
 */
package com.pelrevan.wisdomcard.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 主页底部切换 Fragment：显示选中的，隐藏其余的
 */
public class FragmentCheckUtils {

    private final FragmentActivity activity;
    private final int containerId;
    private final List<Fragment> fragments;

    public FragmentCheckUtils(FragmentActivity activity, int containerId, List<Fragment> fragments) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragments = fragments;
    }

    public Fragment getFragment(int index) {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == index) {
                if (!f.isAdded()) {
                    // A fragment is added only the first time it is selected; later switches just
                    // show it.
                    ft.add(containerId, f);
                }
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        // One commit applies all adds, shows and hides together. Allowing state loss avoids an
        // exception when switching after the activity has saved its state.
        ft.commitAllowingStateLoss();
        // index must be within the list; otherwise every added fragment is hidden and this get
        // throws.
        return fragments.get(index);
    }
}

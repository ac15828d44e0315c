/*
 * Hosts the morning card editor by putting a MorningFragment into the flContent container through
 * its child fragment manager when the view is set up.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FragmentMorningnewBinding;

/**
 * 素材页的早安打卡: 装载早安卡片编辑页
 */
public class Morning_NewFragment extends BaseFragment<FragmentMorningnewBinding> {

    public static Morning_NewFragment newInstance() {
        Bundle args = new Bundle();
        Morning_NewFragment fragment = new Morning_NewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        // The lookup skips the replace when a child already sits in the container, as after the
        // system restores child fragments, so a second editor is not created over the first.
        if (getChildFragmentManager().findFragmentById(binding.flContent.getId()) == null) {
            getChildFragmentManager().beginTransaction().replace(binding.flContent.getId(), MorningFragment.newInstance()).commit();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_morningnew;
    }
}

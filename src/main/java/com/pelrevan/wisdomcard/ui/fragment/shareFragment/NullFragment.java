/*
 * Empty page with no setup that fills the fifth pager slot in ShareManagerFragment, whose fifth
 * tab opens an activity instead of showing it.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FragmentShareManagerBinding;

public class NullFragment extends BaseFragment<FragmentShareManagerBinding> {


    /**
     * Takes no arguments; the Bundle is set empty.
     */
    public static NullFragment newInstance() {
        Bundle args = new Bundle();
        NullFragment fragment = new NullFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_null;
    }
}

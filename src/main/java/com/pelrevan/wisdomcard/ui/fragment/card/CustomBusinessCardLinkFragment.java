/*
 * Lets the user choose one of two options, manual or select, by tapping a row. Each tap checks
 * that row's radio button and unchecks the other, so the pair acts as one exclusive choice. This
 * code does not store or send the choice anywhere; it lives only in the two buttons.
 */
package com.pelrevan.wisdomcard.ui.fragment.card;

import android.os.Bundle;
import android.view.View;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.FragmentCustomBusinessCardLinkBinding;

public class CustomBusinessCardLinkFragment extends BaseFragment<FragmentCustomBusinessCardLinkBinding> implements View.OnClickListener {
    public static CustomBusinessCardLinkFragment newInstance() {
        Bundle args = new Bundle();

        CustomBusinessCardLinkFragment fragment = new CustomBusinessCardLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initFragmentView() {
        initView();

    }

    private void initView() {
        binding.LLManual.setOnClickListener(this);
        binding.LLSelect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch sets both buttons so exactly one stays checked. Clicks from any other view
        // fall through and change nothing.
        switch (v.getId()) {
            case R.id.LL_manual:
                binding.RbManual.setChecked(true);
                binding.RbSelect.setChecked(false);
                break;
            case R.id.LL_select:
                binding.RbManual.setChecked(false);
                binding.RbSelect.setChecked(true);
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_custom_business_card_link;
    }
}

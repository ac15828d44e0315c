/*
 * Shows six card styles in a three-column grid and broadcasts the style the user picks. The
 * MorningStyleEntity items live in a local list that the click listener captures. On a tap the
 * listener sets the chosen flag on the tapped item and clears it on the others, so one item is
 * marked. It then redraws the grid and posts that item's style number on the MorningStyle
 * LiveEventBus channel.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.morningFragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MorningStyleAdapter;
import com.pelrevan.wisdomcard.bean.MorningStyleEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMorningStyleBinding;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

/**
 * 晨读美文--卡片样式: 六种样式, 选中的样式编号(1-6)发给编辑页
 */
public class Morning_StyleFragment extends BaseFragment<FragmentMorningStyleBinding> {

    public static Morning_StyleFragment newInstance() {
        Bundle args = new Bundle();
        Morning_StyleFragment fragment = new Morning_StyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        List<MorningStyleEntity> styles = new ArrayList<>();
        // Style numbers run 1 to 6 while list positions run 0 to 5, so position 2 holds style 3;
        // only style 1 starts marked as chosen.
        for (int i = 1; i <= 6; i++) {
            MorningStyleEntity entity = new MorningStyleEntity();
            entity.setStylenum(i);
            entity.setChoose(i == 1);
            styles.add(entity);
        }
        MorningStyleAdapter adapter = new MorningStyleAdapter(getActivity());
        binding.recyc.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.recyc.setAdapter(adapter);
        adapter.setDatas(styles);
        adapter.setMyonitemclicklistener(new MorningStyleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                for (int i = 0; i < styles.size(); i++) {
                    styles.get(i).setChoose(i == position);
                }
                adapter.notifyDataSetChanged();
                // Posts the style number, not the position, so tapping the fifth cell sends 5. No
                // event is posted for the initial selection of style 1.
                LiveEventBus.get(AppConstant.MorningStyle).post(styles.get(position).getStylenum());
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_morning_style;
    }
}

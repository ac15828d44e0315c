/*
 * Follows the same flow as the full display settings page, but for the mini version. The list
 * comes from the nav-items endpoint, the adapter is put in mini mode, and the rename dialog keeps
 * its default length limit. Setup in initFragmentView comes before the request, so the adapter
 * exists when the reply arrives. A tapped row's position is kept in mIndex, the dialog's confirmed
 * text is written back to that row, and getDiaplayList exposes the edited rows.
 */
package com.pelrevan.wisdomcard.ui.fragment.card;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DisplaySettingAdapter;
import com.pelrevan.wisdomcard.bean.CardDisplaySettingEntity;
import com.pelrevan.wisdomcard.databinding.FragmentMiniDisplaySettingBinding;
import com.pelrevan.wisdomcard.dialog.ChangeDisplaySettingNameDialog;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class MiniDisplaySettingFragment extends BaseFragment<FragmentMiniDisplaySettingBinding> {
    public static MiniDisplaySettingFragment newInstance() {
        Bundle args = new Bundle();

        MiniDisplaySettingFragment fragment = new MiniDisplaySettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    DisplaySettingAdapter mSettingAdapter;

    @Override
    public void initFragmentView() {
        initView();
        getSetting();
    }

    /**
     * Returns an empty list instead of null before initView has run.
     */
    public List<CardDisplaySettingEntity.DataBean> getDiaplayList() {
        if (mSettingAdapter == null) {
            return new ArrayList<>();
        }
        return mSettingAdapter.getLists();
    }

    ChangeDisplaySettingNameDialog mSettingNameDialog;

    private void initView() {
        mSettingAdapter = new DisplaySettingAdapter(getContext());
        // Switches the shared adapter to its mini form; the full settings page leaves this unset.
        mSettingAdapter.setMini(true);
        binding.RvData.setAdapter(mSettingAdapter);
        mSettingNameDialog = new ChangeDisplaySettingNameDialog(getContext());
        // Unlike the full settings page, this code does not call setMaxLength, so the dialog's own
        // limit applies.
        mSettingNameDialog.setOnValueListener(new ChangeDisplaySettingNameDialog.OnValueListener() {
            @Override
            public void onValue(String value) {
                changeSettingName(value);
            }
        });
        mSettingAdapter.setOnItemClickListener(new DisplaySettingAdapter.OnItemClickListener() {
            @Override
            public void onItem(int index, CardDisplaySettingEntity.DataBean itemBean) {
                // Kept for changeSettingName, which the dialog calls after the user confirms a
                // name.
                mIndex = index;
                mSettingNameDialog.setValue(itemBean);
                mSettingNameDialog.show();
            }
        });
    }

    public void getSetting() {
        EasyHttp.get("/api/vcard/showItemNav")
                .execute(new SimpleCallBack<CardDisplaySettingEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(CardDisplaySettingEntity t) {
                        // Replaces the rows with the server's nav items. On error the list is left
                        // unchanged.
                        mSettingAdapter.setLists(t.getData());
                    }
                });
    }

    /**
     * Position of the row last tapped; it is 0 until a row is tapped.
     */
    private int mIndex;

    public void changeSettingName(String text) {
        mSettingAdapter.changeItemTitle(mIndex, text);
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_mini_display_setting;
    }
}

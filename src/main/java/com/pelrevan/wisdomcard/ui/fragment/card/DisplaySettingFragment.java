/*
 * Fetches the card's display-item settings from the server and shows them in a list whose item
 * titles the user can rename. initFragmentView builds the adapter and the rename dialog before
 * starting the request, so the reply has an adapter to fill. Tapping a row saves its position in
 * mIndex and opens the dialog, and the text the user confirms is written back to that row. Other
 * code reads the edited list through getDiaplayList.
 */
package com.pelrevan.wisdomcard.ui.fragment.card;

import android.os.Bundle;

import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DisplaySettingAdapter;
import com.pelrevan.wisdomcard.bean.CardDisplaySettingEntity;
import com.pelrevan.wisdomcard.databinding.FragmentDisplaySettingBinding;
import com.pelrevan.wisdomcard.dialog.ChangeDisplaySettingNameDialog;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class DisplaySettingFragment extends BaseFragment<FragmentDisplaySettingBinding> {
    public static DisplaySettingFragment newInstance() {
        Bundle args = new Bundle();

        DisplaySettingFragment fragment = new DisplaySettingFragment();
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
     * Returns a new empty list when called before initView has run, so callers get no null.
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
        binding.RvData.setAdapter(mSettingAdapter);
        mSettingNameDialog = new ChangeDisplaySettingNameDialog(getContext());
        // New names are capped at eight characters here, while the mini settings page leaves the
        // dialog's own limit in place.
        mSettingNameDialog.setMaxLength(8);
        mSettingNameDialog.setOnValueListener(new ChangeDisplaySettingNameDialog.OnValueListener() {
            @Override
            public void onValue(String value) {
                changeSettingName(value);
            }
        });
        mSettingAdapter.setOnItemClickListener(new DisplaySettingAdapter.OnItemClickListener() {
            @Override
            public void onItem(int index, CardDisplaySettingEntity.DataBean itemBean) {
                // Saved so that changeSettingName, which the dialog listener calls later, knows
                // which row to retitle.
                mIndex = index;
                mSettingNameDialog.setValue(itemBean);
                mSettingNameDialog.show();
            }
        });
    }

    public void getSetting() {
        EasyHttp.get("/api/vcard/showItemSetting")
                .execute(new SimpleCallBack<CardDisplaySettingEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(CardDisplaySettingEntity cardDisplaySettingEntity) {
                        // Replaces the adapter's rows with the server data. On error nothing
                        // happens and the list keeps what it had.
                        mSettingAdapter.setLists(cardDisplaySettingEntity.getData());
                    }
                });
    }

    /**
     * Position of the row last tapped. It is 0 until a row is tapped.
     */
    private int mIndex;

    public void changeSettingName(String text) {
        mSettingAdapter.changeItemTitle(mIndex, text);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_display_setting;
    }
}

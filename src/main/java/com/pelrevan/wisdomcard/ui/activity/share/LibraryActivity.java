/*
 * Shows the shared homepage list, page by page, but only while a library switch is on. For
 * administrators, `initView` shows the settings row, reads the switch state from the server with
 * `getSetting`, and loads the list when the state is on. Toggling the switch saves the new mode
 * through `setSetting`, which reloads page 1 on success and flips the switch back on error. Other
 * users get no settings row, and only users who are not students trigger the first load. `getData`
 * checks the switch on every call and clears the list instead of requesting when it is off.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.suke.widget.SwitchButton;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShareFragmentListAdapter;
import com.pelrevan.wisdomcard.bean.RadarMsgSettingEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.ActivityLibraryBinding;
import com.pelrevan.wisdomcard.popupwindows.PopupWindowShareList;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;

public class LibraryActivity extends BaseActivity<ActivityLibraryBinding> implements View.OnClickListener, SwitchButton.OnCheckedChangeListener {

    ShareFragmentListAdapter mShareListAdapter;
    /**
     * Last page requested, shared by the refresh listeners and the request callbacks.
     */
    private int mPage = 1;

    public static void start(Context context, String title) {
        Intent intent = new Intent(context, LibraryActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_library;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.LLTitle.setTitle(title);
        binding.ImgLibrarySetting.setOnClickListener(this);
        mShareListAdapter = new ShareFragmentListAdapter(this);
        binding.RvShare.setAdapter(mShareListAdapter);
        binding.RvShare.setEmptyView(binding.ImgEmpty);
        // Of these callbacks, only the share one acts: it opens a popup built for the tapped
        // entry.
        mShareListAdapter.setOnItemCliclListener(new ShareFragmentListAdapter.OnTopItemCliclListener() {
            @Override
            public void OnEditItem(int position, ShareDataHomePageEntity.DataBean.ListBean bean) {
            }

            @Override
            public void OnShareItem(int position, ShareDataHomePageEntity.DataBean.ListBean bean) {
                PopupWindowShareList popupWindowShareList = new PopupWindowShareList(LibraryActivity.this, bean);
                new XPopup.Builder(LibraryActivity.this)
                        .asCustom(popupWindowShareList)
                        .show();
            }

            @Override
            public void OnCheckInformation(int position, ShareDataHomePageEntity.DataBean.ListBean bean) {

            }

            @Override
            public void OnVideoItem(int position, ShareDataHomePageEntity.DataBean.ListBean bean) {
            }

            @Override
            public void OnItem(int position, ShareDataHomePageEntity.DataBean.ListBean bean) {
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets `mPage` to 1 and requests page 1 in one step.
                getData(mPage = 1);
            }
        });
        // For users who are not administrators, the settings row is hidden, yet `getData` still
        // checks the switch before requesting.
        if (!AppConstant.isAdministrator) {
            binding.LLSetting.setVisibility(View.GONE);
            if (!AppConstant.isStudent()) {
                mPage = 1;
                getData(1);
            }
        } else {
            binding.LLSetting.setVisibility(View.VISIBLE);
            binding.switchLibrary.setOnCheckedChangeListener(this);
            getSetting();
        }
    }

    public void getData(int page) {
        // The list is only shown while the library switch is on
        if (!binding.switchLibrary.isChecked()) {
            // With the switch off, both spinners are finished and the adapter gets an empty list,
            // so no request is sent.
            binding.Srf.finishRefresh();
            binding.Srf.finishLoadMore();
            mShareListAdapter.setDatas(new ArrayList<>());
            return;
        }
        EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("infoType", "13,15")
                .params("isQueryStat", "1")
                .execute(new SimpleCallBack<ShareDataHomePageEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // The same guarded rollback as the success path below: only a load-more
                        // past page 1 that is still the newest request is stepped back.
                        if (page > 1 && page == mPage) mPage--;
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        LLog.d(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ShareDataHomePageEntity entity) {
                        // A page counts as successful only when the code is "200" and `isSuccess`
                        // also holds.
                        if ("200".equals(entity.getCode()) && entity.isSuccess()) {
                            if (binding.Srf.getState().isFooter) {
                                mShareListAdapter.addDatas(entity.getData().getList());
                            } else {
                                mShareListAdapter.setDatas(entity.getData().getList());
                            }
                            // 50 matches the page size requested above, so a shorter page marks
                            // the end of the list.
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) mPage--;
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the settings image is handled; it opens the share-library settings screen.
        if (v.getId() == R.id.Img_librarySetting) {
            ShareLibrarySettingActivity.start(this);
        }
    }


    /**
     * An `urlNewsMode` of "1" means the switch is on; only in that case is page 1 loaded.
     * Otherwise the list is never requested and stays empty.
     */
    public void getSetting() {
        EasyHttp.get("/api/operate/getMsgSettings")
                .execute(new SimpleCallBack<RadarMsgSettingEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(RadarMsgSettingEntity entity) {
                        if (entity.isSuccess()) {
                            binding.switchLibrary.setChecked("1".equals(entity.getData().getUrlNewsMode()));
                            if ("1".equals(entity.getData().getUrlNewsMode())) {
                                mPage = 1;
                                getData(1);
                            }
                        }
                    }
                });
    }

    /**
     * Posts "1" or "0" as `urlNewsMode`. On success, page 1 is reloaded, and if the switch is now
     * off, `getData` clears the list instead of requesting.
     */
    public void setSetting(String type) {
        showTip();
        EasyHttp.post("/api/operate/configMsgSettings")
                .json("urlNewsMode", type)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage() + "");
                        // Revert the switch since the setting was not saved
                        binding.switchLibrary.setOnCheckedChangeListener(null);
                        binding.switchLibrary.setChecked(!binding.switchLibrary.isChecked());
                        binding.switchLibrary.setOnCheckedChangeListener(LibraryActivity.this);
                    }

                    @Override
                    public void onSuccess(Object entity) {
                        dismissTip();
                        mPage = 1;
                        getData(1);
                    }
                });
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // Each user toggle immediately saves the new state to the server.
        setSetting(isChecked ? "1" : "0");
    }
}

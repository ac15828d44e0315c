/*
 * Lists shielded clues of one visitor type, 50 per page, and lets the user unshield a row after
 * confirming in a dialog. The list reloads from page 1 on every onResume and on pull-to-refresh.
 * Load-more bumps mPage, and getData appends or replaces rows depending on whether the refresh
 * layout is in its footer state. The click handler records the row index and hands the row to the
 * dialog. The dialog's done action calls trafficShield, which posts shieldState "0" and on success
 * removes that row.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShieldManagerAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ShielduserManagerListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentShieldUserManagerBinding;
import com.pelrevan.wisdomcard.dialog.CancelShieldUserDialog;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class ShieldUserManagerFragment extends BaseFragment<FragmentShieldUserManagerBinding> {
    ShieldManagerAdapter mShieldManagerAdapter;
    CancelShieldUserDialog mShieldUserDialog;
    SVProgressHUD mSvp;
    /**
     * Read from the arguments in initView and sent with every list request.
     */
    private String mVisitorType = "";
    /**
     * Position of the last tapped row. It is set before the dialog opens and used by
     * trafficShield's success handler to remove the row.
     */
    private int mIndex = 0;

    public static ShieldUserManagerFragment newInstance(String visitorType){
        Bundle bundle = new Bundle();
        bundle.putString("visitorType", visitorType);
        ShieldUserManagerFragment fragment = new ShieldUserManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_shield_user_manager;
    }

    /**
     * Creates the progress HUD lazily and skips showWithStatus if it is already showing, so
     * overlapping calls show one HUD.
     */
    public void showTip(){
        if (mSvp == null) {
            mSvp = new SVProgressHUD(getContext());
        }
        if (!mSvp.isShowing()) {
            mSvp.showWithStatus("加载中...");
        }
    }

    /**
     * A HUD created here is not showing yet, so a dismiss before any showTip does nothing.
     */
    public void dismissTip(){
        if (mSvp == null) {
            mSvp = new SVProgressHUD(getContext());
        }
        if (mSvp.isShowing()) {
            mSvp.dismiss();
        }
    }


    @Override
    public void initFragmentView() {
        initView();
    }

    private void initView(){
        mVisitorType = getArguments().getString("visitorType");
        mShieldManagerAdapter = new ShieldManagerAdapter(getContext());
        mShieldManagerAdapter.setOnItemClickListener(new ShieldManagerAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int i, ShielduserManagerListEntity.DataBean.ListBean bean) {
                mIndex = i;
                // One dialog is reused for all taps. The done listener is replaced on each tap, so
                // onDone always unshields the bean tapped last.
                if(mShieldUserDialog == null){
                    mShieldUserDialog = new CancelShieldUserDialog(getContext());
                }

                mShieldUserDialog.setOnDoneClickListener(new CancelShieldUserDialog.OnDoneClickListener() {
                    @Override
                    public void onDone() {
                        trafficShield(bean.getTrafficId());
                    }
                });
                mShieldUserDialog.setBean(bean);
                mShieldUserDialog.show();
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is bumped before the request. A failed load-more rolls it back, so
                // the next scroll asks for that page again.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });

        binding.RvData.setAdapter(mShieldManagerAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, so rows changed elsewhere are shown again. It also covers
        // the first display, because initView makes no request.
        mPage = 1;
        getData(1);
    }

    public void trafficShield(String trafficId){
        showTip();
        EasyHttp.post("/api/operate/modifyTrafficShieldState")
                .json("shieldState","0")
                .json("trafficId",trafficId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("" + e.getMessage());
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(BaseEntity bean) {
                        // The radar refresh flag is set on any reply that reaches onSuccess,
                        // before isSuccess is checked.
                        AppConstant.refreshRadar = true;
                        if(bean.isSuccess()){
                            ToastMySystem.show("取消屏蔽成功");
                            mShieldManagerAdapter.removeItem(mIndex);
                        }else {
                            ToastMySystem.show("取消屏蔽失败");
                        }
                        dismissTip();
                    }
                });
    }

    /**
     * Last page requested. Refresh and onResume reset it to 1, and load-more increments it before
     * sending.
     */
    int mPage = 1;
    public void getData(int page) {
        EasyHttp.get("/api/operate/getShieldedClueList")
                .params("currentPage",String.valueOf(page))
                .params("pageSize","50")
                .params("visitorType",mVisitorType)
                .execute(new SimpleCallBack<ShielduserManagerListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // A rollback only happens while this page is still the current one. For
                        // example, load-more asks for page 3, so mPage is 3, and a failure brings
                        // it back to 2. If a refresh has reset mPage to 1 first, then 3 is not 1
                        // and nothing changes.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(ShielduserManagerListEntity bean) {
                        if (bean.isSuccess()) {
                            // isFooter is true while a load-more is running, so those rows are
                            // appended. Refreshes and onResume loads replace the list.
                            if (binding.Srf.getState().isFooter) {
                                mShieldManagerAdapter.addLists(bean.getData().getList());
                            } else {
                                mShieldManagerAdapter.setLists(bean.getData().getList());
                            }
                            // A page shorter than the pageSize of 50 is treated as the last page.
                            // For example, 37 rows shows the no-more-data footer, while exactly 50
                            // rows re-enables load-more.
                            if(bean.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });

    }

}

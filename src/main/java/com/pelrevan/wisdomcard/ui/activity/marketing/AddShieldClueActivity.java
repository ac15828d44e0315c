/*
 * Lists traffic entries for the visitor type given at launch, 50 per page, in a pull-to-refresh
 * list, and lets the user shield a row's interaction alerts after a confirm dialog. initView reads
 * the extra, wires the adapter, the row-click dialog and the refresh/load-more listener, then
 * loads page 1. getTrafficPage replaces the list on refresh and appends on load-more. mPage is
 * shared by refresh, load-more and the rollback in the response handlers, so these must stay in
 * step.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ShieldManagerAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.ShielduserManagerListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityAddShieldClueBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public class AddShieldClueActivity extends BaseActivity<ActivityAddShieldClueBinding> {

    /**
     * The visitor type is stored under the key "visitorType", which initView reads back and sends
     * as a query parameter on every page request.
     */
    public static void start(Context context, String visitorType) {
        Intent intent = new Intent(context, AddShieldClueActivity.class);
        intent.putExtra("visitorType", visitorType);
        context.startActivity(intent);
    }

    private String mVisitorType;
    ShieldManagerAdapter mManagerAdapter;
    BaseTipDialog mShieldDialog;
    private int mIndex = 0;
    /**
     * The current 1-based page; refresh and the first load reset it to 1, and load-more advances
     * it.
     */
    int mPage = 1;

    /**
     * Shows the progress tip, then posts shieldState "1" together with the row's trafficId; the
     * tip is dismissed on both the error and the success path.
     */
    public void trafficShield(String trafficId) {
        showTip();
        PostRequest request = EasyHttp.post("/api/operate/modifyTrafficShieldState");
        request.json("shieldState", "1");//开启屏蔽
        request.json("trafficId", trafficId);
        request.execute(new ExSimpleCallBack<BaseEntity>(this) {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage() + "");
                dismissTip();
            }

            @Override
            public void onSuccess(BaseEntity entity) {
                // This is set before the success check, so the radar flag is raised even when the
                // server reports a failed shield.
                AppConstant.refreshRadar = true;
                if (entity.isSuccess()) {
                    ToastMySystem.show("屏蔽成功");
                } else {
                    ToastMySystem.show("屏蔽失败");
                }
                dismissTip();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_shield_clue;
    }

    @Override
    public void initView() {
        mVisitorType = getIntent().getStringExtra("visitorType");
        mManagerAdapter = new ShieldManagerAdapter(this);
        binding.RvData.setAdapter(mManagerAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mManagerAdapter.setOnItemClickListener(new ShieldManagerAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int poi, ShielduserManagerListEntity.DataBean.ListBean bean) {
                mIndex = poi;
                //弹窗确认屏蔽
                if (mShieldDialog == null) {
                    mShieldDialog = new BaseTipDialog(AddShieldClueActivity.this);
                    mShieldDialog.setTip("确认屏蔽该用户的互动提醒?");
                }
                // The done listener is replaced on every tap so that confirming shields the row
                // just tapped, not the row tapped when the dialog was first created.
                mShieldDialog.setDone("屏蔽", Color.parseColor("#4F91FF"), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mShieldDialog.dismiss();
                        trafficShield(bean.getTrafficId());
                    }
                });
                mShieldDialog.show();
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request and is rolled back on error,
                // so a failed load-more retries that page on the next attempt.
                getTrafficPage(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getTrafficPage(mPage);
            }
        });
        mPage = 1;
        getTrafficPage(mPage);
    }

    /**
     * Requests one page of pageSize 50; the "< 50" check in onSuccess depends on this value.
     */
    public void getTrafficPage(int page) {
        GetRequest request = EasyHttp.get("/api/operate/getTrafficPageList");
        request.params("currentPage", String.valueOf(page));
        request.params("pageSize", "50");
        request.params("visitorType", mVisitorType);
        request.execute(new ExSimpleCallBack<ShielduserManagerListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage() + "");
                // Only a failed load-more that is still the latest request rolls the page back.
                // For example, a failure loading page 3 sets mPage back to 2, while a stale
                // failure for page 2 after mPage moved to 3 leaves it alone.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(ShielduserManagerListEntity entity) {
                if (entity.isSuccess()) {
                    // While the layout is in its footer (load-more) state the rows are appended;
                    // during refresh or the first load they replace the list.
                    if (binding.Srf.getState().isFooter) {
                        mManagerAdapter.addLists(entity.getData().getList());
                    } else {
                        mManagerAdapter.setLists(entity.getData().getList());
                    }
                    // A short page ends paging: 37 rows turn off further load-more. A full page of
                    // exactly 50 keeps it on, so the next request returns 0 rows and then stops.
                    if (entity.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (page > 1 && page == mPage) {
                    mPage--;
                }
                // Both finish calls are made because the same handler serves refresh and
                // load-more, and only one of them is in progress.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }
        });
    }
}

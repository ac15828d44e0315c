/*
 * Shows a paged customer list under a header of summary counts, filtered by owner (mShareUserId),
 * clue level (mClueLevel) and search keyword. Every filter listener stores its value in a field,
 * resets mPage to 1 and calls getTrafficPage, which builds its request from those shared fields.
 * onResume reloads the header, high-sea count and first page only while
 * AppConstant.refreshCustomerList is set, and each list response clears that flag. A row's "more"
 * button records the row's index and bean, which the add and rename popups then act on.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CustomerParentAdapter;
import com.pelrevan.wisdomcard.bean.CustomerParentListEntity;
import com.pelrevan.wisdomcard.bean.DefaultBottomTxtEntity;
import com.pelrevan.wisdomcard.bean.OwnRadarSummaryEntity;
import com.pelrevan.wisdomcard.bean.RadarHighSeaSummaryEntity;
import com.pelrevan.wisdomcard.databinding.ActivityTheCustomerBinding;
import com.pelrevan.wisdomcard.dialog.BaseBottomCheckDialog;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.PopupAddCustomer;
import com.pelrevan.wisdomcard.popupwindows.PopupChangeCustomerInfo;
import com.pelrevan.wisdomcard.popupwindows.PopupFilterCustomerClue;
import com.pelrevan.wisdomcard.popupwindows.PopupOperateCustomer;
import com.pelrevan.wisdomcard.ui.activity.TheDepartmentOfSelectActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

public class TheCustomerActivity extends BaseActivity<ActivityTheCustomerBinding> implements View.OnClickListener {

    PopupAddCustomer mAddCustomer;
    BaseBottomCheckDialog mAddCustomerDialog;
    PopupOperateCustomer mPopupOperateCustomer;
    CustomerParentAdapter mCustomerParentAdapter;
    DefaultSearchDialog mKeywordsPopup;
    PopupFilterCustomerClue mPopupFilterCustomerClue;
    /**
     * One-based page number of the last requested page; load-more advances it before the request
     * and a failed request for that page steps it back.
     */
    int mPage = 1;
    /**
     * Row position and bean saved by moreClick, read later by the bottom add dialog, the rename
     * popup and its success callback.
     */
    private int mCustomerIndex = 0;
    private CustomerParentListEntity.DataBean.ListBean mCustomerParentBean;
    private String mUserName = "";
    /**
     * Owner filter: an empty string makes getTrafficPage omit shareUserId, while any other value,
     * including "-1", is sent as-is.
     */
    String mShareUserId = "-1";
    String keywords = "";
    String labelKeyword = "";

    /**
     * "-1" means no level filter and makes getTrafficPage omit clueLevel; the radio buttons set
     * "0" to "3".
     */
    String mClueLevel = "-1";

    public static void start(Context content) {
        content.startActivity(new Intent(content, TheCustomerActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_the_customer;
    }

    @Override
    public void initView() {
        // Raised so that onResume, which loads only while this flag is set, fetches the list; each
        // list response lowers it again.
        AppConstant.refreshCustomerList = true;
        binding.LLTitle.setTitle("客户");

        // Administrators start by sending shareUserId=-1, while others send no shareUserId at all
        // because the empty value is skipped.
        if (AppConstant.isAdministrator) {
            mShareUserId = "-1";
        } else {
            mShareUserId = "";
        }
        // Extend the top bar by the status bar height once it has been laid out
        binding.LLTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first so the status bar height is added exactly once;
                // otherwise every later layout pass would grow the bar again.
                binding.LLTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams linParams =
                        new LinearLayout.LayoutParams(binding.LLTop.getLayoutParams());
                // Copies the current params and adds the status bar height, e.g. a 48px bar with a
                // 24px status bar becomes 72px.
                linParams.height = linParams.height + ScreenUtils.getBarHeight(TheCustomerActivity.this);
                binding.LLTop.setLayoutParams(linParams);
            }
        });

        // Built once; rows map by position to card capture (0), manual entry (1) and address-book
        // import (2), each passing "2" plus the trafficId of the row chosen through moreClick.
        if (mAddCustomerDialog == null) {
            mAddCustomerDialog = new BaseBottomCheckDialog(TheCustomerActivity.this);
            ArrayList<DefaultBottomTxtEntity> list = new ArrayList<>();
            list.add(new DefaultBottomTxtEntity("拍名片", Color.parseColor("#333333")));
            list.add(new DefaultBottomTxtEntity("手动添加", Color.parseColor("#333333")));
            list.add(new DefaultBottomTxtEntity("通讯录导入", Color.parseColor("#333333")));

            mAddCustomerDialog.setOnItemClickListener((position, txt) -> {
                // The dialog is dismissed before any navigation so it is not left open behind the
                // next screen.
                mAddCustomerDialog.dismiss();
                switch (position) {
                    case 0:
                        PreviewCardActivity.start(TheCustomerActivity.this, "2", mCustomerParentBean.getTrafficId());
                        break;
                    case 1:
                        if (null != mCustomerParentBean) {
                            AddCustomerInfoActivity.start(TheCustomerActivity.this, "2", "2", "0",mCustomerParentBean.getTrafficId());
                        }
                        break;
                    case 2:
                        TheAddressBookActivity.start(TheCustomerActivity.this, "2",mCustomerParentBean.getTrafficId());
                        break;
                    default:
                        break;
                }

            });

            mAddCustomerDialog.setList(list);
            mAddCustomerDialog.goneCancel();
        }
        // Toolbar add menu reaches the same three screens as the bottom dialog but with no row
        // trafficId; manual entry passes "1" as its first argument where the row path passes "2".
        mAddCustomer = new PopupAddCustomer(TheCustomerActivity.this);
        mAddCustomer.setOnItemClickListener(new PopupAddCustomer.OnItemClickListener() {
            @Override
            public void camera() {
                PreviewCardActivity.start(TheCustomerActivity.this, "2");
            }

            @Override
            public void add() {
                AddCustomerInfoActivity.start(TheCustomerActivity.this, "1", "2", "0",null);
            }

            @SuppressLint("CheckResult")
            @Override
            public void addressBook() {
                TheAddressBookActivity.start(TheCustomerActivity.this, "2");
            }


        });

        mPopupOperateCustomer = new PopupOperateCustomer(TheCustomerActivity.this);
        // A single rename popup is reused for every row; on success it only rewrites the name at
        // mCustomerIndex in the adapter, without reloading the list.
        PopupChangeCustomerInfo popupChangeCustomerInfo = new PopupChangeCustomerInfo(TheCustomerActivity.this);
        popupChangeCustomerInfo.setOnStateListener(new PopupChangeCustomerInfo.OnStateListener() {
            @Override
            public void onSuccess(String txt) {
                mCustomerParentAdapter.changeCustomerName(mCustomerIndex, txt);
            }
        });
        // Row actions: add opens the bottom dialog, and change binds the selected row's trafficId
        // to the rename popup before showing it, doing nothing if no row has been chosen.
        mPopupOperateCustomer.setOnItemClickListener(new PopupOperateCustomer.OnItemClickListener() {
            @Override
            public void add() {
                if (mAddCustomerDialog != null) {
                    mAddCustomerDialog.show();
                }
            }

            @Override
            public void change() {
                if (mCustomerParentBean != null) {
                    popupChangeCustomerInfo.setTrafficId(mCustomerParentBean.getTrafficId());
                    new XPopup.Builder(TheCustomerActivity.this).asCustom(popupChangeCustomerInfo).show();
                }
            }
        });

        mCustomerParentAdapter = new CustomerParentAdapter(TheCustomerActivity.this, false);
        binding.RvData.setAdapter(mCustomerParentAdapter);
        mCustomerParentAdapter.setOnItemClickListenr(new CustomerParentAdapter.OnItemClickListenr() {


            @Override
            public void onFollowUp(int position, int value, String trafficId) {

            }

            @Override
            public void moreClick(int position, CustomerParentListEntity.DataBean.ListBean bean, View layout) {
                // The row is stored before the popup appears so both popup callbacks act on the
                // row that was tapped.
                mCustomerIndex = position;
                mCustomerParentBean = bean;
                mPopupOperateCustomer.showAsDropDown(layout);
            }

        });

        binding.RvData.setEmptyView(binding.ImgEmpty);

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pre-increment sends the next page, e.g. mPage 2 requests page 3; if that request
                // fails, getTrafficPage steps mPage back to 2.
                getTrafficPage(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1.
                mPage = 1;
                getTrafficPage(1);
            }
        });
        mKeywordsPopup = new DefaultSearchDialog(TheCustomerActivity.this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String values) {
                // A new keyword replaces the old one and restarts from page 1, so the list is
                // never appended across different searches.
                keywords = values;
                mKeywordsPopup.dismiss();
                showTip();
                mPage = 1;
                getTrafficPage(1);
            }
        });
        binding.Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // "All" maps to "-1", which drops the clueLevel parameter; each other button maps
                // to "0" to "3". The list restarts from page 1 after any change.
                switch (checkedId) {
                    case R.id.Rb_all:
                        mClueLevel = "-1";
                        break;
                    case R.id.Rb_a:
                        mClueLevel = "0";
                        break;
                    case R.id.Rb_b:
                        mClueLevel = "1";
                        break;
                    case R.id.Rb_c:
                        mClueLevel = "2";
                        break;
                    case R.id.Rb_d:
                        mClueLevel = "3";
                        break;
                    default:
                        break;
                }
                showTip();
                mPage = 1;
                getTrafficPage(1);
            }
        });

        mPopupFilterCustomerClue = new PopupFilterCustomerClue(TheCustomerActivity.this);
        mPopupFilterCustomerClue.setAllName("全部客户");
        // Non-administrators get the popup without its select option, leaving them only the "my"
        // and "all" choices.
        if (!AppConstant.isAdministrator) {
            mPopupFilterCustomerClue.setHideSelect(true);
        }
        mPopupFilterCustomerClue.setOnItemClickListener(new PopupFilterCustomerClue.OnItemClickListener() {
            @Override
            public void my() {
                // "My customers" uses the empty owner value, so the request carries no
                // shareUserId.
                mShareUserId = "";
                binding.LLTitle.setTitle("我的客户");
                showTip();
                mPage = 1;
                getTrafficPage(1);
            }

            @Override
            public void all() {
                // "All customers" sends shareUserId=-1.
                mShareUserId = "-1";
                binding.LLTitle.setTitle("全部客户");
                showTip();
                mPage = 1;
                getTrafficPage(1);
            }

            @Override
            public void select() {
                Intent intent = new Intent(TheCustomerActivity.this, TheDepartmentOfSelectActivity.class);
                // Opens the department picker; its result comes back in onActivityResult under
                // request code 0x11.
                startActivityForResult(intent, 0x11);
            }
        });

        // All six views share onClick, which dispatches on the view id.
        binding.ImgAddCustomer.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.layout.LLCustomerPool.setOnClickListener(this);
        binding.ImgLevelCount.setOnClickListener(this);
        binding.ImgRecord.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        // Reloads only when the flag is set, so coming back from another screen keeps the current
        // page and scroll position unless something has raised the flag again.
        if (AppConstant.refreshCustomerList) {
            getHeader();
            getSeaSummary();
            showTip();
            mPage = 1;
            getTrafficPage(1);
        }
        super.onResume();
    }

    /**
     * Fills the header's four counts from the summary response; when the response reports failure
     * or the call errors, the previous counts stay on screen.
     */
    public void getHeader() {
        EasyHttp.get("/api/operate/getOwnRadarSummary")
                .execute(new ExSimpleCallBack<OwnRadarSummaryEntity>(TheCustomerActivity.this) {
                    @Override
                    public void onSuccess(OwnRadarSummaryEntity entity) {
                        if (entity.isSuccess()) {
                            String trafficCount = entity.getData().getSummaryInfo().getTrafficCount();
                            String clueCount = entity.getData().getSummaryInfo().getClueCount();
                            String customerCount = entity.getData().getSummaryInfo().getCustomerCount();
                            String doneCustomerCount = entity.getData().getSummaryInfo().getDoneCustomerCount();
                            binding.layout.TvClueCount.setText(clueCount);
                            binding.layout.TvTrafficCount.setText(trafficCount);
                            binding.layout.TvCustomerCount.setText(customerCount);
                            binding.layout.TvDoneCustomerCount.setText(doneCustomerCount);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    /**
     * Fetches the high-sea customer count shown in the pool entry; errors leave the old value in
     * place.
     */
    public void getSeaSummary() {
        EasyHttp.get("/api/operate/getRadarHighSeaSummary").params("dataCode", "001")
                .execute(new SimpleCallBack<RadarHighSeaSummaryEntity>() {
                    @Override
                    public void onSuccess(RadarHighSeaSummaryEntity entity) {
                        if (entity.isSuccess()) {
                            binding.layout.TvHighSeaCount.setText(entity.getData().getSummaryInfo().getCustomerSeaCount());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    public void getTrafficPage(int page) {
        // Page size is fixed at 50, and the same 50 is the threshold onSuccess uses to decide
        // whether more pages exist.
        GetRequest request = EasyHttp.get("/api/operate/getCustomerPageList").params("currentPage", String.valueOf(page)).params("pageSize", "50");
        // shareUserId is sent only when non-empty and clueLevel only when not "-1"; keyword and
        // labelKeyword are always sent, even when empty.
        if (!TextUtils.isEmpty(mShareUserId)) {
            request.params("shareUserId", mShareUserId);
        }

        if (!"-1".equals(mClueLevel)) {
            request.params("clueLevel", mClueLevel);
        }
        request.params("keyword", keywords).params("labelKeyword", labelKeyword).execute(new SimpleCallBack<CustomerParentListEntity>() {

            @Override
            public void onError(ApiException e) {
                dismissTip();
                // The rollback happens only when this response is for the page most recently
                // requested past page 1, so a failed request made before a later reset does not
                // lower the current mPage.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                // The flag is cleared on failure as well, so a failed load is not retried
                // automatically on the next resume.
                AppConstant.refreshCustomerList = false;
                ToastMySystem.show("" + e.getMessage());
                // Both indicators are finished because the layout may be in either refresh or
                // load-more state when the error arrives.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }

            @Override
            public void onSuccess(CustomerParentListEntity entity) {
                AppConstant.refreshCustomerList = false;
                dismissTip();
                if (entity.isSuccess()) {

                    // A footer state means a load-more is in progress, so rows are appended;
                    // refreshes, filter changes and resumes replace the whole list.
                    if (binding.Srf.getState().isFooter) {
                        mCustomerParentAdapter.addLists(entity.getData().getList());
                    } else {
                        mCustomerParentAdapter.setLists(entity.getData().getList());
                    }

                    // A short page marks the end, e.g. 37 rows stops further load-more; exactly 50
                    // keeps load-more enabled, and the following page may then come back empty and
                    // end it.
                    if (entity.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (page > 1 && page == mPage) {
                    mPage--;
                }
                // Indicators are finished whatever the outcome so the spinner never stays stuck.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from the department picker with result data applies; a cancelled
        // picker leaves the filter and title untouched.
        if (requestCode == 0x11 && resultCode == RESULT_OK) {
            if (data != null) {
                mShareUserId = data.getStringExtra("shareUserId");
                mUserName = data.getStringExtra("userName");
                if (!TextUtils.isEmpty(mShareUserId)) {
                    // "-1" is titled as the user's own customers; otherwise the picked user's name
                    // is shown when present, and an empty id leaves the title as it was.
                    if ("-1".equals(mShareUserId)) {
                        binding.LLTitle.setTitle("我的客户");
                    } else {
                        if (!TextUtils.isEmpty(mUserName)) {
                            binding.LLTitle.setTitle(String.format("%s的客户", mUserName));
                        }
                    }
                }
                showTip();
                // The header and first page are reloaded for the new owner, but the high-sea count
                // is not refetched here.
                getHeader();
                mPage = 1;
                getTrafficPage(1);
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.LL_customer_pool:
                TheCustomerPoolActivity.start(TheCustomerActivity.this);
                break;
            case R.id.Img_addCustomer:
                mAddCustomer.showAsDropDown(binding.ImgAddCustomer);
                break;
            case R.id.Img_search:
                // initView already creates this dialog, so this branch only rebuilds it with the
                // same keyword handling if the field is null.
                if (mKeywordsPopup == null) {
                    mKeywordsPopup = new DefaultSearchDialog(TheCustomerActivity.this);
                    mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
                        @Override
                        public void OnValues(String values) {
                            keywords = values;
                            mKeywordsPopup.dismiss();
                            showTip();
                            mPage = 1;
                            getTrafficPage(1);
                        }
                    });
                }
                mKeywordsPopup.show();
                break;

            case R.id.Img_levelCount:
                // The distribution screen receives the current owner filter, so its counts follow
                // whatever mShareUserId is at click time.
                ClueCustomerDistributionActivity.start(this, "2", mShareUserId);
                break;
            case R.id.Img_record:
                CustomerCluesHistoryRecordActivity.start(TheCustomerActivity.this);
                break;

            case R.id.Img_filter:
                if (mPopupFilterCustomerClue != null) {
                    mPopupFilterCustomerClue.showAsDropDown(binding.ImgFilter);
                }
                break;
            default:
                break;
        }
    }
}

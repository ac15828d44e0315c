/*
 * Lists homepage content items of one business type in pages, with category tabs and a keyword
 * search that narrow the list. initView reads the busType and title extras, sets up the title bar,
 * adapter, tab listener, search popup and pull-to-refresh, loads page 1 and then fetches the
 * category list. Tab selections, keyword searches and refreshes all reset mPage to 1 and call
 * getData, which sends the current infoTypeId and keywords. getData appends when the refresh
 * layout is loading more and replaces the list otherwise.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.androidkun.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.BusinessEncyclopediaAdapter;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityBusinessEncyclopediaBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.popupwindows.SearchEnterpriseKeywordsPopup;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

public class BusinessEncyclopediaActivity extends BaseActivity<ActivityBusinessEncyclopediaBinding> implements View.OnClickListener {

    /**
     * Holds the categories behind the tabs, with tab position p showing element p - 1, because
     * position 0 is the fixed "全部" (all) tab.
     */
    private List<SettingChildrenBean> mDataBeans = new ArrayList<>();
    BusinessEncyclopediaAdapter mEncyclopediaAdapter;
    SearchEnterpriseKeywordsPopup mKeywordsPopup;
    /**
     * Sent as infoType on every list request and also decides the title-bar icon and its target
     * page.
     */
    private String mBusType = "";
    private String mTitle;
    /**
     * An empty infoTypeId sends no category filter, which is what the all tab selects.
     */
    String infoTypeId = "";
    String keywords = "";
    /**
     * The last page requested, raised before a load-more request and lowered again in getData when
     * that request fails.
     */
    int mPage = 1;


    /**
     * @param context
     * @param busType 4-客户问答、5-业务百科、6-产品介绍、7-案例展示
     */
    public static void start(Context context, String title, String busType) {
        Intent starter = new Intent(context, BusinessEncyclopediaActivity.class);
        starter.putExtra("busType", busType);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }


    /**
     * Builds the tabs from the server's category list, with the all tab added first so that tab
     * positions line up with mDataBeans offset by one.
     */
    public void getHomepageSetting() {
        showTip();
        EasyHttp.get("/api/common/listHomepageSetting")
                .params("busType", mBusType)
                .execute(new ExSimpleCallBack<HomePageSettingEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        // On a network error only the all tab is added and mDataBeans keeps its
                        // previous contents.
                        binding.xTab.addTab(binding.xTab.newTab().setText("全部"));
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(HomePageSettingEntity entity) {
                        dismissTip();
                        // A response that is not a success adds no tabs at all, not even the all
                        // tab.
                        if (entity.isSuccess()) {
                            mDataBeans = entity.getData();
                            binding.xTab.addTab(binding.xTab.newTab().setText("全部"));
                            for (SettingChildrenBean dataBean : entity.getData()) {
                                binding.xTab.addTab(binding.xTab.newTab().setText(dataBean.getTypeName()));
                            }
                        }
                    }
                });
    }

    @Override
    public void initView() {
        mBusType = getIntent().getStringExtra("busType");
        mTitle = getIntent().getStringExtra("title");
        // Without a busType no list can be requested, so the screen closes before any view is
        // wired.
        if (TextUtils.isEmpty(mBusType)) {
            finish();
            return;
        }

        // Each title set in this switch is replaced by mTitle straight after, so what lasts is the
        // right-icon visibility, which an unknown busType leaves at the layout default.
        switch (mBusType) {
            case "5":
                binding.LLTitle.setTitle("业务百科");
                binding.LLTitle.setRightImg1Visiable(View.GONE);
                break;
            case "6":
                binding.LLTitle.setTitle("产品介绍");
                binding.LLTitle.setRightImg1Visiable(View.VISIBLE);
                break;
            case "7":
                binding.LLTitle.setTitle("案例展示");
                binding.LLTitle.setRightImg1Visiable(View.VISIBLE);
                break;
            case "4":
                binding.LLTitle.setTitle("客户问答");
                binding.LLTitle.setRightImg1Visiable(View.GONE);
                break;
        }
        binding.LLTitle.setTitle(mTitle);

        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String from) {
                switch (from) {
                    case "back":
                        finish();

                        break;
                    case "operation1":
                        // The add-info web page opens only for busType 6 and 7, the two types
                        // whose switch case shows the right icon.
                        if ("6".equals(mBusType)) {
                            MyWebViewActivity.startToActivity(BusinessEncyclopediaActivity.this, EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=6");
                        } else if ("7".equals(mBusType)) {
                            MyWebViewActivity.startToActivity(BusinessEncyclopediaActivity.this, EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=7");
                        }
                        break;
                }

            }
        });
        mEncyclopediaAdapter = new BusinessEncyclopediaAdapter(this, mBusType);
        binding.RvData.setAdapter(mEncyclopediaAdapter);
        binding.RvData.setEmptyView(binding.ImgNodata);
        binding.xTab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                //全部
                if (tab.getPosition() != 0) {
                    if (tab.getPosition() - 1 < mDataBeans.size()) {
                        infoTypeId = String.valueOf(mDataBeans.get(tab.getPosition() - 1).getCommonHomepageInfoTypeId());
                    }
                } else {
                    infoTypeId = "";
                }
                mPage = 1;
                getData(1);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mKeywordsPopup = new SearchEnterpriseKeywordsPopup(this);
        // A new keyword search restarts from page 1 and keeps the tab's current infoTypeId.
        mKeywordsPopup.setOnValueListener(new SearchEnterpriseKeywordsPopup.OnValueListener() {
            @Override
            public void OnValues(String Values) {
                keywords = Values;
                mPage = 1;
                getData(1);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is incremented before the request, and it is rolled back if
                // the request fails.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1 and keeps the tab and keyword filters.
                mPage = 1;
                getData(mPage);
            }
        });
        binding.ImgSearch.setOnClickListener(this);

        // The first page is requested before the categories are fetched, so it starts unfiltered
        // by category.
        mPage = 1;
        getData(1);

        getHomepageSetting();
    }


    /**
     * Requests one page of 50 items with the current filters, and all list updates and
     * paging-state changes happen in the callbacks.
     */
    public void getData(int page) {
        showTip();
        EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("infoType", mBusType)
                .params("keywords", keywords)
                .params("infoTypeId", infoTypeId)
                .execute(new ExSimpleCallBack<EnterpriseListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        // The page is rolled back only if this request is still the latest. For
                        // example, if load-more moves mPage to 3 and page 3 fails, mPage goes back
                        // to 2, but if a refresh has reset mPage to 1 in the meantime, it is left
                        // alone.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(EnterpriseListEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            // The footer state means this reply answers a load-more request, so
                            // its items are appended; otherwise they replace the list.
                            if (binding.Srf.getState().isFooter) {
                                mEncyclopediaAdapter.addLists(entity.getData().getList());
                            } else {
                                mEncyclopediaAdapter.setLists(entity.getData().getList());
                            }
                            // A page shorter than 50 ends paging. A full page re-enables it, so an
                            // exactly full last page leads to one more request that returns
                            // nothing.
                            if (entity.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        // Both spinners are stopped whichever request started, since only one of
                        // them is running.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_business_encyclopedia;
    }

    @Override
    public void onClick(View v) {
        // The keyword popup drops down below the title bar, and its listener reloads the list.
        if (v.getId() == R.id.Img_search) {
            mKeywordsPopup.showAsDropDown(binding.LLTitle);
        }
    }
}

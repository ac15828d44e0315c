/*
 * Shows a paged list of entries for one business type, with a category filter, keyword search,
 * pull-to-refresh and load-more. The type comes from the fragment arguments, and the category id,
 * keywords and page counter are fields that every request reads. Each filter, search or refresh
 * sets the page back to 1 and calls getData(1). Load-more advances the page and appends, and a
 * failed page is rolled back. The list and the category set are first fetched when the fragment
 * first becomes visible.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.materialFragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.BusinessEncyclopediaAdapter;
import com.pelrevan.wisdomcard.adapter.InformationClassIficationAdapter;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.bean.HomePageSettingEntity;
import com.pelrevan.wisdomcard.bean.SettingChildrenBean;
import com.pelrevan.wisdomcard.databinding.FragmentBusinessencyclopediaBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe:行业百科列表
 */
public class BusinessEncyclopediaFragment extends BaseFragment<FragmentBusinessencyclopediaBinding> implements View.OnClickListener {

    BusinessEncyclopediaAdapter mEncyclopediaAdapter;
    InformationClassIficationAdapter mIficationAdapter1;
    DefaultSearchDialog mKeywordsPopup;
    private List<SettingChildrenBean> mDataBeans = new ArrayList<>();

    /**
     * Sent both as busType for the categories and as infoType for the list; it stays empty when no
     * arguments are present.
     */
    private String mBusType = "";
    /**
     * Empty until a category is tapped, so the first requests go out with an empty category id and
     * keyword.
     */
    String infoTypeId = "";
    String keywords = "";
    /**
     * One-based number of the page most recently requested; load-more increments it and failures
     * may decrement it.
     */
    int mPage = 1;

    public static BusinessEncyclopediaFragment newInstance(String busType) {
        Bundle args = new Bundle();
        args.putString("busType", busType);
        BusinessEncyclopediaFragment fragment = new BusinessEncyclopediaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loading happens only while isFirst is set, and it is cleared here, so later visibility
        // changes do not reload.
        if (isVisibleToUser) {
            if (isFirst) {
                mPage = 1;
                getData(1);
                getHomepageSetting();
                isFirst = false;
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_businessencyclopedia;
    }

    @Override
    public void initFragmentView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBusType = bundle.getString("busType");
        }
        initView();
    }

    /**获取类型设置*/
    public void getHomepageSetting() {

        EasyHttp.get("/api/common/listHomepageSetting").params("busType", mBusType).execute(new ExSimpleCallBack<HomePageSettingEntity>(getActivity()) {
            @Override
            public void onSuccess(HomePageSettingEntity entity) {

                // The "全部" entry is put in front only when categories came back, so an empty
                // result leaves the category list empty rather than showing a lone "all" entry.
                if (entity.isSuccess()) {
                    if (!entity.getData().isEmpty()) {
                        SettingChildrenBean settingChildrenBean = new SettingChildrenBean();
                        settingChildrenBean.setTypeName("全部");
                        entity.getData().add(0, settingChildrenBean);
                    }

                    // Replaces the whole category list with the fetched one.
                    mIficationAdapter1.setLists(entity.getData());
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }


    private void initView() {
        mEncyclopediaAdapter = new BusinessEncyclopediaAdapter(getActivity(), mBusType);
        binding.RvData.setAdapter(mEncyclopediaAdapter);
        binding.RvData.setEmptyView(binding.ImgNodata);

        //分类列表1
        mIficationAdapter1 = new InformationClassIficationAdapter(getActivity(), "children1");
        binding.RvClassify1.setAdapter(mIficationAdapter1);
        mIficationAdapter1.setOnItemClickListener(new InformationClassIficationAdapter.OnItemClickListener() {
            @Override
            public void OnItem(SettingChildrenBean entity, boolean isClick) {
                // Picking a category restarts at page 1 with that category's id as text.
                infoTypeId = String.valueOf(entity.getCommonHomepageInfoTypeId());
                mPage = 1;
                getData(1);
            }
        });

        //搜索弹窗
        mKeywordsPopup = new DefaultSearchDialog(getActivity());
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String s) {
                //搜索
                keywords = s;
                mKeywordsPopup.dismiss();
                mPage = 1;
                getData(1);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is advanced before the request; on error it is rolled back, so
                // the next load more asks for that page again.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        binding.ImgCreate.setOnClickListener(this);
        binding.ImgSearch.setOnClickListener(this);
        binding.ImgFilter.setOnClickListener(this);

    }


    /**获取列表*/
    public void getData(int mPage) {

        // The parameter shadows the field, so the page this request asked for stays separate from
        // the current counter reached through BusinessEncyclopediaFragment.this.mPage.
        EasyHttp.get("/api/common/getHomepageList").params("currentPage", String.valueOf(mPage))
                .params("pageSize", "50")
                .params("infoType", mBusType)
                .params("keywords", keywords)
                .params("infoTypeId", infoTypeId).execute(new ExSimpleCallBack<EnterpriseListEntity>(getActivity()) {
            @Override
            public void onSuccess(EnterpriseListEntity entity) {

                if (entity.isSuccess()) {
                    // When the layout is in its load-more state the rows are appended; otherwise,
                    // after a refresh, filter or search, they replace the list.
                    if (binding.Srf.getState().isFooter) {
                        mEncyclopediaAdapter.addLists(entity.getData().getList());
                    } else {
                        mEncyclopediaAdapter.setLists(entity.getData().getList());
                    }

                    // A page shorter than 50 rows is treated as the last one. For example, 37 rows
                    // stop further loading, while 50 rows re-enable it.
                    if (entity.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (mPage > 1 && mPage == BusinessEncyclopediaFragment.this.mPage) {
                    BusinessEncyclopediaFragment.this.mPage--;
                }
                // Both finishes are called because the request may have come from either a refresh
                // or a load-more.
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();

            }

            @Override
            public void onError(ApiException e) {
                // The same rollback on a failed request, so the next load-more asks for the same
                // page again.
                if (mPage > 1 && mPage == BusinessEncyclopediaFragment.this.mPage) {
                    BusinessEncyclopediaFragment.this.mPage--;
                }
                binding.Srf.finishRefresh();
                binding.Srf.finishLoadMore();
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.Img_create) {
            //新建
            if ("6".equals(mBusType)) {
                MyWebViewActivity.startToActivity(getActivity(), EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=6");
            } else if ("7".equals(mBusType)) {
                MyWebViewActivity.startToActivity(getActivity(), EasyHttp.getBaseUrl() + "/business/addinfo.html?aid=0&addtype=7");
            }

        } else if (id == R.id.Img_search) {
            //搜索
            mKeywordsPopup.show();
        } else if (id == R.id.Img_filter) {
            // The filter button only slides open the right-hand drawer panel.
            binding.drawer.openDrawer(binding.LLRight);
        }
    }
}

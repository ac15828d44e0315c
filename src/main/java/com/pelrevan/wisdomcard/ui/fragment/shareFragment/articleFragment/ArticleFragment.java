/*
 * Shows a paged list of shared articles under a row of category labels, and fetches both over
 * HTTP. The category list loads when the view is set up and whenever a sticky library-setting flag
 * is true. Its success handler adds an "all" label, resets the filter and loads page 1. Label
 * clicks, keyword searches and pull-to-refresh all reset mPage to 1 and call getData, while
 * load-more moves it forward. mPage, keywords and mInfoTypeId are shared state that getData reads
 * while building each request, so they must be set before it is called.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ArticleFocusOnLabelAdapter;
import com.pelrevan.wisdomcard.adapter.ShareArticleTodayAdapter;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.FindUrlNewsTypeListEntity;
import com.pelrevan.wisdomcard.bean.ReflashArticleNumEvent;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.FragmentArticleBinding;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * 分享文章
 */
public class ArticleFragment extends BaseFragment<FragmentArticleBinding> {

    /**
     * Article list adapter; getData replaces its rows for a fresh list and appends to them on
     * load-more.
     */
    ShareArticleTodayAdapter mArticleTodayAdapter;
    ArticleFocusOnLabelAdapter mArticleFocusOnLabelAdapter;

    public static ArticleFragment newInstance() {
        Bundle args = new Bundle();
        ArticleFragment fragment = new ArticleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 分类ID
     */
    private int mInfoTypeId = 0;

    /**
     * Last page requested. It starts at 1, and a failed later page rolls it back only while it
     * still equals that page's number.
     */
    int mPage = 1;
    /**
     * Search text sent with every request; an empty string is still sent, not left out.
     */
    String keywords = "";

    /**
     * Called from the host's search dialog: it stores the text, shows the loading tip and reloads
     * from page 1, and the current category filter stays in place.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        if (mActivity != null && mActivity instanceof BaseActivity) {
            mActivity.showTip();
        }
        mPage = 1;
        getData(1);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_article;
    }

    @Override
    public void initFragmentView() {
        mArticleTodayAdapter = new ShareArticleTodayAdapter(mActivity);
        binding.RvData.setAdapter(mArticleTodayAdapter);

        mArticleFocusOnLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity);
        binding.RvLabel.setAdapter(mArticleFocusOnLabelAdapter);

        mArticleFocusOnLabelAdapter.setOnItemClickListener(new ArticleFocusOnLabelAdapter.OnItemClickListener() {
            @Override
            public void onItem(int pos, CircleTypeListBean model) {
                // Selecting a label switches the filter; the "all" label carries id 0, which
                // getData treats as no filter.
                mInfoTypeId = model.getCommonHomepageInfoTypeId();

                if (mActivity != null && mActivity instanceof BaseActivity) {
                    mActivity.showTip();
                }

                mPage = 1;
                getData(1);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page number is bumped before the request and rolled back on error, so a
                // failed load-more asks for that page again on the next attempt.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });

        // A sticky observer also receives the last value posted before it subscribed, so a true
        // flag posted before this view existed still reloads the categories.
        LiveEventBus.get(AppConstant.saveLibrarySetting, Boolean.class).observeSticky(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean item) {
                if (item) {
                    findUrlNewsTypeList();
                }
            }
        });
        // 获取分类列表
        findUrlNewsTypeList();
    }

    public void getData(int pageNum) {

        // Page 1 means a fresh list. The time is saved under urlNewsStartTime, the host's promote
        // count is refreshed and a ReflashArticleNumEvent is posted; the cast requires this
        // fragment to sit in MainActivity.
        if (1 == pageNum) {
            MMKV mmkv = MMKV.defaultMMKV();
            final long currentTime = System.currentTimeMillis();
            mmkv.encode(AppConstant.urlNewsStartTime, currentTime);
            Log.i("Dev", "刷新了推广数字1: ");
            ((MainActivity) getActivity()).reflashPromote();
            EventBus.getDefault().post(new ReflashArticleNumEvent());
        }

        // Each page holds 50 rows; infoType and isQueryStat are fixed values sent on every call.
        GetRequest request = EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(pageNum))
                .params("pageSize", "50")
                .params("infoType", "13")
                .params("keywords", keywords)
                .params("isQueryStat", "1");
        // Id 0 stands for all categories, so the filter parameter is left out entirely.
        if (mInfoTypeId != 0) {
            request.params("infoTypeId", String.valueOf(mInfoTypeId));
        }

        request.execute(new SimpleCallBack<ShareDataHomePageEntity>() {

            @Override
            public void onError(ApiException e) {
                if (mActivity != null && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
                // Roll back only when the failed page is still the latest request. If mPage is 3
                // and page 3 fails, mPage becomes 2; if a refresh has reset mPage to 1 in the
                // meantime, 3 ≠ 1 and nothing changes.
                if (pageNum > 1 && pageNum == mPage) mPage--;
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onSuccess(ShareDataHomePageEntity response) {
                if (mActivity != null && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
                if ("200".equals(response.getCode()) && response.isSuccess()) {

                    // Append or replace is chosen by the refresh layout's state, not by pageNum:
                    // while the footer is loading, rows are added, otherwise the list is replaced.
                    if (binding.Srf.getState().isFooter) {
                        mArticleTodayAdapter.addLists(response.getData().getList());
                    } else {
                        mArticleTodayAdapter.setLists(response.getData().getList());
                    }

                    // A short page ends paging. For example, 37 rows (fewer than 50) make the
                    // footer show no more data, while a full 50 turns load-more back on.
                    if (response.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (pageNum > 1 && pageNum == mPage) {
                    mPage--;
                }
                // Both finish calls run on every path, so whichever indicator is active stops.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });

    }

    public void findUrlNewsTypeList() {
        // The article list is emptied first, so rows from the old category are not shown while the
        // labels reload.
        mArticleTodayAdapter.setLists(new ArrayList<>());
        EasyHttp.get("/api/common/findUrlNewsClassifyList").execute(new SimpleCallBack<FindUrlNewsTypeListEntity>() {

            @Override
            public void onError(ApiException e) {
                if (mActivity != null && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
            }

            @Override
            public void onSuccess(FindUrlNewsTypeListEntity response) {
                // The filter goes back to "all" before success is checked, so it is reset even
                // when the reply reports failure.
                mInfoTypeId = 0;
                if (response.isSuccess()) {
                    CircleTypeListBean bean = new CircleTypeListBean();
                    bean.setTypeName("全部");
                    bean.setCheck(true);
                    bean.setCommonHomepageInfoTypeId(0);
                    response.getData().getList().add(0, bean);
                    // Page 1 is requested here, with the filter just reset, before the labels are
                    // handed to their adapter.
                    mPage = 1;
                    getData(1);
                    // Administrators get one extra label with id -1 added at the end.
                    if (AppConstant.isAdministrator) {
                        CircleTypeListBean bean2 = new CircleTypeListBean();
                        bean2.setCommonHomepageInfoTypeId(-1);
                        response.getData().getList().add(bean2);
                    }
                    mArticleFocusOnLabelAdapter.setLists(response.getData().getList());
                }

            }
        });

    }

}

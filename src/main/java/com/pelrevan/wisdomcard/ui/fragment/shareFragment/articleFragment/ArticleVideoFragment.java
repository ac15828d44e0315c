/*
 * Shows a paged list of video items in a refreshable list, filtered by a row of category labels.
 * findUrlNewsTypeList loads the categories, clears the filter and requests page 1. It runs the
 * first time the page becomes visible, and whenever a sticky saveLibrarySetting event carries
 * true. Label clicks, setKeywords, pull-to-refresh and load-more all go through getData, which
 * shares mPage, mInfoTypeId and keywords with them. getData appends or replaces adapter contents
 * depending on whether the refresh layout is in footer state.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment;

import android.os.Bundle;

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
import com.pelrevan.wisdomcard.adapter.ShareArticleVideoTodayAdapter;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.FindUrlNewsTypeListEntity;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.databinding.FragmentArticleVideoBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class ArticleVideoFragment extends BaseFragment<FragmentArticleVideoBinding> {
    public static ArticleVideoFragment newInstance() {
        Bundle bundle = new Bundle();
        ArticleVideoFragment fragment = new ArticleVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Created only in initFragmentView; the callbacks of both requests use these adapters
     * directly.
     */
    ShareArticleVideoTodayAdapter mArticleVideoTodayAdapter;
    ArticleFocusOnLabelAdapter mArticleFocusOnLabelAdapter;

    /**
     * Holds the page last requested; load-more raises it before asking, and a failed load-more
     * puts it back.
     */
    int mPage = 1;
    //信息分类id
    private int mInfoTypeId = 0;
    /**
     * Sent as the keywords parameter on every page request.
     */
    String keywords = "";

    /**
     * Stores the search text, shows the tip that getData's callbacks dismiss, and reloads the list
     * from page 1.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        if (null != mActivity && mActivity instanceof BaseActivity) {
            mActivity.showTip();
        }
        mPage = 1;
        getData(1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirst makes categories load only on the first visible call; later visits reuse the
        // labels already loaded.
        if (isVisibleToUser && isFirst) {
            findUrlNewsTypeList();
            isFirst = false;
        }
    }

    @Override
    public void initFragmentView() {
        mArticleVideoTodayAdapter = new ShareArticleVideoTodayAdapter(mActivity);
        binding.RvData.setAdapter(mArticleVideoTodayAdapter);

        mArticleFocusOnLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity, "3");
        binding.RvLabel.setAdapter(mArticleFocusOnLabelAdapter);
        mArticleFocusOnLabelAdapter.setOnItemClickListener(new ArticleFocusOnLabelAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position, CircleTypeListBean bean) {
                // The first label carries id 0, which removes the filter; any other id is sent as
                // infoTypeId.
                mInfoTypeId = bean.getCommonHomepageInfoTypeId();
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.showTip();
                }
                mPage = 1;
                getData(1);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request is made, and it is stepped back
                // if the request fails.
                getData(++mPage);
            }

            // Resetting to page 1 with the layout outside footer state makes onSuccess replace the
            // list.
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });

        // Being sticky, this observer also receives the value posted before it registered, so a
        // stored true reloads the categories right away.
        LiveEventBus.get(AppConstant.saveLibrarySetting, Boolean.class).observeSticky(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    findUrlNewsTypeList();
                }
            }
        });
    }


    /**
     * Fetches one page of 50 entries and adds them to the video adapter or replaces its contents.
     * Example: mPage 2 becomes 3 on load-more; if page 3 fails while mPage is still 3, mPage
     * returns to 2, but if a refresh has already reset it to 1, it stays at 1.
     */
    public void getData(int page) {
        if (1 == page) {
            // Saves when a first-page load began, under todayVideoStartTime in the default MMKV
            // store.
            MMKV.defaultMMKV().encode(AppConstant.todayVideoStartTime, System.currentTimeMillis());
        }
        // The pageSize of 50 is what onSuccess compares against; infoType and isQueryStat are
        // fixed on every request.
        GetRequest request = EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("infoType", "15")
                .params("keywords", keywords)
                .params("isQueryStat", "1");
        //分组id
        if (mInfoTypeId != 0) {
            request.params("infoTypeId", String.valueOf(mInfoTypeId));
        }
        request.execute(new SimpleCallBack<ShareDataHomePageEntity>() {
            @Override
            public void onError(ApiException e) {
                // Unlike the success path, errors show no message; the tip is only dismissed.
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
                // Steps back only a failed load-more whose page is still current, so a late
                // failure cannot undo a refresh.
                if (page > 1 && page == mPage) mPage--;
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();

            }

            @Override
            public void onSuccess(ShareDataHomePageEntity shareDataHomePageEntity) {
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }

                if ("200".equals(shareDataHomePageEntity.getCode()) && shareDataHomePageEntity.isSuccess()) {

                    // While the footer is loading, the page is appended; any other trigger
                    // replaces the list.
                    if (binding.Srf.getState().isFooter) {
                        mArticleVideoTodayAdapter.addLists(shareDataHomePageEntity.getData().getList());
                    } else {
                        mArticleVideoTodayAdapter.setLists(shareDataHomePageEntity.getData().getList());
                    }


                    // Fewer than 50 entries, including none, ends paging; exactly 50 re-enables
                    // load-more after an earlier end.
                    if (shareDataHomePageEntity.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }

                } else if (page > 1 && page == mPage) {
                    // A reply without code 200 and success keeps the current list and undoes the
                    // page advance.
                    mPage--;
                }
                // Both indicators are finished on every reply, whichever gesture started the
                // request.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });
    }

    //获取分类列表
    public void findUrlNewsTypeList() {
        EasyHttp.get("/api/common/findUrlNewsClassifyList").execute(new SimpleCallBack<FindUrlNewsTypeListEntity>() {
            @Override
            public void onError(ApiException e) {
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
            }

            @Override
            public void onSuccess(FindUrlNewsTypeListEntity findUrlNewsTypeListEntity) {
                // The filter is cleared because the labels are rebuilt with the first entry
                // checked.
                mInfoTypeId = 0;
                if (findUrlNewsTypeListEntity.isSuccess()) {
                    //全部
                    CircleTypeListBean circleEntity0 = new CircleTypeListBean();
                    // Prepended entry with id 0, checked so it matches the cleared filter.
                    circleEntity0.setTypeName("全部");
                    circleEntity0.setCheck(true);
                    circleEntity0.setCommonHomepageInfoTypeId(0);
                    findUrlNewsTypeListEntity.getData().getList().add(0, circleEntity0);
                    mPage = 1;
                    // Page 1 is requested before the labels reach the adapter; the list reply
                    // comes back asynchronously.
                    getData(1);

                    if (AppConstant.isAdministrator) {
                        //添加
                        CircleTypeListBean circleEntity = new CircleTypeListBean();
                        // Administrators get one extra trailing entry with id -1, with no type
                        // name set.
                        circleEntity.setCommonHomepageInfoTypeId(-1);
                        findUrlNewsTypeListEntity.getData().getList().add(circleEntity);
                    }
                    mArticleFocusOnLabelAdapter.setLists(findUrlNewsTypeListEntity.getData().getList());
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_article_video;
    }
}

/*
 * Shows a paged list of poster items in a refreshable list, with a row of category labels above it
 * that filters the list. findUrlNewsTypeList loads the categories, clears the filter and requests
 * page 1. It runs the first time the page becomes visible, and again whenever a saveLibrarySetting
 * event carries true. Label clicks, keyword changes, pull-to-refresh and load-more all lead to
 * getData, which shares mPage, mInfoTypeId and keywords with them. getData appends to the list or
 * replaces it depending on the refresh layout's state.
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
import com.pelrevan.wisdomcard.adapter.ShareArticlePosterAdapter;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.FindPosterSystemPageList;
import com.pelrevan.wisdomcard.bean.FindUrlNewsTypeListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentArticlePosterBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class ArticlePosterFragment extends BaseFragment<FragmentArticlePosterBinding> {
    public static ArticlePosterFragment newInstance() {
        Bundle bundle = new Bundle();
        ArticlePosterFragment fragment = new ArticlePosterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both adapters are assigned only in initFragmentView, and the request callbacks use them
     * directly.
     */
    ShareArticlePosterAdapter mArticlePosterAdapter;
    ArticleFocusOnLabelAdapter mArticleFocusOnLabelAdapter;

    /**
     * Holds the page last asked for by load-more, or 1 after a reset; a failed load-more rolls it
     * back so the next load-more asks for the same page again.
     */
    int mPage = 1;
    //信息分类id
    private int mInfoTypeId = 0;
    /**
     * Sent unchanged as sourceName on every page request.
     */
    String keywords = "";

    /**
     * The keywords are stored and sent by getData as sourceName; the list reloads from page 1.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        // The tip shown here is dismissed in getData's callbacks, whether the request succeeds or
        // fails.
        if (null != mActivity && mActivity instanceof BaseActivity) {
            mActivity.showTip();
        }
        mPage = 1;
        getData(1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isFirst makes the category request run only the first time this page is shown; later
        // visits keep the labels already loaded.
        if (isVisibleToUser && isFirst) {
            findUrlNewsTypeList();
            isFirst = false;
        }
    }

    @Override
    public void initFragmentView() {

        mArticlePosterAdapter = new ShareArticlePosterAdapter(mActivity);
        binding.RvData.setAdapter(mArticlePosterAdapter);

        mArticleFocusOnLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity, "1");
        binding.RvLabel.setAdapter(mArticleFocusOnLabelAdapter);
        mArticleFocusOnLabelAdapter.setOnItemClickListener(new ArticleFocusOnLabelAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position, CircleTypeListBean bean) {
                // The prepended first label has id 0, so choosing it clears the filter; the list
                // then restarts from its first page.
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
                // The page number is raised before the request and is rolled back if the
                // request fails.
                getData(++mPage);
            }

            // Refresh resets paging; because the layout is not in footer state, getData's success
            // path replaces the list instead of appending.
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });

        // observeSticky also delivers the last value posted before registration, so an earlier
        // true triggers a category reload as soon as observation starts; false is ignored.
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
     * Requests one page of 50 items and merges it into the poster adapter. Example: mPage is 3 and
     * load-more raises it to 4; if that request fails, 4 == mPage, so it drops back to 3. If a
     * refresh has meanwhile set mPage to 1, the late failure for page 4 leaves mPage at 1.
     */
    public void getData(int page) {
        if (1 == page) {
            // Records when a first-page load started, under companyPosterStartTime in the default
            // MMKV store.
            MMKV.defaultMMKV().encode(AppConstant.companyPosterStartTime, System.currentTimeMillis());
        }
        GetRequest request = EasyHttp.get("/api/common/getClassifyPic");

        request.params("currentPage", String.valueOf(page));
        // Must stay equal to the 50 that onSuccess uses to detect the last page.
        request.params("pageSize", "50");
        request.params("classifyType", "5");
        request.params("getAll", "true");
        request.params("sourceName", keywords);
        //分组id
        if (mInfoTypeId != 0) {
            request.params("classifyId", String.valueOf(mInfoTypeId));
        }

        request.execute(new SimpleCallBack<FindPosterSystemPageList>() {
            @Override
            public void onError(ApiException e) {
                // Only a failed load-more is undone, and only if no refresh or newer load-more has
                // moved mPage since.
                if (page > 1 && page == mPage) mPage--;
                // Both finish calls are made whichever gesture started the request, so neither
                // indicator is left running.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
                ToastMySystem.show("" + e.getMessage());
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }

            }

            @Override
            public void onSuccess(FindPosterSystemPageList findPosterSystemPageList) {
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }

                if ("200".equals(findPosterSystemPageList.getCode()) && findPosterSystemPageList.isSuccess()) {

                    // isFooter is true while a load-more is in progress, so that page is appended;
                    // any other trigger (refresh, label click, keywords) replaces the list.
                    if (binding.Srf.getState().isFooter) {
                        mArticlePosterAdapter.addLists(findPosterSystemPageList.getData().getList());
                    } else {
                        mArticlePosterAdapter.setLists(findPosterSystemPageList.getData().getList());
                    }

                    // A page shorter than 50, including an empty one, marks the end and stops
                    // load-more; a full page turns load-more back on after an earlier end.
                    if (findPosterSystemPageList.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }

                } else if (page > 1 && page == mPage) {
                    // A reply without code 200 and success leaves the list unchanged and undoes
                    // the page advance, as onError does.
                    mPage--;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }


        });
    }

    //获取分类列表
    public void findUrlNewsTypeList() {
        EasyHttp.get("/api/common/findCompanyPosterClassifyList").execute(new SimpleCallBack<FindUrlNewsTypeListEntity>() {
            @Override
            public void onError(ApiException e) {
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.dismissTip();
                }
            }

            @Override
            public void onSuccess(FindUrlNewsTypeListEntity findUrlNewsTypeListEntity) {
                // The label list is rebuilt, so any category chosen earlier is dropped.
                mInfoTypeId = 0;
                if (findUrlNewsTypeListEntity.isSuccess()) {
                    //全部
                    CircleTypeListBean circleEntity0 = new CircleTypeListBean();
                    // This prepended entry is checked, and its id 0 means no filter in getData.
                    circleEntity0.setTypeName("全部");
                    circleEntity0.setCheck(true);
                    circleEntity0.setCommonHomepageInfoTypeId(0);
                    findUrlNewsTypeListEntity.getData().getList().add(0, circleEntity0);
                    mPage = 1;
                    // The first page is requested before the labels are handed to the adapter; the
                    // list reply arrives asynchronously.
                    getData(1);
                    if (AppConstant.isAdministrator) {
                        //添加
                        CircleTypeListBean circleEntity = new CircleTypeListBean();
                        // Administrators get one extra trailing entry with id -1; no type name is
                        // set on it.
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
        return R.layout.fragment_article_poster;
    }
}

/*
 * Shows form templates 50 at a time, filtered by a category picked from a label row.
 * initFragmentView sets up the adapters and resets the category to "0". It then asks for the
 * category list and page 1 of templates together, so the first page never waits for the
 * categories. Category taps and pull-to-refresh restart at page 1, and load-more asks for the next
 * page. mPage and mCategoryId are the state all requests share, and getData lowers mPage again
 * when a later page fails.
 */
package com.pelrevan.wisdomcard.ui.fragment.shareFragment.articleFragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ArticleFocusOnLabelAdapter;
import com.pelrevan.wisdomcard.adapter.ShareArticleFormAdapter;
import com.pelrevan.wisdomcard.bean.CircleTypeListBean;
import com.pelrevan.wisdomcard.bean.FormCategoryListEntity;
import com.pelrevan.wisdomcard.bean.ShareFormListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentArticleFormBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ArticleFormFragment extends BaseFragment<FragmentArticleFormBinding> {
    ShareArticleFormAdapter mShareArticleFormAdapter;
    /**
     * No arguments are set; the fragment needs no input from its caller.
     */
    public static ArticleFormFragment newInstance() {
        Bundle args = new Bundle();
        ArticleFormFragment fragment = new ArticleFormFragment();
        fragment.setArguments(args);
        return fragment;
    }
    ArticleFocusOnLabelAdapter mLabelAdapter;
    @Override
    public void initFragmentView() {

        mShareArticleFormAdapter = new ShareArticleFormAdapter(mActivity);
        binding.RvData.setAdapter(mShareArticleFormAdapter);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        // Unlike the circle fragment, the label adapter is built without a type flag.
        mLabelAdapter = new ArticleFocusOnLabelAdapter(mActivity);
        binding.RvLabel.setAdapter(mLabelAdapter);
        // The tapped label's numeric id becomes the category string, so the "全部" entry gives "0",
        // which getData treats as no filter.
        mLabelAdapter.setOnItemClickListener(new ArticleFocusOnLabelAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position, CircleTypeListBean bean) {
                mCategoryId = String.valueOf(bean.getCommonHomepageInfoTypeId());
                if (null != mActivity && mActivity instanceof BaseActivity) {
                    mActivity.showTip();
                }
                mPage = 1;
                getData(1);
            }
        });
        // The category is reset before both requests run. getCategory and getData are independent,
        // so the template list can arrive before the labels.
        mCategoryId = "0";
        getCategory();
        mPage = 1;
        getData(1);
    }
    int mPage = 1;
    /**
     * "0" or empty means every category; any other value is sent as categoryId.
     */
    String mCategoryId = "0";

    /**
     * The parameter shadows the field; the callbacks compare it with
     * ArticleFormFragment.this.mPage to decide whether to undo a failed load-more.
     */
    public void getData(int mPage) {
        final GetRequest params = EasyHttp.get("/api/common/form/template/list");

        if (!TextUtils.isEmpty(mCategoryId) && !"0".equals(mCategoryId)) {
            params.params("categoryId", mCategoryId); //表单分类ID
        }

        params.params("currentPage", String.valueOf(mPage))
                .params("pageSize", "50")
                .bindLife(this)
                .execute(new ExSimpleCallBack<ShareFormListEntity>(mActivity) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Same rollback as the circle list: only a later page that is still
                        // current is undone. For example, a failed page 4 returns the field to 3.
                        if (mPage > 1 && mPage == ArticleFormFragment.this.mPage) {
                            ArticleFormFragment.this.mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                        if (null != mActivity && mActivity instanceof BaseActivity) {
                            mActivity.dismissTip();
                        }

                    }

                    @Override
                    public void onSuccess(ShareFormListEntity bean) {
                        if (null != mActivity && mActivity instanceof BaseActivity) {
                            mActivity.dismissTip();
                        }
                        if ("200".equals(bean.getCode()) && bean.isSuccess()) {
                            // While a load-more is running the page is appended; a refresh or a
                            // category change replaces the list.
                            if (binding.Srf.getState().isFooter) {
                                mShareArticleFormAdapter.addLists(bean.getData().getList());
                            } else {
                                mShareArticleFormAdapter.setLists(bean.getData().getList());
                            }
                            // Fewer than the 50 requested rows ends paging; a full page re-enables
                            // load-more.
                            if (bean.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (mPage > 1 && mPage == ArticleFormFragment.this.mPage) {
                            ArticleFormFragment.this.mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                });
    }

    /**
     * Builds the category labels with a checked "全部" entry of id 0 first. If the entity reports
     * failure, the adapter gets an empty list with no "全部" entry; on a network error the adapter
     * is left unchanged.
     */
    public void getCategory() {


        EasyHttp.get("/api/common/form/template/category/list")
                .bindLife(this)
                .execute(new ExSimpleCallBack<FormCategoryListEntity>(mActivity) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(FormCategoryListEntity entity) {
                        ArrayList<CircleTypeListBean> settingBeans = new ArrayList<>();
                        if (entity.isSuccess()) {
                            CircleTypeListBean all = new CircleTypeListBean();
                            all.setTypeName("全部");
                            all.setCheck(true);
                            all.setCommonHomepageInfoTypeId(0
                            );
                            settingBeans.add(all);
                            for (FormCategoryListEntity.DataBean.ListBean data : entity.getData().getList()) {
                                CircleTypeListBean circleTypeListBean = new CircleTypeListBean();
                                // The categoryId is stored in the type-id field, which the label
                                // tap turns back into mCategoryId.
                                circleTypeListBean.setCommonHomepageInfoTypeId(data.getCategoryId());
                                circleTypeListBean.setTypeName(data.getTypeName());
                                settingBeans.add(circleTypeListBean);
                            }
                        }
                        mLabelAdapter.setLists(settingBeans);
                    }


                });

    }
    @Override
    public int getLayout() {
        return R.layout.fragment_article_form;
    }
}

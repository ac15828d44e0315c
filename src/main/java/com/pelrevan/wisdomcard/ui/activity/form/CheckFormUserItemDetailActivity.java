/*
 * Lists every answer to one form question, 20 per page, with pull to refresh and load more. mPage
 * is the last page asked for: load more raises it before the request, refresh resets it to 1, and
 * a failed later page lowers it again so the next load more retries the same page.
 */
package com.pelrevan.wisdomcard.ui.activity.form;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CheckFormUserItemDetailAdapter;
import com.pelrevan.wisdomcard.bean.FormStatResultByShareIdEntity;
import com.pelrevan.wisdomcard.bean.FormSubmitItemDetailEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCheckFormUserItemDetailBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.net.Interface;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 某一题的全部回答(分页)
 */
public class CheckFormUserItemDetailActivity extends BaseActivity<ActivityCheckFormUserItemDetailBinding> {

    private String mFormId, mItemNum;
    private int mPage = 1;
    private CheckFormUserItemDetailAdapter mAdapter;

    /**
     * Everything the screen needs is packed into extras here; itemNum travels as a String like
     * formId.
     */
    public static void start(Context context, String formId, FormStatResultByShareIdEntity.DataBean.ItemListBean bean) {
        Intent intent = new Intent(context, CheckFormUserItemDetailActivity.class);
        intent.putExtra("formId", formId);
        intent.putExtra("itemNum", String.valueOf(bean.getItemNum()));
        intent.putExtra("type", bean.getType());
        intent.putExtra("title", bean.getTitle());
        //评分题的最高分为评分项的个数
        if (bean.getScoringList() != null) intent.putExtra("maxVal", bean.getScoringList().size());
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_check_form_user_item_detail;
    }

    @Override
    public void initView() {
        mFormId = getIntent().getStringExtra("formId");
        mItemNum = getIntent().getStringExtra("itemNum");
        binding.LLTitle.setTitle("" + getIntent().getStringExtra("title"));
        mAdapter = new CheckFormUserItemDetailAdapter(this);
        mAdapter.setType("" + getIntent().getStringExtra("type"));
        // Without a scoring list no maxVal is put, so the adapter falls back to 5.
        mAdapter.setMaxVal(getIntent().getIntExtra("maxVal", 5));
        binding.RvData.setAdapter(mAdapter);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter moves before the request; the error paths below undo this if
                // the request fails.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        getData(1);
    }

    private void getData(int page) {
        EasyHttp.get(Interface.formData.FindFormSubmitRecordPageListPath)
                .params("formId", mFormId)
                .params("itemNum", mItemNum)
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "20")
                .execute(new ExSimpleCallBack<FormSubmitItemDetailEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Rolls back only when this response is for the newest page request, e.g.
                        // a page 3 failure after a refresh has reset mPage to 1 leaves it alone.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                        // Both finish calls run whatever the outcome, so neither the refresh nor
                        // the load-more spinner is left running.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(FormSubmitItemDetailEntity entity) {
                        if (entity.isSuccess()) {
                            if (page == 1) {
                                // Page 1 replaces the list, so a refresh drops older rows; later
                                // pages append.
                                mAdapter.setLists(entity.getData().getList());
                            } else {
                                mAdapter.addLists(entity.getData().getList());
                            }
                            // A page shorter than the pageSize of 20 is taken as the last, e.g. 7
                            // rows ends loading; a full last page leads to one more load that
                            // returns fewer.
                            if (entity.getData().getList().size() < 20) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }
                        } else if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }
}

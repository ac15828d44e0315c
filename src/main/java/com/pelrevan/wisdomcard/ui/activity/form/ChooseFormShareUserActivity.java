/*
 * Lets the user pick one person who shared the form named by the formId extra, from a list loaded
 * 20 at a time. A tap returns that person's userId, and their real name as userName, with
 * RESULT_OK and closes the screen; backing out sets no result.
 */
package com.pelrevan.wisdomcard.ui.activity.form;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ChooseFormShareUserAdapter;
import com.pelrevan.wisdomcard.bean.FormShareUserListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityChooseFormShareUserBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.net.Interface;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 选择分享过该表单的人, 返回 userId 和 userName
 */
public class ChooseFormShareUserActivity extends BaseActivity<ActivityChooseFormShareUserBinding> {

    private String mFormId;
    /**
     * Last page requested; raised before each load more and rolled back when that page fails.
     */
    private int mPage = 1;
    private ChooseFormShareUserAdapter mAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_choose_form_share_user;
    }

    @Override
    public void initView() {
        mFormId = getIntent().getStringExtra("formId");
        mAdapter = new ChooseFormShareUserAdapter(this);
        binding.RvData.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new ChooseFormShareUserAdapter.OnItemClickListener() {
            @Override
            public void onUserItemListener(int position, FormShareUserListEntity.DataBean.ListBean bean) {
                Intent intent = new Intent();
                // The real name is sent under the userName key, so callers read that key.
                intent.putExtra("userId", bean.getUserId());
                intent.putExtra("userName", bean.getRealName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments first, so the request asks for the next page, e.g. page 2 after the
                // first load.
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
        EasyHttp.get(Interface.formData.FormShareUserListPath)
                .params("formId", mFormId)
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "20")
                .execute(new ExSimpleCallBack<FormShareUserListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Only the newest request rolls back the counter, so a late failure cannot
                        // undo a refresh that already reset it to 1.
                        if (page > 1 && mPage == page) {
                            mPage = page - 1;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(FormShareUserListEntity entity) {
                        if (entity.isSuccess()) {
                            if (page == 1) {
                                // A first page replaces the rows, which is how a pull to refresh
                                // clears older results.
                                mAdapter.setLists(entity.getData().getList());
                            } else {
                                mAdapter.addLists(entity.getData().getList());
                            }
                            // Fewer than 20 rows marks the end; an exactly full last page is
                            // followed by one empty load before loading stops.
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

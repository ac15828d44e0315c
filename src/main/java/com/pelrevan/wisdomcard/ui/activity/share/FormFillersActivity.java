/*
 * Lists, page by page, the users who filled in a form. The form id is required, and a source id
 * and source type can narrow the query. `initView` checks the form id, registers pull-to-refresh
 * and load-more, and loads page 1. `getData` builds the request, adding each filter only when it
 * is present, asks for 20 rows per page, and either appends or replaces the rows depending on
 * whether the refresh footer is active. `mPage` is shared between the listeners and the callbacks.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.FormFillersAdapter;
import com.pelrevan.wisdomcard.bean.FormFillersEntity;
import com.pelrevan.wisdomcard.databinding.ActivityFormFillersBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class FormFillersActivity extends BaseActivity<ActivityFormFillersBinding> {

    /**
     * Read from the intent in `initView`; the source fields are null when the one-argument `start`
     * was used.
     */
    private String mFormId, mSourceId, mSourceType;

    public static void start(Context context, String formId, String sourceId, String sourceType) {
        Intent intent = new Intent(context, FormFillersActivity.class);
        intent.putExtra("formId", formId);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("sourceType", sourceType);
        context.startActivity(intent);
    }

    /**
     * Omits both source extras, so `getStringExtra` returns null for them and `getData` leaves
     * those filters out.
     */
    public static void start(Context context, String formId) {
        Intent intent = new Intent(context, FormFillersActivity.class);
        intent.putExtra("formId", formId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_form_fillers;
    }


    /**
     * Last page requested: refresh sets it to 1, load-more increments it, and a failed load-more
     * steps it back.
     */
    int mPage = 1;
    FormFillersAdapter mFillersAdapter;

    public void getData(int page) {
        GetRequest request = EasyHttp.get("/api/common/getFormUserPageList")
                .params("formId", mFormId);
        // Source filters are optional and only sent when present
        if (!TextUtils.isEmpty(mSourceId)) {
            request.params("sourceId", mSourceId);
        }
        if (!TextUtils.isEmpty(mSourceType)) {
            request.params("sourceType", mSourceType);
        }
        // The page size of 20 here is the number of rows each page returns.
        request.params("currentPage", String.valueOf(page))
                .params("pageSize", "20")
                .execute(new ExSimpleCallBack<FormFillersEntity>(this) {
                    @Override
                    public void onSuccess(FormFillersEntity entity) {
                        if (entity.isSuccess()) {
                            // An active footer marks a load-more, so rows are appended; otherwise
                            // the list is replaced with page 1.
                            if (binding.Srf.getState().isFooter) {
                                mFillersAdapter.addLists(entity.getData().getList());
                            } else {
                                mFillersAdapter.setLists(entity.getData().getList());
                            }
                            // The spinners are ended here on success; the failure and error
                            // paths end them below.
                            binding.Srf.finishLoadMore();
                            binding.Srf.finishRefresh();
                            // The end of the list comes from the server's `hasNextPage` flag, not
                            // from counting rows, so a final page of exactly 20 rows still stops
                            // load-more.
                            if (!entity.getData().isHasNextPage()) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else {
                            // The step back happens only while the footer is active, that is for a
                            // failed load-more. Example: a load-more of page 2 fails, `mPage`
                            // returns to 1, and the next pull asks for page 2 again.
                            if (binding.Srf.getState().isFooter) {
                                mPage--;
                            }
                            binding.Srf.finishLoadMore();
                            binding.Srf.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }
                });
    }

    @Override
    public void initView() {
        mFormId = getIntent().getStringExtra("formId");
        // A null or empty form id shows a short toast and closes the screen before any request is
        // made.
        if (TextUtils.isEmpty(mFormId)) {
            Toast.makeText(this, "ID为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        mSourceId = getIntent().getStringExtra("sourceId");
        mSourceType = getIntent().getStringExtra("sourceType");
        mFillersAdapter = new FormFillersAdapter(this);
        binding.RvFormFillers.setAdapter(mFillersAdapter);
        // `binding.Empty` is registered as the list's empty view.
        binding.RvFormFillers.setEmptyView(binding.Empty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is incremented before the call and restored on a request error.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(1);
            }
        });
        mPage = 1;
        getData(1);
    }
}

/*
 * Shows a paged list of brochure entries that the user can refresh, extend and delete, with a
 * button to create a new one. getData loads a page from the list endpoint into PropagandaAdapter
 * and shares the page counter mPage with the refresh and load-more callbacks. The refresh layout's
 * footer state tells getData whether a page is appended (load-more) or replaces the list (refresh
 * or first load). Deleting goes through one reused confirmation dialog. The dialog's confirm
 * handler reads the row recorded in mOperaIndex and mOperaBean and calls delItem, which removes
 * that row from the adapter only after the server reports success.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.PropagandaAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.EnterpriseListEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityPropagandaBinding;
import com.pelrevan.wisdomcard.dialog.BaseTitleTipDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.share.PropagandaCreateActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PropagandaActivity extends BaseActivity<ActivityPropagandaBinding> {


    /**
     * Puts the caller's title into the "title" extra, which initView reads back to label the title
     * bar.
     */
    public static void start(Context context,String title) {
        Intent starter = new Intent(context, PropagandaActivity.class);
        starter.putExtra("title",title);
        context.startActivity(starter);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_propaganda;
    }



    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.LLTitle.setTitle(title);
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String id) {
                // Only the "back" and "operation1" ids from the title layout are handled; any
                // other id is ignored.
                switch (id){
                    case "back":
                        finish();
                        break;
                    case "operation1":
                        PropagandaCreateActivity.start(PropagandaActivity.this);
                        break;
                }
            }
        });
        // The empty view is shown while the adapter holds no rows, for example before the first
        // page arrives or after the last row is deleted.
        mPropagandaAdapter = new PropagandaAdapter(this);
        binding.RvData.setAdapter(mPropagandaAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);

        mPropagandaAdapter.setOnItemDelListener(new PropagandaAdapter.OnItemDelListener() {
            @Override
            public void onItemDel(int position, EnterpriseListEntity.DataBean.ListBean mdata) {
                // The row is kept in fields because the dialog is built once and its confirm
                // handler reads these fields when clicked, so it acts on whichever row was
                // long-pressed most recently.
                mOperaIndex = position;
                mOperaBean = mdata;
               // Built on first use and then reused, so the texts and the confirm handler are set
               // only once.
               if (mBaseDialog==null){
                   mBaseDialog = new BaseTitleTipDialog(PropagandaActivity.this);
                   mBaseDialog.setCancel("取消",0,null);
                   mBaseDialog.setTip("确认删除该宣传册？");
                   mBaseDialog.setTitle("提示");
                   mBaseDialog.setDone("确认", 0, new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                            delItem(String.valueOf(mOperaBean.getCommonHomepageInfoId()));
                       }
                   });
               }
               mBaseDialog.show();
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter is advanced before the request; getData rolls it back if the
                // load-more fails, so the same page is requested on the next attempt.
                mPage++;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh starts again from page 1; because this is not a footer state,
                // getData replaces the list rather than appending.
                mPage=1;
                getData(mPage);
            }
        });




    }

    /**
     * Sends a DELETE with the JSON body {"commonHomepageInfoId": id, "state": "0"}. On success it
     * removes the adapter row at mOperaIndex, which is the index recorded when the dialog was
     * opened. On a non-success response it shows the server message and leaves the list unchanged.
     */
    public void delItem(String homePageId){
        showTip();
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonHomepageInfoId",homePageId);
        map.put("state","0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        EasyHttp.delete("/api/common/delCommonPageInfo")
                .requestBody(body)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // 错误处理
                        ToastMySystem.show(e.getMessage());
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(BaseEntity response) {
                        dismissTip();
                        if (response.isSuccess()){
                            mPropagandaAdapter.delItem(mOperaIndex);
                        }else{
                            ToastMySystem.show(response.getMessage());
                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on return from the create screen, so a newly created
        // entry appears after the list is reloaded from page 1.
        mPage = 1;
        getData(1);
    }

    /**
     * Requests one page of 50 entries with an empty keyword filter. The server's page number comes
     * straight from the page argument.
     */
    public void getData(int page){
        showTip();
        EasyHttp.get("/api/common/getHomepageList")
                .params("currentPage",String.valueOf(page))
                .params("pageSize","50")
                .params("infoType","11")
                .params("keywords","")
                .execute(new ExSimpleCallBack<EnterpriseListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        // isFooter is true only while a load-more is running. Decrementing the
                        // counter undoes the increment made in onLoadMore, so a retry asks for the
                        // same page.
                        if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(EnterpriseListEntity response) {
                        dismissTip();
                        if (response.isSuccess()){
                            // Load-more appends to the rows already shown; refresh and onResume
                            // replace them.
                            if (binding.Srf.getState().isFooter) {
                                mPropagandaAdapter.addLists(response.getData().getList());
                            }else {
                                mPropagandaAdapter.setLists(response.getData().getList());
                            }
                            // A page shorter than the page size of 50 is treated as the last one.
                            // For example, 50 rows keep load-more enabled, while 12 rows turn it
                            // off. resetNoMoreData turns it back on after a later full page, such
                            // as a refresh.
                            if (response.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }

                        }else if (binding.Srf.getState().isFooter) {
                            // A response that is not a success on load-more also rolls the page
                            // counter back.
                            mPage--;
                        }
                        // Both finish calls run so that whichever gesture triggered the request is
                        // ended.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }


    PropagandaAdapter mPropagandaAdapter;

    /**
     * The next page to request; onResume and refresh reset it to 1 and load-more advances it.
     */
    int mPage = 1;

    BaseTitleTipDialog mBaseDialog;

    /**
     * Adapter position of the row the delete dialog was opened for; delItem removes this index on
     * success.
     */
    private int mOperaIndex;

    private EnterpriseListEntity.DataBean.ListBean mOperaBean;
}

/*
 * Lists share records from the server fifty at a time, with pull-to-refresh, load-more paging and
 * keyword search. mPage and keyword are shared state. Refresh, search and the first load reset
 * mPage to 1, and load-more advances it. Every path then calls getData, which always sends the
 * current keyword. A response that arrives while the layout is in its footer (load-more) state is
 * appended; in any other state it replaces the list.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MarketRecordAdapter;
import com.pelrevan.wisdomcard.bean.AllShareMarketRecordEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityMarketShareRecordBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class MarketShareRecordActivity extends BaseActivity<ActivityMarketShareRecordBinding> {
    public static void start(Context context) {
        Intent intent = new Intent(context, MarketShareRecordActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getLayout() {
        return R.layout.activity_market_share_record;
    }
    MarketRecordAdapter mRecordAdapter;
    /**
     * Pages start at 1. mPage holds the last page requested and drops back by one when a load-more
     * request fails.
     */
    int mPage = 1;
    /**
     * The keyword is kept between requests, so refresh and load-more after a search stay filtered
     * by it.
     */
    String keyword="";//搜索条件
    public void getData(int page) {
        // The path string begins with a space, which resolving it against the base URL skips. An
        // empty keyword is still sent as a parameter.
        GetRequest post = EasyHttp.get(" /api/operate/getNewSharePageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("keyword", keyword)
                .params("versionCode", "1002");
        post.execute(new ExSimpleCallBack<AllShareMarketRecordEntity>(this) {

            @Override
            public void onError(ApiException e) {
                // The rollback happens only while still loading more and only if mPage still
                // equals the page this request asked for. This way a refresh that has already
                // reset mPage to 1 is not undone. Example: loading page 4 fails, mPage returns to
                // 3, and the next load-more asks for page 4 again.
                if (binding.Srf.getState().isFooter && mPage == page) {
                    mPage = page - 1;
                }
                // Both finish calls run whichever gesture started the request, so the layout
                // leaves its loading state in either case.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
                ToastMySystem.show(e.getMessage());
            }

            @Override
            public void onSuccess(AllShareMarketRecordEntity entity) {
                if (entity.isSuccess()) {
                    if(binding.Srf.getState().isFooter){
                        mRecordAdapter.addLists(entity.getData().getList());
                    }else{
                        mRecordAdapter.setLists(entity.getData().getList());
                    }
                    // Fewer than the page size of 50 marks the last page, so a page with 12 items
                    // stops further load-more. Exactly 50 re-enables it, so the next page may come
                    // back empty.
                    if(entity.getData().getList().size() < 50 ){
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    }else{
                        binding.Srf.resetNoMoreData();
                    }
                } else if (binding.Srf.getState().isFooter && mPage == page) {
                    mPage = page - 1;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }
        });
    }

    @Override
    public void initView() {
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String o) {
                switch (o){
                    case "back"://关闭
                        finish();
                        break;
                    case "operation1"://搜索

                        // The title listener is attached before the dialog is created below, so a
                        // tap in between finds it null.
                        if(mKeywordsPopup != null){
                            mKeywordsPopup.show();
                        }
                        break;
                }
            }
        });
        mKeywordsPopup = new DefaultSearchDialog(this);
        mKeywordsPopup.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String content) {
                keyword = content;
                mKeywordsPopup.dismiss();
                // A new search starts again from page 1 and replaces the list.
                mPage = 1;
                getData(mPage);
            }
        });
        mRecordAdapter = new MarketRecordAdapter(this);
        binding.RvData.setAdapter(mRecordAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPage is increased before the request and is rolled back if the request
                // fails.
                mPage+=1;
                getData(mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getData(mPage);
            }
        });
        mPage = 1;
        getData(mPage);
    }

    /**
     * Created in initView; until then it is null.
     */
    DefaultSearchDialog mKeywordsPopup;

}

/*
 * Shows two rows of marketing summary counters and a paged list of access statistics for the
 * business type picked in a tab strip, narrowed by a keyword. initView wires the list and tab
 * adapters, the search dialog and the pull-to-refresh layout, then loads both counter rows and
 * page 1. The tab handler, keyword setter, search dialog and pull-to-refresh each reset mPage to 1
 * and reload. Load-more shares mPage with the request callbacks, which roll it back when a page
 * fails. The four summary tiles open other activities through onClick.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.ClairaudientItemAdapter;
import com.pelrevan.wisdomcard.adapter.MyCustomArticleTitleAdapter;
import com.pelrevan.wisdomcard.bean.ClairaudientDataEntity;
import com.pelrevan.wisdomcard.bean.CustomTitleBean;
import com.pelrevan.wisdomcard.bean.OwnRadarSummaryEntity;
import com.pelrevan.wisdomcard.databinding.FragmentClairaudientBinding;
import com.pelrevan.wisdomcard.dialog.DefaultSearchDialog;
import com.pelrevan.wisdomcard.ui.activity.marketing.MarketShareRecordActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheCustomerActivity;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

public class ClairaudientFragment extends BaseFragment<FragmentClairaudientBinding> implements View.OnClickListener {

    ClairaudientItemAdapter mClairaudientItemAdapter;
    String userName="";
    MyCustomArticleTitleAdapter mMyCustomArticleTitleAdapter;
    /**
     * Starts at the same value that tab 0 sets, so the first load matches the tab built with the
     * true flag.
     */
    String mAccessBusType ="001002";
    String keyword="";
    private String mShareUserId;
    /**
     * Last page number asked for. A callback steps it back only while it still equals that
     * callback's page. For example, a refresh that set it to 1 is not undone by a late failure for
     * page 3.
     */
    int mPage=1;
    DefaultSearchDialog mSearchDialog;
    /**
     * List order is the tab position used by the switch in the tab click handler, so reordering
     * entries changes which business type each tab loads.
     */
    List<CustomTitleBean> titlelist=new ArrayList<>();
    /**
     * initView reads shareUserId back from the arguments, so the fragment is expected to be built
     * through this factory.
     */
    public static ClairaudientFragment newInstance(String shareUserId) {
        Bundle args = new Bundle();
        args.putString("shareUserId",shareUserId);
        ClairaudientFragment fragment = new ClairaudientFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public void setUserName(String userName) {
        this.userName=userName;
    }
    @Override
    public void initFragmentView() {
        initView();
    }
    /**
     * Replaces the filter and reloads from page 1, the same way a value from the search dialog
     * does.
     */
    public void setKeyword(String keyword)
    {
        this.keyword=keyword;
        mPage=1;
        getBusAccessStatsList(1);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_clairaudient;
    }
    private void initView() {
        // getArguments() returns null when no arguments were set, which newInstance always does.
        mShareUserId = getArguments().getString("shareUserId");
        mClairaudientItemAdapter= new ClairaudientItemAdapter(getActivity());
        binding.RvData.setAdapter(mClairaudientItemAdapter);
        binding.RvData.setEmptyView(binding.ImgEmpty);
        mMyCustomArticleTitleAdapter=new MyCustomArticleTitleAdapter(getContext());
        binding.recycTab.setAdapter(mMyCustomArticleTitleAdapter);
        titlelist.clear();
        titlelist.add(new CustomTitleBean("资讯",true));
        titlelist.add(new CustomTitleBean("表单"));
        titlelist.add(new CustomTitleBean("名片"));
        titlelist.add(new CustomTitleBean("文件"));

        mMyCustomArticleTitleAdapter.setColor_Tv(Color.parseColor("#333333"));
        mMyCustomArticleTitleAdapter.setColor_SelectTv(getResources().getColor(R.color.default_color));
        mMyCustomArticleTitleAdapter.setDatas(titlelist);
        mMyCustomArticleTitleAdapter.setMyonitemclicklistener(new MyCustomArticleTitleAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(View view, int position) {
                // Empties the list before the new request, so rows of the previous business type
                // are not shown while it loads.
                mClairaudientItemAdapter.setLists(new ArrayList<>());
                mMyCustomArticleTitleAdapter.changeCheck(position);

                // A position outside 0..3 keeps the current type but still reloads page 1.
                switch (position)
                {
                    case 0:
                        mAccessBusType="001002";
                        break;
                    case 1:
                        mAccessBusType="301";
                        break;
                    case 2:
                        mAccessBusType="601";
                        break;
                    case 3:
                        mAccessBusType="108";
                        break;
                }
                mPage=1;
                getBusAccessStatsList(1);
            }
        });


        mSearchDialog=new DefaultSearchDialog(getContext());
        mSearchDialog.setOnValueListener(new DefaultSearchDialog.OnValueListener() {
            @Override
            public void OnValues(String content) {
                // Whatever the dialog returns becomes the keyword. getBusAccessStatsList sends it
                // even when it is empty.
                keyword=content;
                mPage=1;
                getBusAccessStatsList(1);
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Increments before the request; a failed load-more steps mPage back, so the next
                // load-more asks for that page again.
                getBusAccessStatsList(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage=1;
                getBusAccessStatsList(1);
            }
        });

        // Loads twice: "-1" fills the "all" counters, then the user's id (or null) fills the own
        // counters. getHeader picks the row set by whether the id is "-1".
        getHeader("-1");
        if (!TextUtils.isEmpty(mShareUserId)) {
            getHeader(mShareUserId);
        }else {
            getHeader(null);
        }
        mPage=1;
        getBusAccessStatsList(1);
        binding.LLClue.setOnClickListener(this);
        binding.LLCustomer.setOnClickListener(this);
        binding.LLShare.setOnClickListener(this);
        binding. LLTraffic.setOnClickListener(this);
    }
    /**
     * An empty or null shareUserId sends no shareUserId parameter. "-1" writes to the "all"
     * views; any other value, empty or null included, writes to the own-count views.
     */
    public void getHeader(String shareUserId)
    {
        // Each call is independent, so the two header calls from initView may finish in either
        // order; each writes only its own row of views.
        GetRequest getRequest = EasyHttp.get("/api/operate/getOwnRadarSummary");
        if (!TextUtils.isEmpty(shareUserId)) {
            getRequest.params("shareUserId",shareUserId);
        }

        getRequest.execute(new SimpleCallBack<OwnRadarSummaryEntity>() {
                    @Override
                    public void onError(ApiException e) {

                    }

                    @Override
                    public void onSuccess(OwnRadarSummaryEntity response) {
                        // A failed response or a network error (onError is empty) leaves the
                        // counters showing their previous text.
                        if(response.isSuccess())
                        {
                            String trafficCount = response.getData().getSummaryInfo().getTrafficCount();
                            String clueCount = response.getData().getSummaryInfo().getClueCount();
                            String customerCount = response.getData().getSummaryInfo().getCustomerCount();
                            String shareCount = response.getData().getSummaryInfo().getShareCount();

                            if (!"-1".equals(shareUserId)) {
                                binding.TvClueCount.setText(clueCount);
                                binding.TvTrafficCount.setText(trafficCount);
                                binding.TvCustomerCount.setText(customerCount);
                                binding.TvShareCount.setText(shareCount);
                            }else {
                                binding.TvAllclueCount.setText(clueCount);
                                binding.TvAlltrafficCount.setText(trafficCount);
                                binding.TvAllcustomerCount.setText(customerCount);
                                binding.TvAllshareCount.setText(shareCount);
                            }
                        }
                    }
                });
    }
    public void getBusAccessStatsList(int currentPage)
    {
        GetRequest getRequest = EasyHttp.get("/api/operate/getBusAccessStatsPageList");
        // The keyword is always sent, even when empty. pageSize 20 must match the size check in
        // onSuccess.
        getRequest.params("accessBusType",mAccessBusType)
                .params("keyword",keyword)
                .params("currentPage",String.valueOf(currentPage))
                .params("pageSize","20");

        getRequest.execute(new SimpleCallBack<ClairaudientDataEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage() + "");
                        // Example: after two load-mores mPage is 3; if page 3 fails, mPage goes
                        // back to 2, and the next load-more asks for page 3 again. Page 1 is never
                        // rolled back.
                        if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(ClairaudientDataEntity response) {
                        if (response.isSuccess()) {
                            // Append or replace depends on whether the layout is in its footer
                            // (load-more) state, not on currentPage. Tab, keyword and refresh
                            // reloads therefore replace the list.
                            if (binding.Srf.getState().isFooter) {
                                mClairaudientItemAdapter.addLists(response.getData().getList());
                            } else {
                                mClairaudientItemAdapter.setLists(response.getData().getList());
                            }
                            // A page with fewer than 20 rows ends paging. A full final page keeps
                            // load-more enabled, so one more request may come back empty before
                            // paging stops.
                            if (response.getData().getList().size()<20)
                            {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else
                            {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (currentPage > 1 && currentPage == mPage) {
                            mPage--;
                        }
                        // Both finish calls run, so the spinner stops for either gesture, and also
                        // when the response reports failure.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });

    }
    @Override
    public void onClick(View view) {
        // The traffic and clue tiles open the same activity, differing only by the 0 or 1 passed.
        switch (view.getId()) {
            case R.id.LL_clue:
                TheClueActivity.start(getContext(), 1);
                break;
            case R.id.LL_traffic:
                TheClueActivity.start(getContext(), 0);
                break;
            case R.id.LL_customer:
                TheCustomerActivity.start(getContext());
                break;
            case R.id.LL_share:
                MarketShareRecordActivity.start(getContext());
                break;
        }
    }
}

/*
 * Loads a paged capability-radar ranking from the server, draws the team-wide figures on a radar
 * chart, and lists the ranking rows in a recycler with pull-to-refresh and load-more. mPage holds
 * the page last requested. Load-more raises it before sending, and a failed or unsuccessful reply
 * moves it back so the next load-more asks for the same page again. Each successful reply rescales
 * the chart to the largest of the six degrees. It then appends to or replaces the list, depending
 * on whether the refresh layout is in its footer (loading) state. initFragmentView must run before
 * any request, because it builds the adapter the callback writes to.
 */
package com.pelrevan.wisdomcard.ui.fragment.data;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.TheCustomerCluesAiAnalyseAdapter;
import com.pelrevan.wisdomcard.bean.CapablityRadarChartRankList;
import com.pelrevan.wisdomcard.databinding.FragmentTheCustomerCluesAIAnalyseBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class TheCustomerCluesAIAnalyseFragment extends BaseFragment<FragmentTheCustomerCluesAIAnalyseBinding> {
    public static TheCustomerCluesAIAnalyseFragment newInstance() {
        Bundle args = new Bundle();
        TheCustomerCluesAIAnalyseFragment fragment = new TheCustomerCluesAIAnalyseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page number of the most recent request; 1 means the first page, and it never drops below 1.
     */
    int mPage = 1;
    TheCustomerCluesAiAnalyseAdapter mAiAnalyseAdapter;
    @Override
    public void initFragmentView() {
        initView();
    }

    private void initView() {
        // Six axis labels; the order of the int array built in onSuccess must follow this order,
        // entry i against title i.
        binding.radarchart.setTitles(new String[]{"客户互动","产品推广","官网推广度","销售主动性","获客能力","个人魅力"});
        mAiAnalyseAdapter = new TheCustomerCluesAiAnalyseAdapter(getContext());
        binding.RvRadar.setAdapter(mAiAnalyseAdapter);
        // The empty image replaces the list whenever the adapter holds no rows.
        binding.RvRadar.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // The page number is raised before the request is sent, and set back if the
                // request then fails.
                getData(++mPage);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh starts over from the first page, so the next load-more asks for page
                // 2.
                mPage = 1;
                getData(1);
            }
        });
        // First load when the view is built, using the same path as a manual refresh.
        mPage = 1;
        getData(1);
    }

    /**
     * Requests one page of 20 rows; currentPage is captured by the callback so that rollback uses
     * the page this request was for.
     */
    public void getData(int currentPage) {
        EasyHttp.get("/api/operate/getCapabilityRadarChartRankPageList")
                .params("currentPage", String.valueOf(currentPage))
                .params("pageSize", "20")
                .execute(new ExSimpleCallBack<CapablityRadarChartRankList>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Example: load-more raised mPage from 2 to 3 and the request failed, so
                        // mPage returns to 2; a failed first page keeps mPage at 1.
                        if (currentPage > 1) {
                            mPage = currentPage - 1;
                        }
                        // Both calls are made because the same callback serves refresh and
                        // load-more, and only one of the two animations is running.
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(CapablityRadarChartRankList capablityRadarChartRankList) {
                        if (capablityRadarChartRankList.isSuccess()){
                            CapablityRadarChartRankList.DataBean.WholeInfoBean wholeInfo = capablityRadarChartRankList.getData().getWholeInfo();
                            // Running maximum of the six degrees, used as the chart's full scale;
                            // for degrees 3, 9, 5, 0, 2, 7 it ends at 9.
                            int maxvalue = wholeInfo.getActiveDegree0();
                            if (wholeInfo.getActiveDegree1() > maxvalue){
                                maxvalue = wholeInfo.getActiveDegree1();
                            }
                            if (wholeInfo.getActiveDegree2() > maxvalue){
                                maxvalue = wholeInfo.getActiveDegree2();
                            }
                            if (wholeInfo.getActiveDegree3() > maxvalue){
                                maxvalue = wholeInfo.getActiveDegree3();
                            }
                            if (wholeInfo.getActiveDegree4() > maxvalue){
                                maxvalue = wholeInfo.getActiveDegree4();
                            }
                            if (wholeInfo.getActiveDegree5() > maxvalue){
                                maxvalue = wholeInfo.getActiveDegree5();
                            }
                            binding.radarchart.setMaxValue(maxvalue);
                            // The values go in the order 0, 2, 3, 4, 5, 1, so degree 1 is drawn
                            // against the sixth title and degrees 2–5 against titles two to five.
                            int[] data = {wholeInfo.getActiveDegree0(),wholeInfo.getActiveDegree2(),
                                    wholeInfo.getActiveDegree3(),wholeInfo.getActiveDegree4(),
                                    wholeInfo.getActiveDegree5(),wholeInfo.getActiveDegree1()};
                            binding.radarchart.setmData(data);
                            // A footer state means a load-more is in progress, so its rows are
                            // appended; a first load or refresh replaces the list.
                            if (binding.Srf.getState().isFooter){
                                mAiAnalyseAdapter.addLists(capablityRadarChartRankList.getData().getList());
                            }else {
                                mAiAnalyseAdapter.setLists(capablityRadarChartRankList.getData().getList());
                            }
                            binding.Srf.finishLoadMore();
                            binding.Srf.finishRefresh();
                            // With no next page, load-more is turned off; otherwise the flag is
                            // reset so that a refresh after reaching the end allows loading more
                            // again.
                            if (!capablityRadarChartRankList.getData().isHasNextPage()){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                            binding.Srf.finishLoadMore();
                            binding.Srf.finishRefresh();
                        }else {
                            // A reply that arrives but is not marked successful is handled like a
                            // network error: page rollback and both animations stopped.
                            if (currentPage > 1) {
                                mPage = currentPage - 1;
                            }
                            binding.Srf.finishLoadMore();
                            binding.Srf.finishRefresh();
                        }
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_the_customer_clues_a_i_analyse;
    }
}

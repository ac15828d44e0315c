/*
 * Builds a dashboard list for the current school by chaining four requests: school info, traffic
 * statistics, the client-visit chart, then the operator log. Each step starts the next from both
 * its success and error callbacks, so unless a request is disposed, the chain always reaches the
 * log even when an earlier step fails. The first step clears the adapter, and each later step
 * appends its section. Pull-to-refresh and the static AppConstant.refreshData flag restart the
 * whole chain, while load-more fetches only the next log page, with mPage tracking the page
 * requested.
 */
package com.pelrevan.wisdomcard.ui.fragment.data;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DataAdapter;
import com.pelrevan.wisdomcard.bean.ClientVisitListEntity;
import com.pelrevan.wisdomcard.bean.LayoutDataEntity;
import com.pelrevan.wisdomcard.bean.OperatorLogEntity;
import com.pelrevan.wisdomcard.bean.SchoolInfoEntity;
import com.pelrevan.wisdomcard.bean.SchoolStatisticsDataEntity;
import com.pelrevan.wisdomcard.databinding.FragmentDataChildBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.DateTimeUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public class DataChildFragment extends BaseFragment<FragmentDataChildBinding> {
    public static DataChildFragment newInstance() {
        Bundle args = new Bundle();

        DataChildFragment fragment = new DataChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initFragmentView() {
        // initView also starts the first load of the chain.
        initView();
    }

    DataAdapter mDataAdapter;

    private void initView() {
        // Refresh rebuilds every section through getSchoolInfo. Load-more asks only for the next
        // log page, incrementing mPage first, so with mPage at 1 it requests page 2.
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                getOperatorLog(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getSchoolInfo();
            }
        });
        mDataAdapter = new DataAdapter(getActivity());
        binding.RvData.setAdapter(mDataAdapter);
        getSchoolInfo();
    }

    @Override
    public void onResume() {
        // The flag is cleared right after the reload starts, so each time it is set causes a
        // single reload on resume.
        if (AppConstant.refreshData) {
            getSchoolInfo();
            AppConstant.refreshData = false;
        }
        super.onResume();
    }

    /**
     * Log page last requested. It is reset to 1 whenever the chain reaches the log step and raised
     * by each load-more.
     */
    int mPage = 1;

    private Disposable mOperatorLogDisposable;

    /**
     * Serves as both the last step of the chain and the load-more request. It fetches 30 log
     * entries of type 1 for the school id saved in MMKV, or 0 if none is saved, on the given page.
     */
    private void getOperatorLog(int page) {
        mOperatorLogDisposable = EasyHttp.get("/api/operate/allLogLogin")
                .params("pageSize", "30")
                .params("currentPage", String.valueOf(page))
                .params("schoolId", String.valueOf(MMKV.defaultMMKV().decodeInt(AppConstant.schoolId,0)))
                .params("type", "1")
                .execute(new ExSimpleCallBack<OperatorLogEntity>(getActivity()) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A footer state means this call came from load-more, so the page is
                        // stepped back and asked for again next time. For example, a failed page 3
                        // returns mPage to 2, and the next load-more requests 3 again.
                        if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        // Both are finished because this request may end either a refresh chain or
                        // a load-more.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(OperatorLogEntity operatorLogEntity) {
                        if (operatorLogEntity.isSuccess()) {
                            if (mDataAdapter != null) {
                                // Tags the rows by how they were requested: "addDynamic" for
                                // load-more pages, "dynamic" for the first page that ends a
                                // refresh chain.
                                if (binding.Srf.getState().isFooter) {
                                    mDataAdapter.addDatas(new LayoutDataEntity("addDynamic", operatorLogEntity.getData().getList(), 1));
                                } else {
                                    mDataAdapter.addDatas(new LayoutDataEntity("dynamic", operatorLogEntity.getData().getList(), 1));
                                }
                            }
                        } else if (binding.Srf.getState().isFooter) {
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });
    }

    private Disposable mStatisticsDisposable;
    /**
     * Kept so the visit-list step can add a "statistics" section after its chart.
     */
    private SchoolStatisticsDataEntity.DataBean mStatisticsDataEntity;

    /**
     * Second step of the chain. It fetches traffic statistics, merges them into the school info
     * from step one, and adds the result as the "data" section; on error the school info is added
     * without them. Either way it then calls getClientVisiListe.
     */
    private void getStatistics() {
        mStatisticsDisposable = EasyHttp.get("/api/school/schoolTrafficStatisticsData")
                .execute(new ExSimpleCallBack<SchoolStatisticsDataEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        if (mDataAdapter != null) {
                            if (mDataBean != null) {
                                mDataAdapter.addDatas(new LayoutDataEntity("data", mDataBean));
                            }
                        }
                        getClientVisiListe();
                    }

                    @Override
                    public void onSuccess(SchoolStatisticsDataEntity statisticsDataEntity) {
                        mStatisticsDataEntity = statisticsDataEntity.getData();
                        if (statisticsDataEntity != null) {
                            if (mDataAdapter != null) {
                                if (mDataBean != null) {
                                    // Copies the two totals into mDataBean, so one "data" section
                                    // shows school info and traffic together.
                                    mDataBean.setHits(statisticsDataEntity.getData().getHits());
                                    mDataBean.setTrafficSum(statisticsDataEntity.getData().getTrafficSum());
                                    mDataAdapter.addDatas(new LayoutDataEntity("data", mDataBean));
                                }
                            }
                        }
                        getClientVisiListe();
                    }
                });
    }

    private Disposable mClientDisposable;

    /**
     * Third step of the chain. It fetches per-day visit counts by client type for the chart, then
     * adds the statistics section and starts the log at page 1. On error it only starts the log.
     */
    public void getClientVisiListe() {
        mClientDisposable = EasyHttp.get("/api/school/getClientVisitListByDate")
                .execute(new ExSimpleCallBack<ClientVisitListEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        mPage = 1;
                        getOperatorLog(mPage);
                    }

                    @Override
                    public void onSuccess(ClientVisitListEntity clientVisitListEntity) {
                        if (clientVisitListEntity.isSuccess()) {
                            if (mDataAdapter != null) {
                                // An empty reply is filled with seven zero-count rows, one per
                                // day. With today as D, the loop adds D, D-1 … D-6, and the
                                // reverse puts them oldest first, D-6 … D.
                                if (clientVisitListEntity.getData().size() == 0) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    for (int i = 0; i < 7; i++) {
                                        ClientVisitListEntity.DataBean dataBean = new ClientVisitListEntity.DataBean();
                                        dataBean.setAppCount(0);
                                        dataBean.setMiniCount(0);
                                        dataBean.setWebCount(0);
                                        dataBean.setDateTime(DateTimeUtils.format(currentTimeMillis, "yyyy-MM-dd"));
                                        clientVisitListEntity.getData().add(dataBean);
                                        //减去一天
                                        currentTimeMillis = currentTimeMillis - 24 * 3600 * 1000;
                                    }
                                    Collections.reverse(clientVisitListEntity.getData());
                                }
                                mDataAdapter.addDatas(new LayoutDataEntity("chart",
                                        clientVisitListEntity.getData(), 0.0));
                            }
                        }
                        if (mStatisticsDataEntity != null) {
                            if (mDataAdapter != null) {
                                // The statistics section is skipped only when SchoolType is "1"
                                // and the user's Is1x flag is false. Every other school type gets
                                // it.
                                if (!"1".equals(AppConstant.SchoolType) || AppConstant.userInfoEntity.getData().isIs1x()){
                                    mDataAdapter.addDatas(new LayoutDataEntity("statistics", mStatisticsDataEntity));
                                }
                            }
                        }
                        // Paging restarts because the chain rebuilds the log from its first page.
                        mPage = 1;
                        getOperatorLog(mPage);
                    }
                });
    }

    /**
     * School info from step one, to which step two adds the traffic totals. If step one fails, the
     * value from the previous run stays, which is null on the first run.
     */
    private SchoolInfoEntity.DataBean mDataBean;
    private Disposable mInfoDisposable;

    /**
     * First step of the chain. It disposes any request still pending from an earlier chain, so
     * late replies cannot add sections to the list being rebuilt.
     */
    private void getSchoolInfo() {
        if (mInfoDisposable != null) {
            mInfoDisposable.dispose();
        }
        if (mClientDisposable != null) {
            mClientDisposable.dispose();
        }
        if (mStatisticsDisposable != null) {
            mStatisticsDisposable.dispose();
        }
        if (mOperatorLogDisposable != null) {
            mOperatorLogDisposable.dispose();
        }
        mInfoDisposable = EasyHttp.get("/api/school/schooInfo")
                .execute(new ExSimpleCallBack<SchoolInfoEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        if (mDataAdapter != null) {
                            // The list is cleared on failure too, so the later steps build on an
                            // empty list rather than on old sections.
                            mDataAdapter.setDatas(new ArrayList<>());
                        }
                        getStatistics();
                    }

                    @Override
                    public void onSuccess(SchoolInfoEntity schoolInfoEntity) {
                        // Stored for getStatistics, which adds traffic totals to it before it is
                        // shown.
                        mDataBean = schoolInfoEntity.getData();
                        if (mDataAdapter != null) {
                            mDataAdapter.setDatas(new ArrayList<>());
                        }
                        getStatistics();
                    }
                });
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_data_child;
    }
}

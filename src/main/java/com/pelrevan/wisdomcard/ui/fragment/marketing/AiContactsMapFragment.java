/*
 * Shows one of two paged lists about a single visitor, chosen by the "index" argument: 0 lists
 * share and marketing records, 1 lists traffic clues. Each list picks its endpoint from the
 * visitor's type, sending the user id when the type is "1" and the traffic id otherwise, and asks
 * for 50 items per page. Pull-to-refresh resets mPage to 1 and replaces the adapter's rows;
 * load-more advances mPage and appends. The callbacks undo a page advance that failed and switch
 * the footer to no-more-data when a page comes back short.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.AiContactsMapCluesAdapter;
import com.pelrevan.wisdomcard.adapter.MarketRecordAdapter;
import com.pelrevan.wisdomcard.bean.AllShareMarketRecordEntity;
import com.pelrevan.wisdomcard.bean.ItemTrafficPageListEntity;
import com.pelrevan.wisdomcard.bean.RadarVisitorInfoEntity;
import com.pelrevan.wisdomcard.databinding.FragmentAiContactsMapBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import org.jetbrains.annotations.NotNull;

public class AiContactsMapFragment extends Fragment {

    /**
     * Both values travel in the arguments bundle, so initView reads them back and they survive
     * fragment recreation; putSerializable requires the visitor bean to be Serializable.
     */
    public static AiContactsMapFragment newInstance(RadarVisitorInfoEntity.DataBean.VisitorInfoBean visitorInfoBean, int index) {

        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putSerializable("visitorInfoBean", visitorInfoBean);
        AiContactsMapFragment fragment = new AiContactsMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentAiContactsMapBinding binding;
    /**
     * Number of the last page requested. Both list branches share it, but an instance only drives
     * the one its index selects.
     */
    int mPage = 1;
    MarketRecordAdapter mMarketRecordAdapter;
    private RadarVisitorInfoEntity.DataBean.VisitorInfoBean mVisitorInfoBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_contacts_map, container, false);
        // The generated binding is attached to the inflated layout before initView runs, because
        // initView reaches every view through it.
        binding = DataBindingUtil.bind(view);
        initView();
        return view;
    }


    /**
     * 初始化列表并设置刷新与加载更多
     */
    private void initView() {
        // An index other than 0 or 1 sets no adapter and sends no request, and refresh and
        // load-more then do nothing.
        int aInt = getArguments().getInt("index");
        mVisitorInfoBean = (RadarVisitorInfoEntity.DataBean.VisitorInfoBean) getArguments().getSerializable("visitorInfoBean");
        switch (aInt) {
            case 0:
                mMarketRecordAdapter = new MarketRecordAdapter(getActivity());
                mMarketRecordAdapter.setAi(true);
                mMarketRecordAdapter.setVisitorInfoBean(mVisitorInfoBean);
                binding.RvData.setAdapter(mMarketRecordAdapter);
                mPage = 1;
                visitorBusTrafficList(mPage);

                break;
            case 1:
                mContactsMapCluesAdapter = new AiContactsMapCluesAdapter(getContext());
                binding.RvData.setAdapter(mContactsMapCluesAdapter);
                mPage = 1;
                trafficList(mPage);
                break;
        }
        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                switch (aInt) {
                    case 0:
                        // The page number is incremented before the request and rolled back on
                        // failure, so a failed load-more asks for that page again next time.
                        visitorBusTrafficList(++mPage);
                        break;
                    case 1:
                        trafficList(++mPage);
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                switch (aInt) {
                    case 0:
                        // Refresh always restarts from page 1, and since the layout is not in a
                        // footer state, the success callback replaces the rows.
                        mPage = 1;
                        visitorBusTrafficList(mPage);
                        break;
                    case 1:
                        mPage = 1;
                        trafficList(mPage);
                        break;
                }
            }
        });
    }


    /**
     * Created only for index 1; it stays null for index 0.
     */
    AiContactsMapCluesAdapter mContactsMapCluesAdapter;

    public void trafficList(int page) {
        // Without a visitor, no request is sent.
        if (mVisitorInfoBean == null) {
            return;
        }

        GetRequest requestParams;


        // 按访客类型选择接口
        if ("1".equals(mVisitorInfoBean.getType())) {
            requestParams = EasyHttp.get("/api/operate/getUserShareTrafficPageList")
                    .params("currentPage", String.valueOf(page))
                    .params("pageSize", "50")
                    .params("userId", mVisitorInfoBean.getUserId());


        } else {
            requestParams = EasyHttp.get("/api/operate/getShareTrafficPageList")
                    .params("currentPage", String.valueOf(page))
                    .params("pageSize", "50")
                    .params("trafficId", mVisitorInfoBean.getTrafficId());

        }

        requestParams.bindLife(this).execute(new ExSimpleCallBack<ItemTrafficPageListEntity>(getActivity()) {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage());
                // The page is rolled back only if it is past the first and is still the latest one
                // asked for. A failed load of page 3 moves mPage from 3 to 2, so the next
                // load-more asks for 3 again. If a refresh has already reset mPage to 1, it is
                // left alone.
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();
            }

            @Override
            public void onSuccess(ItemTrafficPageListEntity userBean) {
                if (userBean.isSuccess()) {

                    // A load-more state means the footer triggered this request, so the rows are
                    // appended; a refresh or the first load replaces them.
                    if (binding.Srf.getState().isFooter) {
                        mContactsMapCluesAdapter.addLists(userBean.getData().getList());
                    } else {
                        mContactsMapCluesAdapter.setLists(userBean.getData().getList());
                    }
                    // A page shorter than the 50 requested counts as the last one. For example, 23
                    // rows lock the footer with no more data, while a full 50 re-enables
                    // load-more. A final page of exactly 50 therefore costs one more request,
                    // which comes back short.
                    if (userBean.getData().getList().size() < 50) {
                        binding.Srf.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.Srf.resetNoMoreData();
                    }
                } else if (page > 1 && page == mPage) {
                    mPage--;
                }
                // Both indicators are finished on every response, so whichever one started the
                // request stops.
                binding.Srf.finishLoadMore();
                binding.Srf.finishRefresh();

            }
        });
    }


    /**
     * Loads the share records for index 0 the same way trafficList loads clues for index 1. It
     * adds a versionCode parameter and, when the type is "1", sends the visitor's user id as
     * shareUserId.
     */
    public void visitorBusTrafficList(int page) {
        if (mVisitorInfoBean == null) {
            return;
        }

        GetRequest requestParams;


        // 按访客类型选择接口
        if ("1".equals(mVisitorInfoBean.getType())) {
            requestParams = EasyHttp.get(" /api/operate/getNewSharePageList")
                    .params("currentPage", String.valueOf(page))
                    .params("versionCode", "1003")
                    .params("shareUserId", mVisitorInfoBean.getUserId())
                    .params("pageSize", "50");


        } else {
            requestParams = EasyHttp.get("/api/operate/getSharePageList")
                    .params("currentPage", String.valueOf(page))
                    .params("pageSize", "50")
                    .params("versionCode", "1003")
                    .params("trafficId", mVisitorInfoBean.getTrafficId());

        }

        requestParams.bindLife(this)
                .execute(new ExSimpleCallBack<AllShareMarketRecordEntity>(getActivity()) {
                    @Override
                    public void onError(ApiException e) {
                        // The server message is shown in a toast, and the spinners are stopped.
                        ToastMySystem.show(e.getMessage());
                        // Same rollback rule as in trafficList: only a failed later page that is
                        // still the current one is undone.
                        if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();
                    }

                    @Override
                    public void onSuccess(AllShareMarketRecordEntity userBean) {
                        if (userBean.isSuccess()) {

                            // A footer state appends to the record list; otherwise the list is
                            // replaced. The short-page test below uses the same 50 that the
                            // request sends as pageSize.
                            if (binding.Srf.getState().isFooter) {
                                mMarketRecordAdapter.addLists(userBean.getData().getList());
                            } else {
                                mMarketRecordAdapter.setLists(userBean.getData().getList());
                            }
                            if (userBean.getData().getList().size() < 50) {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (page > 1 && page == mPage) {
                            mPage--;
                        }
                        binding.Srf.finishLoadMore();
                        binding.Srf.finishRefresh();

                    }
                });
    }


}

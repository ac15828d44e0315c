/*
 * Shows a paged list of customer traffic inside TheClueActivity, using the same list endpoint as
 * the clue screen but with visitorType "0" and no level filter. newInstance stores the sort field
 * in the arguments. initView then copies it into mSortField, sets the share user from the
 * administrator flag and loads page 1. Setters, refresh and becoming visible reload page 1, while
 * load-more appends the next page and failures roll mPage back. A row the adapter reports as
 * handled is removed, and OnTrafficListener is told.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.pelrevan.wisdomcard.adapter.CustomerTrafficAdapter;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentCustomerTrafficBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class CustomerTrafficFragment extends Fragment {
    FragmentCustomerTrafficBinding binding;
    CustomerTrafficAdapter mCustomerTrafficAdapter;
    /**
     * Replaced in initView with "-1" for administrators and an empty string otherwise; an empty
     * value leaves shareUserId out of the request.
     */
    String mShareUserId = "-1";
    String mSortField = "";
    String keywords = "";
    /**
     * The last requested page, used by the callbacks to roll back a failed load-more.
     */
    int mPage = 1;

    /**
     * The sort field travels in the arguments so initView can read it once the view exists.
     */
    public static CustomerTrafficFragment newInstance(String sortField) {
        Bundle bundle = new Bundle();
        bundle.putString("sortField", sortField);
        CustomerTrafficFragment fragment = new CustomerTrafficFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Restarts from page 1. Before onCreateView, getTrafficPage returns early because binding is
     * still null.
     */
    public void setSortField(String field){
        mSortField = field;
        mPage = 1;
        getTrafficPage(1);
    }
    public void setShareUserId(String userId){
        mShareUserId=userId;
        mPage = 1;
        getTrafficPage(1);
    }
    /**
     * Called after the adapter reports a positive result and the row has been removed.
     */
    public interface OnTrafficListener{
        /// 删除一个客户线索
        void remove();
    }
    OnTrafficListener mOnTrafficListener;
    public void setOnTrafficListener(OnTrafficListener onTrafficListener){
        mOnTrafficListener=onTrafficListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads page 1 each time the fragment becomes visible.
        if (isVisibleToUser) {
            mPage=1;
            getTrafficPage(1);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_customer_traffic, container, false);
        // Binds the already inflated view; initView reads binding, so it must run after this line.
        binding= DataBindingUtil.bind(view);
        initView();
        return view;
    }
    private void initView() {
        if(AppConstant.isAdministrator){
            mShareUserId="-1";
        }else{
            mShareUserId="";
        }
        // Overrides the default empty sort field with the argument from newInstance. A fragment
        // created without arguments would make getArguments() return null here.
        mSortField=getArguments().getString("sortField");
        mCustomerTrafficAdapter = new CustomerTrafficAdapter(getContext());
        mCustomerTrafficAdapter.setOnResultListener(new CustomerTrafficAdapter.OnResultListener() {
            @Override
            public void onResult(int position, boolean isResult) {
                // Only a true result removes the row; false leaves the list as it is.
                if(isResult){
                    mCustomerTrafficAdapter.removeItem(position);
                    if(mOnTrafficListener!=null){
                        mOnTrafficListener.remove();
                    }
                }
            }
        });
        binding.RvTrafficData.setAdapter(mCustomerTrafficAdapter);
        binding.RvTrafficData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page counter advances before the request and is restored on failure.
                getTrafficPage(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getTrafficPage(1);
            }
        });
        mPage=1;
        // Initial load after the adapter and refresh listener are attached.
        getTrafficPage(1);
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    public void getTrafficPage(int page){
        if(binding==null){
            return;
        }
        if(binding.Srf==null){
            return;
        }
        // Unlike the clue list, no clueLevel parameter is ever added.
        GetRequest get = EasyHttp.get("/api/operate/getTrafficPageList");
        if(!TextUtils.isEmpty(mSortField)){
            get.params("sortField",mSortField);
        }
        if(!TextUtils.isEmpty(mShareUserId)){
            get.params("shareUserId",mShareUserId);
        }
        get.params("currentPage", String.valueOf(page))
        .params("pageSize","50")
        .params("keyword",keywords).params("visitorType","0")
                .execute(new SimpleCallBack<TrafficPageListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if(getActivity()!=null) {
                            ((TheClueActivity) getActivity()).dismissTip();
                        }
                        ToastMySystem.show("" + e.getMessage());
                        // Rolls back a failed load-more only while it is still the latest request.
                        // A failure on page 4 with mPage 4 sets it to 3, but after a refresh has
                        // reset mPage to 1 nothing changes.
                        if(page>1 && page==mPage){
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                    @Override
                    public void onSuccess(TrafficPageListEntity trafficPageListEntity) {
                        if(getActivity()!=null) {
                            ((TheClueActivity) getActivity()).dismissTip();
                        }
                        if(trafficPageListEntity.isSuccess()){
                            // Appends while the footer is loading more; otherwise the list is
                            // replaced.
                            if(binding.Srf.getState().isFooter){
                                mCustomerTrafficAdapter.addLists(trafficPageListEntity.getData().getList());
                            }else{
                                mCustomerTrafficAdapter.setLists(trafficPageListEntity.getData().getList());
                            }
                            // Fewer than 50 rows, the page size sent above, ends load-more; a full
                            // page keeps it enabled.
                            if(trafficPageListEntity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                        }else if(page>1 && page==mPage){
                            mPage--;
                        }
                        // Both indicators are stopped regardless of which gesture, if any, started
                        // the request.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();

                    }
                });
    }
}

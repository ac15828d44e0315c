/*
 * Lists followed-up visitor traffic entries (visitorType 1, isFollowedUp 1), 50 per page,
 * optionally sorted and filtered by shareUserId. It reloads page 1 when the sort field or user id
 * is set, on pull-to-refresh, and when an "OnReflashEvent" bus event arrives. Adapter callbacks
 * remove rows and tell an optional OnRemoveOneClueListener. The toHigh callback asks for
 * confirmation, and returnToClueSea then removes the saved row after the server accepts it.
 * Requests call showTip and dismissTip on the host activity cast to TheClueActivity, so the
 * fragment must be hosted there.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MarketClueFollowUpAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.OnReflashEvent;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentCustomerCluesFollowUpBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class CustomerCluesFollowUpFragment extends BaseFragment<FragmentCustomerCluesFollowUpBinding> {
    MarketClueFollowUpAdapter mMarketClueFollowUpAdapter;
    OnRemoveOneClueListener mOnRemoveOneClueListener;
    /**
     * Row index saved by toHigh and read when returnToClueSea succeeds. A second toHigh before
     * that response replaces it, so the later index is removed.
     */
    private int mPosition;
    BaseTipDialog mTipDialog;
    /**
     * initView overwrites this from AppConstant.isAdministrator: "-1" for administrators, ""
     * otherwise. An empty value sends no shareUserId parameter.
     */
    String mShareUserId="-1";
    String mSortField="";
    int mPage=1;
    public static CustomerCluesFollowUpFragment newInstance() {
        Bundle args = new Bundle();
        CustomerCluesFollowUpFragment fragment = new CustomerCluesFollowUpFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * An empty sort field sends no sortField parameter. As with setShareUserId, the list reloads
     * from page 1.
     */
    public void setSortField(String pSortField)
    {
        mSortField=pSortField;
        mPage=1;
        getTrafficPage(1);
    }
    public void setShareUserId(String pShareUserId)
    {
        mShareUserId=pShareUserId;
        mPage=1;
        getTrafficPage(1);
    }
    @Override
    public void initFragmentView() {
        initView();
        // The observer is tied to this fragment's lifecycle. Any event payload simply reloads page
        // 1.
        LiveEventBus.get("OnReflashEvent", OnReflashEvent.class).observe(CustomerCluesFollowUpFragment.this, new Observer<OnReflashEvent>() {
            @Override
            public void onChanged(OnReflashEvent event) {
                mPage=1;
                getTrafficPage(1);
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_customer_clues_follow_up;
    }
    private void initView() {
        if(AppConstant.isAdministrator)
        {
            mShareUserId="-1";
        }else
        {
            mShareUserId="";
        }
        mMarketClueFollowUpAdapter= new MarketClueFollowUpAdapter(getContext());
        binding.RvCluesData.setAdapter(mMarketClueFollowUpAdapter);
        binding.RvCluesData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getTrafficPage(++mPage);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage=1;
                getTrafficPage(1);
            }
        });
        // The adapter reports its own row results here. onSuccess notifies the listener before
        // dropping the row at that position.
        mMarketClueFollowUpAdapter.setOnItemResultListener(new MarketClueFollowUpAdapter.OnItemResultListener() {
            @Override
            public void onSuccess(int position) {
                if(mOnRemoveOneClueListener!=null)
                {
                    mOnRemoveOneClueListener.remove();
                }
                mMarketClueFollowUpAdapter.removeItem(position);
            }

            @Override
            public void onFail() {

            }
            @Override
            public void toHigh(int position, TrafficPageListEntity.DataBean.ListBean entity) {
                // The dialog is created once and reused. setDone is called on every toHigh so the
                // confirm button acts on the current entity.
                if(mTipDialog==null)
                {
                    mTipDialog = new BaseTipDialog(getContext());
                }
                mPosition=position;
                mTipDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnToClueSea(entity.getTrafficId());
                    }
                });
                mTipDialog.setTip("放入公海?");
                mTipDialog.show();
            }
        });
        mPage=1;
        getTrafficPage(1);
    }
    public void setOnRemoveOneClueListener(OnRemoveOneClueListener listener)
    {
        mOnRemoveOneClueListener=listener;
    }

    /**
     * remove follows a removal reported by the adapter; intoHighSeas follows a successful
     * returnToClueSea.
     */
    public interface OnRemoveOneClueListener
    {
        void remove();
        void intoHighSeas();
    }

    /**
     * 移入公海
     */
    public void returnToClueSea(String  trafficId)
    {
        ((TheClueActivity)getActivity()).showTip();
        GetRequest getRequest = EasyHttp.get("/api/operate/returnClueToSea");
        getRequest.params("trafficId",trafficId);
        getRequest.execute(new SimpleCallBack<BaseEntity>() {
            @Override
            public void onError(ApiException e) {
                // The response can arrive after the fragment detaches, when getActivity() is null,
                // so the tip is only dismissed while attached.
                if(getActivity()!=null)
                {
                    ((TheClueActivity)getActivity()).dismissTip();
                }
                ToastMySystem.show(e.getMessage() + "");

            }

            @Override
            public void onSuccess(BaseEntity response) {
                if(getActivity()!=null)
                {
                    ((TheClueActivity)getActivity()).dismissTip();
                }
                // A response that reports failure only dismisses the tip; the row stays and no
                // message is shown.
                if(response.isSuccess())
                {
                    if(mOnRemoveOneClueListener!=null)
                    {
                        mOnRemoveOneClueListener.intoHighSeas();
                    }
                    // Removes by the saved index rather than by trafficId, so the row must not
                    // have moved since toHigh.
                    mMarketClueFollowUpAdapter.removeItem(mPosition);
                    ToastMySystem.show("放入公海成功");
                }


            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    public void getTrafficPage(int currentPage)
    {
        // Setters and the bus event can call this before the view exists. It then returns without
        // a request or a reset of mPage.
        if(binding==null||binding.Srf==null)
        {
            return;
        }

        GetRequest getRequest = EasyHttp.get("/api/operate/getTrafficPageList");

        if (!TextUtils.isEmpty(mSortField)) {
            getRequest.params("sortField",mSortField);
        }
        if (!TextUtils.isEmpty(mShareUserId)) {
            getRequest.params("shareUserId",mShareUserId);
        }
        // pageSize 50 must match the size check in onSuccess. The keyword is always sent as empty.
        getRequest.params("currentPage",String.valueOf(currentPage))
                .params("pageSize","50")
                .params("keyword","")
                .params("visitorType","1")
                .params("isFollowedUp","1");

        getRequest.execute(new SimpleCallBack<TrafficPageListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if(getActivity()!=null)
                        {
                            ((TheClueActivity)getActivity()).dismissTip();
                        }
                        ToastMySystem.show(e.getMessage() + "");
                        // Same rollback as the success path: only a failed load-more page that is
                        // still the latest request steps mPage back.
                        if (currentPage>1&&mPage==currentPage)
                        {
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(TrafficPageListEntity response) {
                        if (getActivity()!=null)
                        {
                            ((TheClueActivity)getActivity()).dismissTip();
                        }
                        if (response.isSuccess()) {
                            // Append versus replace follows the layout's footer (load-more) state,
                            // as in the other list fragments.
                            if (binding.Srf.getState().isFooter) {
                                mMarketClueFollowUpAdapter.addLists(response.getData().getList());
                            } else {
                                mMarketClueFollowUpAdapter.setLists(response.getData().getList());
                            }
                            if (response.getData().getList().size()<50)
                            {
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else
                            {
                                binding.Srf.resetNoMoreData();
                            }
                        } else if (currentPage>1&&mPage==currentPage) {
                            mPage--;
                        }
                        // The tip text shows whenever the adapter holds rows, including rows kept
                        // from earlier pages after a failed load.
                        if (mMarketClueFollowUpAdapter.getItemCount()>0)
                        {
                            binding.TvTip.setVisibility(View.VISIBLE);
                        }else
                        {
                            binding.TvTip.setVisibility(View.GONE);
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });

    }
}

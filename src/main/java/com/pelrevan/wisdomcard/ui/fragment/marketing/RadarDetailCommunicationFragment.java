/*
 * Shows the chat history between a visitor and the visiting cards tied to one traffic id, with a
 * card picker above the messages. The market bean comes from the arguments in initView, and
 * setVisitor then stores the visitor id and avatar and calls getVcardList. That call fills the
 * card row, selects the first card and loads its messages through getCustomerServiceList(0).
 * Tapping another card clears the chat and reloads it, and pull-to-refresh prepends older pages.
 * Each request needs the bean, a visiting card id and a visitor id; without any of them it returns
 * before sending anything.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.RadarDetailCommunicationUserAdapter;
import com.pelrevan.wisdomcard.adapter.ServiceDetailChatAdapter;
import com.pelrevan.wisdomcard.bean.CustomerServiceDetailRecordEntity;
import com.pelrevan.wisdomcard.bean.MarketDataBaseEntity;
import com.pelrevan.wisdomcard.bean.VCardListByTrafficIdEntity;
import com.pelrevan.wisdomcard.databinding.FragmentRadarDetailCommunicationBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class RadarDetailCommunicationFragment extends BaseFragment<FragmentRadarDetailCommunicationBinding> {
    private MarketDataBaseEntity mMarketDataBaseEntity;
    ServiceDetailChatAdapter mDetailChatAdapter;
    RadarDetailCommunicationUserAdapter mDetailCommunicationUserAdapter;
    private String mVisitingCardIdStr;
    private int mOperaIndex;


    public static RadarDetailCommunicationFragment newInstance(MarketDataBaseEntity bean){
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        RadarDetailCommunicationFragment fragment = new RadarDetailCommunicationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_radar_detail_communication;
    }

    @Override
    public void initFragmentView() {
        initView();
    }

    private void initView() {
        // Relies on newInstance having stored the bean under "bean". setVisitor does nothing until
        // this line has run, because it checks that the bean is non-null.
        mMarketDataBaseEntity = (MarketDataBaseEntity) getArguments().getSerializable("bean");
        // The chat adapter and the card adapter live for the fragment's whole life. The request
        // callbacks below write into them without null checks.
        mDetailChatAdapter = new ServiceDetailChatAdapter(getContext());
        mDetailCommunicationUserAdapter = new RadarDetailCommunicationUserAdapter(getContext());
        binding.RvData.setAdapter(mDetailChatAdapter);
        binding.RvUser.setAdapter(mDetailCommunicationUserAdapter);

        mDetailCommunicationUserAdapter.setOnItemClickListener(new RadarDetailCommunicationUserAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int index, VCardListByTrafficIdEntity.DataBean.ListBean bean) {
                mOperaIndex = index;
                if(getActivity()!=null){
                    ((BaseActivity)getActivity()).showTip();
                }
                // The tapped card's avatar goes to setRightAvatar. The visitor's avatar reaches
                // the same adapter through setAvatar in setVisitor.
                mDetailChatAdapter.setRightAvatar(bean.getAvatar());
                mVisitingCardIdStr = bean.getVisitingCardIdStr();
                // The list is emptied first because addLists prepends. Without this, the new
                // card's messages would be merged with the previous card's. Passing 0 sends no
                // timestamp parameter.
                mDetailChatAdapter.setList(new ArrayList<>());
                getCustomerServiceList(0);
            }
        });

        binding.RvData.setEmptyView(binding.ImgEmpty);
        binding.Srf.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // pull-to-refresh loads the messages older than the first one shown
                if (mDetailChatAdapter!=null && mDetailChatAdapter.getLists().size()>0){
                    // The first item is the oldest message shown. Its timestamp asks for the page
                    // before it, and addLists puts the reply in front of the shown messages. If the
                    // list is empty, no request is made and the refresh header is finished at once.
                    getCustomerServiceList(mDetailChatAdapter.getLists().get(0).getTimestamp());
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    public void setVisitor(String visitorId,String avatar){
        if(mMarketDataBaseEntity!=null){
            mMarketDataBaseEntity.setVisitorId(visitorId);
            if(mDetailChatAdapter!=null){
                // The chat adapter may still be null if setVisitor runs before initView. The bean
                // check above already stops that case.
                mDetailChatAdapter.setAvatar(avatar);
            }
            // Stores the visitor id on the shared bean, so the guards in getVcardList and
            // getCustomerServiceList can pass.
            getVcardList();
        }
    }

    public void getVcardList(){
        // The check is on the visitor id, but only trafficId is sent with this request.
        if(mMarketDataBaseEntity == null ||
                TextUtils.isEmpty(mMarketDataBaseEntity.getVisitorId())){ return ;}

        EasyHttp.get("/api/operate/getVCardListByTrafficId")
                .params("trafficId",mMarketDataBaseEntity.getTrafficId())
                .execute(new ExSimpleCallBack<VCardListByTrafficIdEntity>(getActivity()) {
                    @Override
                    public void onSuccess(VCardListByTrafficIdEntity bean) {
                        if(bean.isSuccess()){
                            // With no cards, the card row is hidden and no chat is loaded.
                            // mVisitingCardIdStr keeps any earlier value.
                            if(bean.getData().getList().isEmpty()){
                                binding.RvUser.setVisibility(View.GONE);
                            }else {
                                binding.RvUser.setVisibility(View.VISIBLE);
                                mDetailCommunicationUserAdapter.setLists(bean.getData().getList());
                                // The first card becomes the selected one, matching what a tap on
                                // index 0 would choose.
                                mVisitingCardIdStr = bean.getData().getList().get(0).getVisitingCardIdStr();
                                getCustomerServiceList(0);
                            }
                        }
                    }
                });


    }

    public void getCustomerServiceList(long timestamp){
        if(mMarketDataBaseEntity == null ||
                TextUtils.isEmpty(mVisitingCardIdStr) ||
                TextUtils.isEmpty(mMarketDataBaseEntity.getVisitorId())){ return ;}
        GetRequest request = EasyHttp.get("/api/operate/CustomerService/chatList");
        if (timestamp!=0){
            request.params("timestamp",String.valueOf(timestamp));
        }
        request.params("from",mVisitingCardIdStr)
        .params("visitorId",mMarketDataBaseEntity.getVisitorId())
        .execute(new ExSimpleCallBack<CustomerServiceDetailRecordEntity>(getActivity()) {
            @Override
            public void onSuccess(CustomerServiceDetailRecordEntity bean) {
                // Hides the loading tip shown on a card tap. It also runs for loads started from
                // getVcardList.
                if(getActivity()!=null && getActivity()!=null){
                    ((BaseActivity)getActivity()).dismissTip();
                }
                if(bean.isSuccess()){
                    // An empty page means there is nothing older, so pull-to-refresh is switched
                    // off. For example, a page of 0 messages disables it, and a page of 20 leaves
                    // it on. The next successful response sets it again.
                    binding.Srf.setEnableRefresh(bean.getData().size() !=0);
                    mDetailChatAdapter.addLists(bean.getData());
                }
                binding.Srf.finishRefresh();
            }

            @Override
            public void onError(ApiException e) {
                if(getActivity()!=null && getActivity()!=null){
                    ((BaseActivity)getActivity()).dismissTip();
                }
                // The refresh header is finished before the error goes to ExSimpleCallBack, so a
                // failed page never leaves it spinning.
                binding.Srf.finishRefresh();
                super.onError(e);
            }
        });
    }

}

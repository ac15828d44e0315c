/*
 * Shows a paged list of customer clues inside TheClueActivity, filtered by clue level, sort field
 * and share user, and lets a row be returned to the sea. Each filter change, each refresh,
 * becoming visible and the initial view setup reset mPage to 1 and call getTrafficPage.
 * getTrafficPage builds a GET to the traffic page list and either replaces or appends adapter
 * rows. Load-more advances mPage first, and the callbacks roll it back on failure. Returning a
 * clue goes through a confirmation dialog and returnToClueSea, then notifies
 * OnRemoveOneClueListener, relying on mPosition saved when the dialog opened.
 */
package com.pelrevan.wisdomcard.ui.fragment.marketing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseFragment;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.MarketClueAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.FragmentCustomerCluesBinding;
import com.pelrevan.wisdomcard.dialog.BaseTipDialog;
import com.pelrevan.wisdomcard.ui.activity.marketing.ClueCustomerDistributionActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.TheClueActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

public class CustomerCluesFragment extends BaseFragment<FragmentCustomerCluesBinding> implements View.OnClickListener {
    MarketClueAdapter mCluesAdapter;
    /**
     * Sent as shareUserId whenever non-empty. initView overwrites it with "-1" for administrators
     * and with an empty string otherwise, and an empty value leaves the parameter out.
     */
    String mShareUserId = "-1";
    String mSortMethod = "asc";
    /**
     * An empty value means no sortField parameter is sent.
     */
    String mSortField = "";
    /**
     * Sent as the keyword parameter on every list request.
     */
    String keywords = "";
    /**
     * "-1" means no level filter: getTrafficPage only adds clueLevel for other values, which the
     * radio group sets to "0" through "3".
     */
    String mClueLevel="-1";
    /**
     * The page most recently requested; the callbacks compare against it to decide whether a
     * failed load-more should be rolled back.
     */
    int mPage = 1;
    /**
     * Created on the first return-to-sea request and reused afterwards.
     */
    BaseTipDialog mTipDialog;
    /**
     * Adapter position of the row whose return-to-sea dialog was last opened; returnToClueSea
     * removes this row on success.
     */
    private int mPosition;
    OnRemoveOneClueListener mOnRemoveOneClueListener;
    /**
     * The arguments bundle is empty; all filters come from the setters and initView.
     */
    public static CustomerCluesFragment newInstance() {

        Bundle bundle = new Bundle();
        CustomerCluesFragment fragment = new CustomerCluesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Changing the share user restarts paging from page 1, so the list is replaced rather than
     * appended. Before the view is bound, getTrafficPage returns without sending anything.
     */
    public void setShareUserId(String userId){
        mShareUserId = userId;
        mPage = 1;
        getTrafficPage(1);
    }
    /**
     * Same reset as setShareUserId, driven by the sort field.
     */
    public void setSortField(String field){
        mSortField = field;
        mPage = 1;
        getTrafficPage(1);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible the first page is reloaded; becoming hidden sends
        // nothing.
        if (isVisibleToUser) {
            mPage=1;
            getTrafficPage(1);
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_customer_clues;
    }

    @Override
    public void initFragmentView() {
        initView();
    }

    @Override
    public void onClick(View v) {
        // Opens the distribution screen for the current share user, with "1" passed as the first
        // argument.
        if(v.getId()==R.id.Img_levelCount){
            ClueCustomerDistributionActivity.start(getActivity(),"1",mShareUserId);
        }
    }

    /**
     * remove() fires after the adapter reports a successful removal, intoHighSeas() after
     * returnToClueSea succeeds; a listener is optional because both callers check for null.
     */
    public interface OnRemoveOneClueListener{
        /// 删除一个客户线索
        void remove();
        void intoHighSeas();
    }

    public void setOnRemoveOneClueListener(OnRemoveOneClueListener onRemoveOneClueListener) {
        mOnRemoveOneClueListener = onRemoveOneClueListener;
    }

    private void initView() {
        // This overrides any value given to setShareUserId before the view was created.
        if(AppConstant.isAdministrator){
            mShareUserId="-1";
        }else{
            mShareUserId="";
        }
        mCluesAdapter = new MarketClueAdapter(getContext());
        binding.RvCluesData.setAdapter(mCluesAdapter);
        // ImgEmpty is shown while the adapter has no rows.
        binding.RvCluesData.setEmptyView(binding.ImgEmpty);
        mCluesAdapter.setOnItemResultListener(new MarketClueAdapter.OnItemResultListener() {
            @Override
            public void toHigh(int position, TrafficPageListEntity.DataBean.ListBean bean) {
                if(mTipDialog==null){
                    mTipDialog = new BaseTipDialog(getContext());
                }
                // Saved for the success callback in returnToClueSea, because the confirm button
                // only passes the traffic id along.
                mPosition= position;
                mTipDialog.setDone("确认", 0, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        returnToClueSea(bean.getTrafficId());
                    }
                });
                mTipDialog.setTip("放入公海?");
                mTipDialog.show();
            }
            @Override
            public void onSuccess(int position) {
                // The listener is told first, then the row is removed at the position the adapter
                // reported.
                if(mOnRemoveOneClueListener!=null){
                    mOnRemoveOneClueListener.remove();
                }
                mCluesAdapter.removeItem(position);
            }
            @Override
            public void onFail() {

            }
        });
        binding.Rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the radio buttons to levels: all to "-1", then A to D to "0" through "3";
                // an unknown id keeps the current level but still reloads.
                switch (checkedId){
                    case R.id.Rb_all:
                        mClueLevel="-1";
                        break;
                    case R.id.Rb_a:
                        mClueLevel="0";
                        break;
                    case R.id.Rb_b:
                        mClueLevel="1";
                        break;
                    case R.id.Rb_c:
                        mClueLevel="2";
                        break;
                    case R.id.Rb_d:
                        mClueLevel="3";
                        break;
                    default:
                        break;
                }
                // A level change replaces the list starting from page 1.
                mPage=1;
                getTrafficPage(1);
            }
        });
        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is incremented before the request, and a failed load rolls it back.
                // The next load-more therefore asks for the failed page again.
                getTrafficPage(++mPage);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage = 1;
                getTrafficPage(1);
            }
        });
        binding.ImgLevelCount.setOnClickListener(this);
        mPage=1;
        // Initial load, once the adapter and all listeners are attached.
        getTrafficPage(1);
    }
    /**
     * The hosting activity's tip is shown while the request runs and hidden in both callbacks, so
     * the host must be a TheClueActivity. On a successful response the listener hears first, then
     * the row at mPosition is removed and a toast confirms. A response whose isSuccess is false
     * only hides the tip.
     */
    public void returnToClueSea(String trafficId){
        ((TheClueActivity) getActivity()).showTip();
        EasyHttp.get("/api/operate/returnClueToSea")
                .params("trafficId",trafficId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if(getActivity()!=null) {
                            ((TheClueActivity) getActivity()).dismissTip();
                        }
                        ToastMySystem.show(""+e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        if(getActivity()!=null) {
                            ((TheClueActivity) getActivity()).dismissTip();
                        }
                        if(baseEntity.isSuccess()){
                            if(mOnRemoveOneClueListener!=null){
                                mOnRemoveOneClueListener.intoHighSeas();
                            }
                            mCluesAdapter.removeItem(mPosition);
                            ToastMySystem.show("放入公海成功");
                        }
                    }
                });
    }

    /**
     * 线索列表
     */
    public void getTrafficPage(int page){
        // These guards stop requests made before the view is bound, for example from
        // setUserVisibleHint or a setter called early.
        if(binding==null){
            return;
        }
        if(binding.Srf==null){
            return;
        }
        GetRequest get = EasyHttp.get("/api/operate/getTrafficPageList");
        if(!"-1".equals(mClueLevel)){
            get.params("clueLevel",mClueLevel);
        }
        if(!TextUtils.isEmpty(mSortField)){
            get.params("sortField",mSortField);
        }
        if(!TextUtils.isEmpty(mShareUserId)){
            get.params("shareUserId",mShareUserId);
        }
        // pageSize 50 is also the threshold used in onSuccess to detect the last page.
        get.params("currentPage", String.valueOf(page))
                .params("pageSize","50")
                .params("keyword",keywords).params("visitorType","1")
                .execute(new SimpleCallBack<TrafficPageListEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if(getActivity()!=null) {
                            ((TheClueActivity) getActivity()).dismissTip();
                        }
                        ToastMySystem.show("" + e.getMessage());
                        // Rolls back only a failed load-more that is still the latest request.
                        // With mPage at 3 after a load-more, a failure on page 3 brings it back to
                        // 2. If a refresh has since reset mPage to 1, page 3 no longer matches and
                        // nothing changes.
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
                            // isFooter is true while the footer is loading more, so load-more
                            // results are appended and any other load replaces the list.
                            if(binding.Srf.getState().isFooter){
                                mCluesAdapter.addLists(trafficPageListEntity.getData().getList());
                            }else{
                                mCluesAdapter.setLists(trafficPageListEntity.getData().getList());
                            }
                            // A page shorter than pageSize is taken as the last one. For example,
                            // 37 rows marks no more data, while exactly 50 rows re-enables
                            // load-more.
                            if(trafficPageListEntity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.Srf.resetNoMoreData();
                            }
                        }else if(page>1 && page==mPage){
                            mPage--;
                        }
                        // Both indicators are finished whatever the outcome, since the request may
                        // have come from either gesture or from neither.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();

                    }
                });
    }
}

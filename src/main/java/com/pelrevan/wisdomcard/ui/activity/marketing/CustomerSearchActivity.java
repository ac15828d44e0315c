/*
 * Search screen that works in one of two modes, chosen by the "visitorType" extra. With "2" it
 * pages through customer groups by keyword, 50 rows per page. A tapped row is either posted on the
 * "customerInfo" event channel and the screen closes, or, when a "trafficId" extra is present,
 * sent to the server as a transfer, after which the screen returns RESULT_OK. Any other value
 * loads one unpaged traffic list, regroups it by visitor type, and turns off pull-to-refresh and
 * load-more. The keyword, page number and mode live in fields shared by the keyboard search
 * action, the refresh listener and the request callbacks.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CustomerSearchAdapter;
import com.pelrevan.wisdomcard.adapter.SearchCustomerInfoAdapter;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CustomerGroupPageListEntity;
import com.pelrevan.wisdomcard.bean.TrafficPageListEntity;
import com.pelrevan.wisdomcard.databinding.ActivityCustomerSearchBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.screen.ScreenUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomerSearchActivity extends BaseActivity<ActivityCustomerSearchBinding> implements View.OnClickListener {

    SearchCustomerInfoAdapter mCustomerInfoAdapter;
    CustomerSearchAdapter mSearchAdapter;
    /**
     * Starts empty, so the first load made from initView sends an empty keyword; only the keyboard
     * search action replaces it.
     */
    String keywords = "";
    /**
     * One-based page number, used only in customer-group mode: onLoadMore raises it before the
     * request, and the failure paths lower it again.
     */
    int mPage = 1;
    private String mVisitorType;

    /**
     * Puts only the visitorType extra, so mTrafficId stays null and a tapped customer is posted on
     * the event bus rather than transferred.
     */
    public static void start(Context context, String visitorType){
        Intent intent = new Intent(context, CustomerSearchActivity.class);
        intent.putExtra("visitorType", visitorType);
        context.startActivity(intent);
    }

    /**
     * Traffic record to be moved; when non-empty, an item click calls transferCustomer instead of
     * posting the bean.
     */
    private String mTrafficId;

    @Override
    public void initView() {

        mVisitorType = getIntent().getStringExtra("visitorType");
        mTrafficId = getIntent().getStringExtra("trafficId");

        if ("2".equals(mVisitorType)){
            mCustomerInfoAdapter = new SearchCustomerInfoAdapter(this);
            binding.RvData.setAdapter(mCustomerInfoAdapter);
            mCustomerInfoAdapter.setOnItemClickListenr(new SearchCustomerInfoAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(int position, CustomerGroupPageListEntity.DataBean.ListBean bean) {
                    if (!TextUtils.isEmpty(mTrafficId)){
                        // The tapped row's own trafficId is sent as the parent, while mTrafficId
                        // is sent as the record being moved.
                        transferCustomer(bean.getTrafficId());
                    }else {
                        // Posts the whole bean and closes the screen, so whatever observes
                        // "customerInfo" receives the chosen customer.
                        LiveEventBus.get("customerInfo").post(bean);
                        finish();
                    }
                }
            });
            binding.EtSearch.setHint("请输入客户名称");
        }else {
            // Traffic mode turns off both gestures because getTrafficPage fetches the whole list
            // in one call; the listener below still routes to it.
            binding.Srf.setEnableRefresh(false);
            binding.Srf.setEnableLoadMore(false);
            mSearchAdapter = new CustomerSearchAdapter(this);
            binding.RvData.setAdapter(mSearchAdapter);
        }
        binding.RvData.setEmptyView(binding.ImgEmpty);
        //软键盘搜索
        binding.EtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false so the default
                // handling still runs.
                if (actionId == 3) {
                    keywords = v.getText().toString().trim();
                    if ("2".equals(mVisitorType)){
                        // A new keyword restarts at page 1, and onSuccess replaces rather than
                        // appends because the layout is not in a footer state.
                        mPage =1;
                        getCustomerInfo(1);
                    }else {
                        getTrafficPage();
                    }
                    return true;
                }
                return false;
            }
        });

        // Runs only once: the listener removes itself before padding the search bar's top by
        // ScreenUtils.getBarHeight. If it stayed registered, the padding change would cause
        // another layout pass and fire it again.
        binding.FlSearch.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.FlSearch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.FlSearch.setPadding(0, ScreenUtils.getBarHeight(CustomerSearchActivity.this), 0, 0);
            }
        });

        binding.Srf.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                if ("2".equals(mVisitorType)){
                    // Pre-increment: after pages 1 and 2 have loaded, mPage is 2, becomes 3, and
                    // page 3 is requested; if that fails, the error path brings it back to 2.
                    getCustomerInfo(++mPage);
                }else {
                    getTrafficPage();
                }

            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                if ("2".equals(mVisitorType)){
                    mPage =1;
                    getCustomerInfo(1);
                }else {
                    getTrafficPage();
                }
            }
        });
        binding.ImgBack.setOnClickListener(this);
        binding.TvCancel.setOnClickListener(this);
        // First load on opening, using the empty keyword.
        if ("2".equals(mVisitorType)){
            mPage = 1;
            getCustomerInfo(1);
        }else {
            getTrafficPage();
        }
    }

    /**
     * Shows a tip until the server answers. On success it sets AppConstant.refreshRadar, returns
     * RESULT_OK with an empty intent and closes. On error it shows the message and stays open.
     */
    public void transferCustomer(String parentTrafficId){
        showTip();
        EasyHttp.get("/api/operate/transferCustomer")
                .params("trafficId", mTrafficId)
                .params("parentTrafficId", parentTrafficId)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        // Appending "" makes a null message print as the text "null" instead of
                        // passing null to the toast.
                        ToastMySystem.show(e.getMessage() + "");
                    }

                    @Override
                    public void onSuccess(BaseEntity mBaseEntity) {
                        dismissTip();
                        AppConstant.refreshRadar = true;
                        ToastMySystem.show("联系人转让成功");
                        Intent intent = new Intent();
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });
    }

    public void getCustomerInfo(int page){
        EasyHttp.get("/api/operate/getCustomerGroupPageList")
                .params("currentPage", String.valueOf(page))
                .params("pageSize", "50")
                .params("keyword", keywords)
                .execute(new ExSimpleCallBack<CustomerGroupPageListEntity>(this) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // A failed load-more gives its page number back so the next one asks
                        // for the same page again.
                        if (binding.Srf.getState().isFooter && mPage > 1){
                            mPage--;
                        }
                        // Both finish calls run because the request may have come from a refresh,
                        // a load-more, a search or the first load.
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(CustomerGroupPageListEntity mCustomerGroupPageListEntity) {
                        if (mCustomerGroupPageListEntity.isSuccess()){
                            // A footer state means load-more started this request, so rows are
                            // appended; a search, refresh or first load replaces the list.
                            if (binding.Srf.getState().isFooter){
                                mCustomerInfoAdapter.addLists(mCustomerGroupPageListEntity.getData().getList());
                            }else{
                                mCustomerInfoAdapter.setLists(mCustomerGroupPageListEntity.getData().getList());
                            }
                            // Fewer rows than the page size marks the last page. For example, 23
                            // rows shows no-more-data, while 50 keeps load-more on; a last page of
                            // exactly 50 costs one more request that returns fewer rows.
                            if (mCustomerGroupPageListEntity.getData().getList().size()<50){
                                binding.Srf.finishLoadMoreWithNoMoreData();
                            }else{
                                binding.Srf.resetNoMoreData();
                            }
                        }else if (binding.Srf.getState().isFooter && mPage > 1){
                            mPage--;
                        }
                        binding.Srf.finishRefresh();
                        binding.Srf.finishLoadMore();
                    }
                });

    }

    /**
     * Rebuilt from scratch on every successful traffic response.
     */
    List<TrafficPageListEntity.DataBean.ListBean> listBeans;
    /**
     * Sends no page parameter, so one call returns everything the server gives for this keyword
     * and mVisitorType.
     */
    public void getTrafficPage(){
        showTip();
        EasyHttp.get("/api/operate/getTrafficPageList")
                .params("keyword", keywords)
                .params("visitorType", mVisitorType)
                .execute(new ExSimpleCallBack<TrafficPageListEntity>(this) {

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        dismissTip();
                        ToastMySystem.show(e.getMessage() + "");
                    }

                    @Override
                    public void onSuccess(TrafficPageListEntity mTrafficPageListEntity) {
                        dismissTip();
                        if (mTrafficPageListEntity.isSuccess()){
                            // Three passes put rows in the order type 2, then 1, then 0, and flag
                            // the first row of each group to show a header. For example, types
                            // [0,2,1,2] become [2,2,1,0], with headers on the first 2, the 1 and
                            // the 0. Rows of any other type are dropped.
                            listBeans = new ArrayList<>();
                            boolean first = true;
                            for (TrafficPageListEntity.DataBean.ListBean bean : mTrafficPageListEntity.getData().getList()) {
                                if (2==bean.getVisitorType()){
                                    if (first){
                                        bean.setShowHeader(true);
                                        first=false;
                                    }
                                    listBeans.add(bean);
                                }
                            }
                            first = true;
                            for (TrafficPageListEntity.DataBean.ListBean bean : mTrafficPageListEntity.getData().getList()) {
                                if (1==bean.getVisitorType()){
                                    if (first){
                                        bean.setShowHeader(true);
                                        first=false;
                                    }
                                    listBeans.add(bean);
                                }
                            }

                            first = true;
                            for (TrafficPageListEntity.DataBean.ListBean bean : mTrafficPageListEntity.getData().getList()) {
                                if (0==bean.getVisitorType()){
                                    if (first){
                                        bean.setShowHeader(true);
                                        first=false;
                                    }
                                    listBeans.add(bean);
                                }
                            }

                            // Replaces the adapter's contents; after an unsuccessful reply the
                            // previous list stays on screen.
                            mSearchAdapter.setLists(listBeans);
                        }
                    }
                });

    }


    @Override
    public void onClick(View v) {
        // The back image and the cancel text both close the screen without setting a result.
        switch (v.getId()) {
            case R.id.Img_back:
            case R.id.Tv_cancel:
                finish();
                break;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_customer_search;
    }

}

/*
 * Shows the delivery status and tracking entries for one order. start() packs the order id and an
 * address string into an intent; initView reads them back, attaches a LogisticsAdapter to the list
 * and requests /api/operate/getRadarOrderLogistics with the id. On success the title is chosen
 * from the delivery status code, the address and entries are filled in, the no-data image is
 * hidden and the express layout shown; on error the message is shown as a toast. The loading tip
 * is shown before the request and dismissed in both callbacks.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.LogisticsAdapter;
import com.pelrevan.wisdomcard.bean.MarketingSendDetailEntity;
import com.pelrevan.wisdomcard.databinding.ActivityLogisticsDetailsBinding;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public class LogisticsDetailsActivity extends BaseActivity<ActivityLogisticsDetailsBinding> {

    int getorderId;
    String getorderexpress;
    LogisticsAdapter mLogisticsAdapter;

    @Override
    public int getLayout() {
        return R.layout.activity_logistics_details;
    }

    public static void start(Context mActivity, int id, String orderexpress) {
        Intent intent = new Intent(mActivity, LogisticsDetailsActivity.class);
        intent.putExtra("orderId", id);
        intent.putExtra("orderexpress", orderexpress);
        mActivity.startActivity(intent);

    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing, and 0 is then sent to the server as "0".
        getorderId = getIntent().getIntExtra("orderId", 0);
        getorderexpress = getIntent().getStringExtra("orderexpress");
        mLogisticsAdapter = new LogisticsAdapter(this);
        binding.RvLogistics.setAdapter(mLogisticsAdapter);
        getorderdetail();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void getorderdetail() {
        showTip();
        EasyHttp.get("/api/operate/getRadarOrderLogistics")
                .params("orderId", getorderId + "")
                .execute(new SimpleCallBack<MarketingSendDetailEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(MarketingSendDetailEntity marketingSendBean) {
                        dismissTip();
                        // When data is null, nothing on screen changes beyond the dismissed tip.
                        if (marketingSendBean.getData() != null) {
                            // Status codes "0" to "3" each pick a fixed title; any other value
                            // leaves the title as the layout set it.
                            if ("0".equals(marketingSendBean.getData().getDeliveryStatus())) {
                                binding.llTitle.setTitle("快递收件");
                            } else if ("1".equals(marketingSendBean.getData().getDeliveryStatus())) {
                                binding.llTitle.setTitle("在途中");
                            } else if ("2".equals(marketingSendBean.getData().getDeliveryStatus())) {
                                binding.llTitle.setTitle("正在派件");
                            } else if ("3".equals(marketingSendBean.getData().getDeliveryStatus())) {
                                binding.llTitle.setTitle("已签收");
                            }
                            // String concatenation turns a missing address extra into the text
                            // "null" after the prefix.
                            binding.tvAddress.setText("[收货地址]" + getorderexpress);

                            // The adapter gets the whole entry list in one call.
                            mLogisticsAdapter.setLists(marketingSendBean.getData().getList());

                            binding.ivNodata.setVisibility(View.GONE);
                            binding.rllExpress.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

}

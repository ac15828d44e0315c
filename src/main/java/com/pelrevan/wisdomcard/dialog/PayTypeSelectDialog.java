/*
 * Bottom payment sheet that lets the user pick Alipay or WeChat Pay, creates a membership order on
 * the server, then fetches payment parameters for that order and hands them to the matching
 * payment helper. The constructor inflates and binds the layout, styles the window and wires the
 * listeners. The caller supplies the term and the displayed price through setPrice before the
 * create button is tapped. onClick turns the checked box into paymentType, which both requests
 * then read. The create button stays disabled from the first request until a callback re-enables
 * it.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.AppToPayWxEntity;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.databinding.DialogPayTypeSelectBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.WXPayUtils;
import com.pelrevan.wisdomcard.util.alipay.AliPayUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * Implements both listener interfaces itself, so one instance handles taps on the close and create
 * views and check changes on the two payment boxes.
 */
public class PayTypeSelectDialog extends Dialog implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    Activity context;
    //view布局的托管类
    DialogPayTypeSelectBinding binding;
    /**
     * Set to "1" for Alipay or "0" for WeChat only after onClick finds a checked box; it is reused
     * by appToPay once createOrder succeeds.
     */
    String paymentType = "";//付款方式
    OnCreateOrderListener mOnCreateOrderListener;

    public PayTypeSelectDialog(@NonNull Activity context) {
        super(context, R.style.MyDialog);
        this.context = context;
        // Inflating and binding must come first, because initView dereferences binding and
        // onCreate later attaches customView.
        setCustomView();
        setView();
        initView();
    }

    private void setCustomView() {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_pay_type_select, null);
        binding = DataBindingUtil.bind(customView);
    }

    private void initView() {
        binding.ImgClose.setOnClickListener(this);
        binding.TvCreateOrder.setOnClickListener(this);
        binding.ckAli.setOnCheckedChangeListener(this);
        binding.ckWx.setOnCheckedChangeListener(this);

    }

    public void setOnCreateOrderListener(OnCreateOrderListener mOnCreateOrderListener){
        this.mOnCreateOrderListener=mOnCreateOrderListener;
    }
    /**
     * Sent as the year field of the order request; it stays null if setPrice was never called.
     */
    private String mYear;

    /**
     * money is only displayed; the order request carries year and paymentType, not the amount.
     */
    public void setPrice(String year, String money) {
        mYear = year;
        binding.TvPrice.setText(money);
    }

    public void createOrder() {
        // Disabling the button blocks a second order while this one is in flight; both callbacks
        // below re-enable it.
        binding.TvCreateOrder.setEnabled(false);
        ToastMySystem.show("请稍后");
        EasyHttp.post("/api/order/cardVip/createOrder")
                .json("year", mYear)
                .json("paymentType", paymentType)
                .execute(new ExSimpleCallBack<BaseEntity>(context) {

                    @Override
                    public void onSuccess(BaseEntity response) {
                        binding.TvCreateOrder.setEnabled(true);
                        // Only a successful response continues, and its data string is passed on
                        // as the order id.
                        if (response.isSuccess()) {
                            appToPay(response.getData());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastMySystem.show(e.getMessage());
                        binding.TvCreateOrder.setEnabled(true);
                        // Only this error path notifies the listener; appToPay failures and
                        // unsuccessful responses do not.
                        if (mOnCreateOrderListener!=null){
                            mOnCreateOrderListener.onFailed();
                        }
                    }
                });
    }

    /***
     * 按所选付款方式调起支付
     * @param orderId 订单id
     */
    public void appToPay(String orderId) {
        // Sends the same paymentType, so the server returns parameters for the chosen channel.
        EasyHttp.post("/api/order/cardVip/appToPay")
                .json("orderId", orderId)
                .json("paymentType", paymentType)
                .execute(new ExSimpleCallBack<Object>(context) {
                    @Override
                    public void onSuccess(Object response) {
                        binding.TvCreateOrder.setEnabled(true);
                        // The untyped response is re-parsed through its string form into one
                        // entity class that serves both channels: orderStr for Alipay, and appid,
                        // partnerid, prepayid, noncestr, timestamp and paySign for WeChat.
                        AppToPayWxEntity appToPayWxEntity = new Gson().fromJson(response.toString(), AppToPayWxEntity.class);
                        LLog.d(appToPayWxEntity.getData().toString());
                        if (appToPayWxEntity.isSuccess()) {
                            // Example: with the Alipay box checked, paymentType is "1", and only
                            // orderStr goes to AliPayUtils.
                            if ("1".equals(paymentType)) {//支付宝支付
                                AliPayUtils.AliPay(context, appToPayWxEntity.getData().getOrderStr());

                            }else if ("0".equals(paymentType)) {//微信支付
                                WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
                                builder.setAppId(appToPayWxEntity.getData().getAppid())
                                        .setPartnerId(appToPayWxEntity.getData().getPartnerid())
                                        .setPrepayId(appToPayWxEntity.getData().getPrepayid())
                                        .setNonceStr(appToPayWxEntity.getData().getNoncestr())
                                        .setTimeStamp(appToPayWxEntity.getData().getTimestamp())
                                        .setSign(appToPayWxEntity.getData().getPaySign()).build().toWXPayNotSign(context);
                            }
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        binding.TvCreateOrder.setEnabled(true);
                    }
                });
    }

    private View customView;

    private void setView() {
        Window window = this.getWindow();
        // Zero decor padding plus MATCH_PARENT width lets the sheet span the screen, and BOTTOM
        // gravity pins it to the lower edge.
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view was inflated in the constructor and is attached here, when the dialog is first
        // created.
        setContentView(customView);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_close:
                dismiss();
                break;
            case R.id.Tv_createOrder:
                // Alipay is tested first, so it would win if both boxes were checked;
                // onCheckedChanged normally keeps at most one checked.
                if (binding.ckAli.isChecked()) {
                    paymentType = "1";
                } else if (binding.ckWx.isChecked()) {
                    paymentType = "0";
                } else {
                    // With neither box checked, no request is sent.
                    ToastMySystem.show("请选择支付方式");
                    return;
                }
                //创建订单
                createOrder();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checking a box reacts. Unchecking the other box re-enters this method with
        // isChecked false, which does nothing, so the calls do not loop. Both boxes can end up
        // unchecked, and onClick rejects that case.
        if (isChecked)
            switch (buttonView.getId()) {
                case R.id.ck_wx:
                    binding.ckAli.setChecked(false);
                    break;
                case R.id.ck_ali:
                    binding.ckWx.setChecked(false);
                    break;

            }
    }

    public interface OnCreateOrderListener{
        void onFailed();
    }
}

/*
 * Opens a WeChat Pay request from values signed elsewhere. WXPayBuilder collects the app id,
 * partner id, prepay id, nonce, timestamp and signature, and build wraps them. toWXPayNotSign
 * registers the app id, checks that WeChat is installed, copies the values into a PayReq and sends
 * it. Nothing is signed on the device, so every field must match what was signed.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：服务端已签名的参数直接调起微信
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        this.builder = builder;
    }

    /**
     * 调起微信支付，不再本地签名；未安装微信时提示
     */
    public void toWXPayNotSign(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // Registering the app id with the SDK comes before the installation check and the send.
        api.registerApp(builder.appId);
        if (!api.isWXAppInstalled()) {
            ToastMySystem.show("您还没有安装微信客户端");
            return;
        }
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        // Fixed package value of WeChat's app payment request; it is one of the signed fields, so
        // it must stay exactly this text.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // sendReq only hands the request to WeChat; this method returns without any payment
        // result.
        api.sendReq(req);
    }

    public static class WXPayBuilder {
        /**
         * Every field starts null, and a skipped setter leaves that PayReq field null.
         */
        private String appId, partnerId, prepayId, nonceStr, timeStamp, sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}

/*
 * Starts an Alipay payment from a prepared order string and reports the outcome. AliPay hands a
 * task to a cached thread pool, and that task runs the blocking PayTask.pay call and sends the raw
 * result string as a message to an Alihandler. The Alihandler is built on the calling thread. It
 * parses the result into a PayResult, shows a toast, and posts true or false on the payResult
 * LiveEventBus channel for every status except 8000.
 */
package com.pelrevan.wisdomcard.util.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.bean.PayResult;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;

public class AliPayUtils extends Handler {

    private static final int SDK_PAY_FLAG = 1;

    public static void AliPay(final Activity activity, String payUrl) {
        try {
            final String payInfo = payUrl;

            // The default Handler constructor binds to the current thread's Looper, so AliPay must
            // be called on a thread that has one, normally the main thread, and handleMessage then
            // runs there.
            final Alihandler mHandler = new Alihandler();

            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // pay blocks until the payment flow ends and returns the raw result string,
                    // which is why it runs on a pool thread.
                    String result = alipay.pay(payInfo, true);

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            ThreadUtils.CachedThreadPool().execute(payRunnable);
        }
        catch (Exception e) {
            // Only failures while creating the handler or submitting the task reach this catch;
            // errors inside pay happen later on the pool thread.
            ToastMySystem.show("支付宝打开失败");
        }
    }

    @SuppressLint("HandlerLeak")
    public static class Alihandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    Log.d("MsgStatus", "" + resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastMySystem.show("支付成功");
                        LiveEventBus.get(AppConstant.payResult).post(true);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastMySystem.show("支付取消");
                        LiveEventBus.get(AppConstant.payResult).post(false);
                    }else if (TextUtils.equals(resultStatus, "8000")) {
                        // Status 8000 posts nothing on the bus, so subscribers get no event for a
                        // payment still awaiting confirmation.
                        ToastMySystem.show("支付结果确认中");
                        // "8000"代表支付结果还在等待确认，最终交易是否成功以服务端异步通知为准
                    } else {
                        // 其他值判断为支付失败
                        LiveEventBus.get(AppConstant.payResult).post(false);
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }
}

// Stand-in for the AliPay SDK's PayTask (served, but paying needs the Alipay app or Alipay's pay
// pages, and neither is here): every payment answers unpaid, as when the user leaves the payment
// ("6001"); only a test's own call to setPaid(true) makes it answer paid ("9000").
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static volatile boolean paid;

    public PayTask(Activity activity) {
    }

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    /**
     * orderInfo and isShowPayLoading are ignored; only setPaid decides the status.
     */
    public String pay(String orderInfo, boolean isShowPayLoading) {
        return "resultStatus={" + (paid ? "9000" : "6001") + "};memo={};result={}";
    }
}

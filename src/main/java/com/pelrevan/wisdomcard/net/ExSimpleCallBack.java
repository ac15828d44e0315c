/*
 * Wraps the HTTP library's simple callback so every request made with it shares one handling of an
 * expired login. Subclasses supply onSuccess and may override onError.
 */
package com.pelrevan.wisdomcard.net;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public abstract class ExSimpleCallBack<T> extends SimpleCallBack<T> {

    /**
     * The screen used to launch the login screen. If it is null, the 401 handling below is skipped
     * entirely.
     */
    private final Activity activity;

    public ExSimpleCallBack(Activity activity) {

        this.activity = activity;
    }

    @Override
    public void onError(ApiException e) {
        // Only a 401 with a known activity is handled here. Every other error code is swallowed
        // unless a subclass overrides this method.
        if (e.getCode() == 401 && activity != null) {
            // Clears the stored token and domain and resets the client's base URL to the test or
            // production host before showing login.
            MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, "");
            MMKV.defaultMMKV().encode(AppConstant.SP_ALLDOMAIN, "");
            EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
            activity.startActivity(new Intent(activity, NewAppLogin.class));
            // Finishes activities back down to the login screen, including it, so the user cannot
            // navigate back into authenticated screens.
            ActivityUtils.finishToActivity(NewAppLogin.class, true);
            ToastMySystem.show("登录已失效");
        }
    }
}

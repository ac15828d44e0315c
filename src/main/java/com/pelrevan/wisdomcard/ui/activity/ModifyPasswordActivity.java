/*
 * Runs the change-password screen: a tap on the done button checks the three password fields and,
 * if all pass, sends a PUT with the old and new password. A plain success closes the screen. When
 * the PUT reports an error whose message contains 成功, the stored account name and the new password
 * are used to log in again. That login saves the encrypted password and token in MMKV, adds the
 * token as a common header for later EasyHttp requests, and then closes the screen.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.LoginEntity;
import com.pelrevan.wisdomcard.databinding.ActivityModifypasswordBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.util.AESECBPKCS7Padding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.request.PutRequest;

public class ModifyPasswordActivity extends BaseActivity<ActivityModifypasswordBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    @Override
    public void initView() {
        initview();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_modifypassword;
    }

    private void initview() {
        // The checks run in order, and the first one that fails shows its toast and returns, so
        // the user sees one message per tap and no request is sent.
        binding.TvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Input is trimmed, so a field of only spaces counts as empty.
                String oldPwd = binding.EtOldPwd.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd)) {
                    ToastMySystem.show("原密码不能为空");
                    return;
                }
                String newPwd = binding.EtNewPwd.getText().toString().trim();
                if (TextUtils.isEmpty(newPwd)) {
                    ToastMySystem.show("新密码不能为空");
                    return;
                }
                // Rejects any new password of five characters or fewer: "abcde" (5) stops here,
                // while "abcdef" (6) goes on.
                if (newPwd.length() <= 5) {
                    ToastMySystem.show("请输入6-24位密码");
                    return;
                }
                String confirmPwd = binding.EtConfirmPwd.getText().toString().trim();
                if (TextUtils.isEmpty(confirmPwd)) {
                    ToastMySystem.show("确定密码不能为空");
                    return;
                }
                // Both values are already trimmed, so "abc123 " and "abc123" count as equal.
                if (!confirmPwd.equals(newPwd)) {
                    ToastMySystem.show("两次密码不一致");
                    return;
                }
                modifyPassword(oldPwd, newPwd);
            }
        });
    }

    private void modifyPassword(String oldPassword,String newPassword) {
        // The old and new passwords go into the JSON body as typed, and projectid goes in as a
        // parameter.
        EasyHttp.put("/api/user/modifyPwd").json("password", oldPassword).json("newPassword", newPassword).params("projectid", "38").execute(new ExSimpleCallBack<String>(this) {
            @Override
            public void onError(ApiException e) {
                ToastMySystem.show(e.getMessage());
                // Logs in again only when the error text contains 成功; the account name comes from
                // MMKV and is "" if none is stored.
                if (e.getMessage().contains("成功")){
                    String username= MMKV.defaultMMKV().decodeString(AppConstant.SP_ACCOUNT, "");
                    reLogin(username, newPassword);
                }
            }

            @Override
            public void onSuccess(String s) {
                // A plain success just closes the screen, with no login again.
                finish();
            }
        });
    }

    /**
     * Logs in with the new password so the stored password and token match the changed account.
     */
    private synchronized void reLogin(String username, String password) {
        Log.i("LogTag", "username2: " + username);
        String encryptedPassword;
        try {
            encryptedPassword = AESECBPKCS7Padding.Encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, nothing is sent and the screen stays open with no toast.
            return;
        }
        EasyHttp.post(Interface.LOGIN)
                .json("username", username)
                .json("password", encryptedPassword)
                .json("encrypted", true)
                .json("saveCookie",true)
                .params("projectid", "45")
                .headers("resolution", PUtil.getPhoneSize(this))
                .retryCount(1) //超时重试的次数
                .execute(new ExSimpleCallBack<LoginEntity>(this) {

                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        Log.i("LogTag", "onError: 进来2");

                        // The encrypted form is stored, the same value that was sent to the
                        // server.
                        MMKV.defaultMMKV().encode(AppConstant.SP_PASSWORD, encryptedPassword);
                        // An empty token leaves any token already stored in place.
                        if (!TextUtils.isEmpty(loginEntity.getData().getToken())) {
                            MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, loginEntity.getData().getToken());
                        }
                        HttpHeaders headers = new HttpHeaders();
                        // Reads the token back from MMKV and falls back to the one in the response
                        // only if none is stored.
                        headers.put("token",  MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, loginEntity.getData().getToken()));
                        EasyHttp.getInstance().addCommonHeaders(headers);
                        finish();
                    }

                    @Override
                    public void onError(ApiException e) {
                        // On failure the screen stays open, so the user can try again.
                        ToastMySystem.show(e.getMessage());
                        Log.i("LogTag", "onError: 进来1" + e.getMessage());
                    }
                });
    }


}

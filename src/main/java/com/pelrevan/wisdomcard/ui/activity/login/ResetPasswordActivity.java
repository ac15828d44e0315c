/*
 * Password-reset screen with two click paths. The get-code button validates the phone and requests
 * a reset code, and on success disables itself for a 60-second countdown. The done button
 * validates phone, code, new password and confirmation, then posts the reset. Requests use
 * ExSimpleCallBack bound to this activity and are wrapped in showTip/dismissTip; a successful
 * reset just finishes, and the timer is cancelled in onDestroy.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.databinding.ActivityResetpasswordBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.util.StringUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

/**
 * 忘记密码/修改密码: 手机号收验证码, 设置新密码
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetpasswordBinding> {

    /**
     * Holds the running countdown, if any.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayout() {
        return R.layout.activity_resetpassword;
    }

    @Override
    public void initView() {
        binding.TvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.EtPhone.getText().toString().trim();
                // Length-only check; any 11-character string passes.
                if (phone.length() != 11) {
                    ToastMySystem.show("请输入正确的手机号");
                    return;
                }
                sendCode(phone);
            }
        });
        binding.TvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.EtPhone.getText().toString().trim();
                // The phone is read again at submit time, so it is not tied to the number the code
                // was sent to.
                if (phone.length() != 11) {
                    ToastMySystem.show("请输入正确的手机号");
                    return;
                }
                String code = binding.EtCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastMySystem.show("验证码不能为空");
                    return;
                }
                String newPwd = binding.EtNewPwd.getText().toString().trim();
                // Needs at least 6 characters after trimming; 5 or fewer is rejected.
                if (newPwd.length() <= 5) {
                    ToastMySystem.show("请输入6-24位密码");
                    return;
                }
                // Both password fields are compared after trimming.
                if (!newPwd.equals(binding.EtConfirmPwd.getText().toString().trim())) {
                    ToastMySystem.show("两次密码不一致");
                    return;
                }
                resetPassword(phone, code, newPwd);
            }
        });
    }

    private void sendCode(String phone) {
        showTip();
        EasyHttp.get(Interface.resetPasswordVerify.PATH)
                .params(Interface.resetPasswordVerify.mobilePhone, phone)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        // A reply with success false shows its message, and the button stays
                        // enabled.
                        if (entity.isSuccess()) {
                            ToastMySystem.show("验证码已发送");
                            countDown();
                        } else {
                            ToastMySystem.show(entity.getMessage());
                        }
                    }
                });
    }

    //60s 倒计时
    private void countDown() {
        // Disabling the button blocks repeat requests until onFinish re-enables it and restores
        // its label.
        binding.TvGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Label shows remaining time from StringUtils.getSurplussTime, refreshed on each
                // 1000 ms tick.
                binding.TvGetCode.setText(StringUtils.getSurplussTime(millisUntilFinished) + "后重试");
            }

            @Override
            public void onFinish() {
                binding.TvGetCode.setEnabled(true);
                binding.TvGetCode.setText("获取验证码");
            }
        }.start();
    }

    private void resetPassword(String phone, String code, String newPwd) {
        showTip();
        // The phone number is sent under the ResetPassword.detail key.
        EasyHttp.post(Interface.ResetPassword.PATH)
                .json(Interface.ResetPassword.detail, phone)
                .json(Interface.ResetPassword.code, code)
                .json(Interface.ResetPassword.newPassword, newPwd)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        // On success the screen closes without passing a result back.
                        if (entity.isSuccess()) {
                            ToastMySystem.show("密码修改成功");
                            finish();
                        } else {
                            ToastMySystem.show(entity.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null when no code was sent.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}

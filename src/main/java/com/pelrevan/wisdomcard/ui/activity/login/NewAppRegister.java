/*
 * Registration screen: the user requests an SMS code for an 11-character phone number, then enters
 * the code, account, password twice and real name, and must tick the agreement box before the
 * register request is posted. A successful code request swaps the send button for a 60-second
 * countdown label. A successful registration returns result code 99 with the account and password
 * extras and finishes. Each network call shows a wait tip via showTip and hides it with dismissTip
 * in both callbacks, and the timer is cancelled in onDestroy.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.databinding.ActivityNewappregisterBinding;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.ui.activity.H5AgreementActivity;
import com.pelrevan.wisdomcard.util.StringUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * 注册: 手机号收验证码, 填写账号、密码、姓名; 成功后把账号密码带回登录页
 */
public class NewAppRegister extends BaseActivity<ActivityNewappregisterBinding> implements View.OnClickListener {

    /**
     * Set only after a code is sent; cancelled in onDestroy so it stops updating views once the
     * activity is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayout() {
        return R.layout.activity_newappregister;
    }

    /**
     * Every clickable view routes to this activity's onClick, which dispatches by view id.
     */
    @Override
    public void initView() {
        binding.ImgBack.setOnClickListener(this);
        binding.tvGetverificationcode.setOnClickListener(this);
        binding.ivSeePassword.setOnClickListener(this);
        binding.ivSeeEnsurePassword.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        binding.stvRegister.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_back:
                finish();
                break;
            case R.id.tv_getverificationcode:
                sendCode();
                break;
            case R.id.iv_see_password:
                switchSee(binding.etPassword, binding.ivSeePassword);
                break;
            case R.id.iv_see_ensure_password:
                switchSee(binding.etEnsurePassword, binding.ivSeeEnsurePassword);
                break;
            case R.id.tv_user_agreement: //用户协议
                // The type extra selects the document H5AgreementActivity shows: 1 here, 2 for the
                // privacy policy.
                startActivity(new Intent(this, H5AgreementActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_privacy_policy: //隐私政策
                startActivity(new Intent(this, H5AgreementActivity.class).putExtra("type", 2));
                break;
            case R.id.stv_register:
                register();
                break;
        }
    }

    //密码可见
    private void switchSee(EditText et, ImageView iv) {
        // When the input type equals TYPE_TEXT_VARIATION_PASSWORD alone it becomes that variation
        // combined with TYPE_CLASS_TEXT and the first icon shows; any other value is replaced by
        // the variation alone with the open icon.
        if (et.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            iv.setImageResource(R.drawable.ic_look_nums);
        } else {
            et.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            iv.setImageResource(R.drawable.ic_look_nums_open);
        }
    }

    private void sendCode() {
        String phone = binding.etTelephone.getText().toString().trim();
        // Only the length is checked, so any 11-character string passes.
        if (phone.length() != 11) {
            ToastMySystem.show("请输入正确的手机号");
            return;
        }
        // The tip is shown before the request and dismissed in both callbacks.
        showTip();
        EasyHttp.get(Interface.sendRegisterVerify.PATH)
                .params(Interface.sendRegisterVerify.mobilePhone, phone)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        // A reply can arrive without error yet carry success false; its message is
                        // shown and no countdown starts.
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
        // The send button is hidden and the countdown label shown in its place, so no new code can
        // be requested until onFinish swaps them back.
        binding.tvGetverificationcode.setVisibility(View.GONE);
        binding.tvSendSecond.setVisibility(View.VISIBLE);
        // 60000 ms in total with a tick every 1000 ms; StringUtils.getSurplussTime formats the
        // remaining time for the label.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendSecond.setText(StringUtils.getSurplussTime(millisUntilFinished) + "后重试");
            }

            @Override
            public void onFinish() {
                binding.tvGetverificationcode.setVisibility(View.VISIBLE);
                binding.tvSendSecond.setVisibility(View.GONE);
            }
        }.start();
    }

    private void register() {
        String phone = binding.etTelephone.getText().toString().trim();
        String code = binding.etVerificationcode.getText().toString().trim();
        String account = binding.etAccountname.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        String trueName = binding.etTrueName.getText().toString().trim();
        // Checks run in order and stop at the first failure, so only one message shows.
        if (phone.length() != 11) {
            ToastMySystem.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastMySystem.show("验证码不能为空");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastMySystem.show("请输入账号");
            return;
        }
        // At least 6 characters after trimming, e.g. "abcde" (5) is rejected; only the lower bound
        // is checked here.
        if (password.length() <= 5) {
            ToastMySystem.show("请输入6-24位密码");
            return;
        }
        // The confirmation is trimmed the same way before comparing.
        if (!password.equals(binding.etEnsurePassword.getText().toString().trim())) {
            ToastMySystem.show("两次密码不一致");
            return;
        }
        if (TextUtils.isEmpty(trueName)) {
            ToastMySystem.show("请输入真实姓名");
            return;
        }
        // The agreement box must be ticked before any request is sent.
        if (!binding.ckLogin.isChecked()) {
            ToastMySystem.show("请先阅读并同意用户协议和隐私政策");
            return;
        }
        showTip();
        EasyHttp.post(Interface.Register.PATH)
                .json(Interface.Register.mobilePhone, phone)
                .json(Interface.Register.code, code)
                .json(Interface.Register.loginName, account)
                .json(Interface.Register.password, password)
                .json(Interface.Register.realName, trueName)
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            ToastMySystem.show("注册成功");
                            // Result code 99 carries the new credentials back to the calling
                            // screen.
                            setResult(99, new Intent().putExtra("account", account).putExtra("password", password));
                            finish();
                        } else {
                            ToastMySystem.show(entity.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Null when no code was sent in this session.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }
}

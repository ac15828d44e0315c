/*
 * Runs the login screen. In account mode, a click on the login button first sends the trimmed
 * account and the encrypted password to a lookup request that returns the schools tied to the
 * account. When exactly one school comes back, its domain becomes the global EasyHttp base URL and
 * the real login request runs against it. That request stores the returned token in MMKV and posts
 * a Handler message, which installs the token as a common header and opens the main screen.
 * Several matches hand the response and credentials to a chooser screen instead. Failures reset
 * the base URL to the test or real constant.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.coorchice.library.SuperTextView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.LoginEntity;
import com.pelrevan.wisdomcard.databinding.ActivityNewapploginBinding;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.ui.activity.H5AgreementActivity;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.util.AESECBPKCS7Padding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.InitUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.MD5;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.StringUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;

import java.util.List;

/**
 * Every view listed in initView uses this activity as its click listener, and onClick routes them
 * by view id.
 */
public class NewAppLogin extends BaseActivity<ActivityNewapploginBinding> implements View.OnClickListener {
    @Override
    public int getLayout() {
        return R.layout.activity_newapplogin;
    }

    /**
     * Switched between 1 and 2 only by tv_change_logintype. checkLoginButton reads it to decide
     * which pair of fields gates the button, the login click reads it, and the countdown's
     * onFinish reads it too.
     */
    int logintype = 1;//1为用账号密码登录，2为手机验证码登录，默认1
    /**
     * These view references stay null until initView assigns them, so the watchers, onClick and
     * checkLoginButton all depend on initView having run first.
     */
    TextView tv_logintype;
    LinearLayout ll_accountlogin;
    EditText et_account;
    EditText et_password;
    ImageView iv_see_password;

    LinearLayout ll_telephonelogin;
    EditText et_telephone;
    ImageView iv_gettelephone;
    EditText et_verificationcode;
    TextView tv_getverificationcode, tv_send_second;

    TextView tv_register;
    TextView tv_change_logintype;
    TextView tv_forget_password;

    CheckBox ck_login;
    TextView tv_user_agreement;
    TextView tv_privacy_policy;
    SuperTextView stv_login;


    @Override
    public void initView() {
        // Closes every other open activity, so that this login screen is left as the newest one in
        // the app's stack.
        ActivityUtils.finishAllActivitiesExceptNewest();
        MyApp.getInstance().addLoginActivity(this);

        //设置公网域名
        String domain = AppConstant.BASE_URL;
        // The public base domain is both persisted and applied to EasyHttp, so the school lookup
        // in getdomain starts from it. getdomain later overwrites both values with the chosen
        // school's domain.
        MMKV.defaultMMKV().encode(AppConstant.SP_ALLDOMAIN, domain);
        EasyHttp.getInstance().setBaseUrl(domain);

        // Logs the boolean result of removing the push alias for this device.
        LLog.d("unBindAlias", PushManager.getInstance().unBindAlias(this, AppConstant.Alias, true));

        // The cached card name and avatar are shown only when a non-empty value is stored. With an
        // empty store, the layout's defaults remain.
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(AppConstant.vCardName, ""))) {
            binding.TvWelcomeUser.setText(String.format("欢迎%s登录", MMKV.defaultMMKV().decodeString(AppConstant.vCardName, "")));
        }
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(AppConstant.vCardAvatar, ""))) {
            GlideUtils.loadHeaderIcon(this, MMKV.defaultMMKV().decodeString(AppConstant.vCardAvatar, ""), binding.ImgAvatar);
        }


        tv_logintype = findViewById(R.id.tv_logintype);
        ll_accountlogin = findViewById(R.id.ll_accountlogin);
        et_account = findViewById(R.id.et_account);
        et_password = findViewById(R.id.et_password);
        iv_see_password = findViewById(R.id.iv_see_password);

        ll_telephonelogin = findViewById(R.id.ll_telephonelogin);
        et_telephone = findViewById(R.id.et_telephone);
        iv_gettelephone = findViewById(R.id.iv_gettelephone);
        et_verificationcode = findViewById(R.id.et_verificationcode);
        tv_getverificationcode = findViewById(R.id.tv_getverificationcode);
        tv_send_second = findViewById(R.id.tv_send_second);
        tv_register = findViewById(R.id.tv_register);
        tv_change_logintype = findViewById(R.id.tv_change_logintype);
        tv_forget_password = findViewById(R.id.tv_forget_password);

        ck_login = findViewById(R.id.ck_login);
        tv_user_agreement = findViewById(R.id.tv_user_agreement);
        tv_privacy_policy = findViewById(R.id.tv_privacy_policy);
        stv_login = findViewById(R.id.stv_login);

        iv_see_password.setOnClickListener(this);
        tv_change_logintype.setOnClickListener(this);
        iv_gettelephone.setOnClickListener(this);
        tv_getverificationcode.setOnClickListener(this);
        tv_forget_password.setOnClickListener(this);
        tv_user_agreement.setOnClickListener(this);
        tv_privacy_policy.setOnClickListener(this);
        stv_login.setOnClickListener(this);
        tv_register.setOnClickListener(this);

        // All four edit texts and the agreement checkbox call checkLoginButton on every change.
        // This keeps the button's enabled state and colour in step with the current input,
        // including text set from code such as the phone number or the register result.
        et_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginButton();
            }
        });

        et_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginButton();
            }
        });

        et_telephone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginButton();
            }
        });

        et_verificationcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkLoginButton();
            }
        });

        ck_login.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkLoginButton();
            }
        });
        new InitUtils();

    }

    /**
     * Needs accountcode and passwordcode to be set by the login click beforehand. The progress tip
     * opened here is dismissed on every exit path except the single-school success, which keeps it
     * open until Login's callbacks dismiss it.
     */
    private void getdomain() {
        showTip();
        String secretpassword;
        try {
            // If encryption throws, no request is sent: the user sees a failure toast and the tip
            // is closed.
            secretpassword = AESECBPKCS7Padding.Encrypt(passwordcode);
        } catch (Exception e) {
            e.printStackTrace();
            ToastMySystem.show("登录失败");
            dismissTip();
            return;
        }
        // personTime is the current epoch milliseconds as a decimal string. The signature is the
        // MD5 of that string with a fixed suffix appended, so the server can match the two fields
        // sent together.
        String personTime = String.valueOf(System.currentTimeMillis());
        String personSign = MD5.encode(personTime + "YOUR_API_SIGN_SALT");
        EasyHttp.post("/api/jwt/getUserSchoolForLogin").json("username", accountcode).json("password", secretpassword)
                .json("encrypted", true)
                .json("personalTime", personTime).json("personalSignature", personSign).params("projectid", "45")
                .execute(new SimpleCallBack<NewAppLoginEntity>() {
            @Override
            public void onError(ApiException e) {
                Log.i("NewAppLogin", "获取域名e: " + e.getMessage());
                ToastMySystem.show("登录失败");
                dismissTip();
            }

            @Override
            public void onSuccess(NewAppLoginEntity response) {
                // A null or empty school list is handled the same way as a rejected response: it
                // is reported as wrong credentials and the base URL is reset.
                if (response.isSuccess() && response.getData() != null && response.getData().size() > 0) {
                    // 说明只有一所学校
                    if (1 == response.getData().size()) {
                        NewAppLoginEntity.DataBean dataBean = response.getData().get(0);
                        String TopLevelDomain = dataBean.getTopLevelDomain();
                        if (TextUtils.isEmpty(TopLevelDomain)) {
                            TopLevelDomain = dataBean.getSecondLevelDomain();
                        }
                        MMKV.defaultMMKV().encode(AppConstant.SP_SCHOOLNAME, dataBean.getSchoolName());
                        MMKV.defaultMMKV().encode(AppConstant.schoolAvatar, dataBean.getLogo());
                        MMKV.defaultMMKV().encode(AppConstant.schoolId, dataBean.getSchoolId());
                        MMKV.defaultMMKV().encode(AppConstant.SP_SchoolLogo, dataBean.getLogo());
                        //处理拿到的域名
                        MMKV.defaultMMKV().encode(AppConstant.SP_ALLDOMAIN, "https://" + TopLevelDomain);
                        Log.i("NewAppLogin", "我的域名domain: " + TopLevelDomain);
                        // The base URL must be switched before Login is called, because Login
                        // posts a relative path that resolves against whatever base is current.
                        EasyHttp.getInstance().setBaseUrl("https://" + TopLevelDomain);
                        Login(accountcode, passwordcode, dataBean.getUserId());
                    } else {

                        dismissTip();
                        // With several schools the base URL goes back to the default, and the
                        // chooser receives the full response plus the plain credentials so it can
                        // continue the flow.
                        EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);

                        Intent intent = new Intent(NewAppLogin.this, NewAccountChooseActivity.class);
                        intent.putExtra("apploginentity", response);
                        intent.putExtra("account", accountcode);
                        intent.putExtra("password", passwordcode);
                        startActivity(intent);
                    }
                } else {
                    ToastMySystem.show("账号或密码错误");
                    EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
                    dismissTip();
                }
            }
        });
    }


    /**
     * Encrypts the plain password itself, so callers pass the unencrypted value together with the
     * userId returned by the school lookup. Each failure path resets the base URL to the test or
     * real constant and closes the tip. Success stores the token and hands control to mhandler.
     */
    public void Login(String usename, String password, int userId) {
        //对密码进行加密，调用接口输入accout
        String secretpassword;
        try {
            secretpassword = AESECBPKCS7Padding.Encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
            ToastMySystem.show("登录失败");
            EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
            dismissTip();
            return;
        }

        // This builds the same timestamp and signature pair as getdomain, computed fresh so the
        // signature matches this request's own time.
        String personTime = String.valueOf(System.currentTimeMillis());
        String personSign = MD5.encode(personTime + "YOUR_API_SIGN_SALT");

        EasyHttp.post(Interface.LOGIN).json("username", usename)
                .json("password", secretpassword).json("userId", userId).json("encrypted", true).json("saveCookie", true)
                .json("personalTime", personTime).json("personalSignature", personSign).params("projectid", "45").headers("resolution", PUtil.getPhoneSize(this))
                .execute(new SimpleCallBack<LoginEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("登录失败");
                        EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(LoginEntity response) {
                        dismissTip();
                        Log.i("NewAppLogin", "onSuccess:登录成功");
                        // Success needs both the success flag and a non-empty token. Otherwise the
                        // server message is shown and the base URL is reset.
                        if (response.isSuccess() && !TextUtils.isEmpty(response.getData().getToken())) {
                            MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, response.getData().getToken());
                            // The value 291 is the code mhandler checks for before it runs
                            // initeasyhead.
                            mhandler.sendEmptyMessage(291);
                        } else {
                            EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
                            ToastMySystem.show(response.getMessage());
                        }
                    }
                });
    }


    //将域名token 设置到请求头中，然后跳转页面
    private void initeasyhead() {
        // Reads the token that Login just stored and registers it with client-type 3 as common
        // headers, so every later EasyHttp request carries them. A refresh event is then posted,
        // MainActivity is opened, and this screen finishes so Back does not return to it.
        Log.i("NewAppLogin", "设置请求头token");
        HttpHeaders headers = new HttpHeaders();
        headers.put("token", MMKV.defaultMMKV().getString(AppConstant.SP_TOKEN, ""));
        headers.put("client-type", "3");
        EasyHttp.getInstance().addCommonHeaders(headers); //设置全局公共头

        LiveEventBus.get("OnReflashEvent").post(new MainActivityFlashEvent());
        startActivity(new Intent(NewAppLogin.this, MainActivity.class));
        finish();
    }

    //60s 倒计时
    private CountDownTimer countDownTimer;

    /**
     * The null check stops a second timer while one is running, so repeated taps have no effect
     * until onFinish clears the field. The timer lasts 60000 ms with a tick every 1000 ms.
     */
    private void begnning_countDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Both callbacks return early once the activity is finishing, so views of a
                    // closing screen are left untouched.
                    if (isFinishing()) {
                        return;
                    }
                    // Ticks with under 1000 ms left are skipped. For example, a tick at 45000 ms
                    // shows StringUtils.getSurplussTime(45000) followed by the retry suffix.
                    if (millisUntilFinished >= 1000) {
                        LLog.w("剩余时间  " + millisUntilFinished);
                        String surplussTime = StringUtils.getSurplussTime(millisUntilFinished);
                        tv_send_second.setText(surplussTime + "后重试");
                    }
                }

                @Override
                public void onFinish() {
                    if (isFinishing()) {
                        return;
                    }
                    // The get-code link comes back only if the phone panel is still the active
                    // mode. Clearing the field afterwards lets the next tap start a new countdown.
                    if (2 == logintype) {   //变成重新获取验证码
                        tv_getverificationcode.setVisibility(View.VISIBLE);
                        tv_send_second.setVisibility(View.GONE);
                    }
                    countDownTimer = null;
                }
            };

            countDownTimer.start();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_gettelephone:
                requestTele();
                break;
            case R.id.iv_see_password: //密码可见
                int inputType = et_password.getInputType();
                if (inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_see_password.setImageResource(R.drawable.ic_look_nums);
                } else {
                    et_password.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    iv_see_password.setImageResource(R.drawable.ic_look_nums_open);
                }
                break;
            case R.id.stv_login:
                // All four inputs are captured, trimmed, into the shared fields, which getdomain
                // and its callbacks read later.
                accountcode = et_account.getText().toString().trim();
                passwordcode = et_password.getText().toString().trim();
                mobilePhone = et_telephone.getText().toString().trim();
                verificationcode = et_verificationcode.getText().toString().trim();
                if (1 == logintype) {
                    getdomain();
                }
                break;
            case R.id.tv_change_logintype: //切换登录方式
                // Each branch swaps the two panel visibilities and both labels, then flips
                // logintype. Later watcher calls therefore check the other pair of fields.
                if (1 == logintype) {
                    tv_logintype.setText("手机号登录");
                    tv_change_logintype.setText("账号登录");
                    ll_accountlogin.setVisibility(View.GONE);
                    ll_telephonelogin.setVisibility(View.VISIBLE);
                    logintype = 2;
                } else if (2 == logintype) {
                    tv_logintype.setText("账号登录");
                    tv_change_logintype.setText("手机号登录");
                    ll_accountlogin.setVisibility(View.VISIBLE);
                    ll_telephonelogin.setVisibility(View.GONE);
                    logintype = 1;
                }
                break;
            case R.id.tv_forget_password://忘记密码
                startActivity(new Intent(NewAppLogin.this, ResetPasswordActivity.class));
                break;
            case R.id.tv_getverificationcode:
                // Hides the link and shows the countdown text. begnning_countDownTimer then drives
                // the text until onFinish restores the link.
                tv_getverificationcode.setVisibility(View.GONE);
                tv_send_second.setVisibility(View.VISIBLE);
                begnning_countDownTimer();
                break;
            case R.id.tv_user_agreement: //用户协议
                // The agreement and privacy entries open the same activity and differ only in the
                // type extra, 1 and 2 respectively.
                startActivity(new Intent(NewAppLogin.this, H5AgreementActivity.class).putExtra("type", 1));
                break;
            case R.id.tv_privacy_policy: //隐私政策
                startActivity(new Intent(NewAppLogin.this, H5AgreementActivity.class).putExtra("type", 2));
                break;
            case R.id.tv_register:
                // Request code 99 is matched in onActivityResult, which also requires result code
                // 99 before it reads the returned account and password.
                startActivityForResult(new Intent(NewAppLogin.this, NewAppRegister.class), 99);
                break;
        }
    }

    /**
     * These fields are filled on each login click and read asynchronously by the request
     * callbacks. They keep the trimmed plain password until the next click overwrites it.
     */
    private String accountcode;
    private String passwordcode;
    private String mobilePhone;
    private String verificationcode;

    @SuppressLint("CheckResult")
    public void requestTele() {
        XXPermissions.with(this)
                .permission(Permission.READ_PHONE_STATE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            TelephonyManager phoneMgr = (TelephonyManager) NewAppLogin.this.getSystemService(Context.TELEPHONY_SERVICE);  //获取电话管理器
                            String phonenumber = phoneMgr.getLine1Number();    //获取手机号
                            et_telephone.setText(phonenumber);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });

    }

    //检查登录按钮的状态
    private void checkLoginButton() {

        // The button is enabled only when both fields of the active mode are non-empty after
        // trimming and the agreement box is ticked. For example, an account of three spaces trims
        // to empty and keeps the button disabled with the lighter colour.
        if (1 == logintype) {
            if (!TextUtils.isEmpty(et_account.getText().toString().trim()) && !TextUtils.isEmpty(et_password.getText().toString().trim()) && ck_login.isChecked()) {
                stv_login.setSolid(Color.parseColor("#1976D2")); // 设置按钮为可用状态的颜色
                stv_login.setEnabled(true); // 设置按钮为可用状态
            } else {
                stv_login.setSolid(Color.parseColor("#75ADE4")); // 设置按钮为禁用状态的颜色
                stv_login.setEnabled(false); // 设置按钮为禁用状态
            }
        } else {
            if (!TextUtils.isEmpty(et_telephone.getText().toString().trim()) && !TextUtils.isEmpty(et_verificationcode.getText().toString().trim()) && ck_login.isChecked()) {
                stv_login.setSolid(Color.parseColor("#1976D2")); // 设置按钮为可用状态的颜色
                stv_login.setEnabled(true); // 设置按钮为可用状态
            } else {
                stv_login.setSolid(Color.parseColor("#75ADE4")); // 设置按钮为禁用状态的颜色
                stv_login.setEnabled(false); // 设置按钮为禁用状态
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fills in only the non-empty values returned by the register screen. Each setText fires
        // the field's watcher, so the button state updates without an extra call.
        if (requestCode == 99 && resultCode == 99) {
            String account = data.getStringExtra("account");
            String password = data.getStringExtra("password");
            if (!TextUtils.isEmpty(account)) {
                et_account.setText(account);
            }
            if (!TextUtils.isEmpty(password)) {
                et_password.setText(password);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume, a non-empty app-wide wxcode value is cleared back to the empty string.
        if (!MyApp.getInstance().getWxcode().equals("")) {
            MyApp.getInstance().setWxcode("");
        }
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops any pending ticks or onFinish from running after destroy. Nulling the
        // field matches the null check in begnning_countDownTimer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Bound to the looper of the thread that constructs the activity, so handleMessage and the
     * screen change in initeasyhead run there. Messages other than 291 are ignored.
     */
    private Handler mhandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 291) {
                initeasyhead();
            }
        }
    };
}

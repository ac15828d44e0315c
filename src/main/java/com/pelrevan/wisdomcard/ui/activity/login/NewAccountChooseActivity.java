/*
 * Lets a user who matched several school accounts pick one, then logs in against that school's
 * server. The previous screen passes the login response and the typed account and password as
 * intent extras, and the adapter lists the accounts. A tap saves the school's name, logo, id and
 * domain to MMKV, points EasyHttp at that domain and calls Login. A valid token is saved, and the
 * handler then adds it as a common header, posts a refresh event and opens MainActivity. Any
 * failure, or leaving the screen without success, restores the default base URL.
 */
package com.pelrevan.wisdomcard.ui.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.LoginEntity;
import com.pelrevan.wisdomcard.databinding.ActivityNewaccountchooseBinding;
import com.pelrevan.wisdomcard.net.Interface;
import com.pelrevan.wisdomcard.ui.activity.MainActivity;
import com.pelrevan.wisdomcard.util.AESECBPKCS7Padding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.MD5;
import com.pelrevan.wisdomcard.util.PUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.statusBar.StatusBarUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpHeaders;

public class NewAccountChooseActivity extends BaseActivity<ActivityNewaccountchooseBinding> {

    RecyclerView recyc_account;
    NewAppLoginEntity newAppLoginEntity;
    LinearLayoutManager linearLayoutManager;
    LoginAccountChooseAdapter loginAccountChooseAdapter;
    private String accountcode;
    private String passwordcode;
    /**
     * Set only after a successful login, so that onDestroy keeps the school's base URL instead of
     * restoring the default.
     */
    boolean loginsucceed;


    /**
     * Created as a field initializer on the main thread, so handleMessage runs there. Message 291
     * is the only code it acts on, and it is what Login sends after storing the token.
     */
    private Handler mhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==291){
                initeasyhead();
            }
        }
    };

    /**
     * newAppLoginEntity must not be null, because initView calls getData on it directly.
     */
    private void getintentdata() {
        newAppLoginEntity = (NewAppLoginEntity) getIntent().getSerializableExtra("apploginentity");
        accountcode = getIntent().getStringExtra("account");
        passwordcode = getIntent().getStringExtra("password");
    }


    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, -1);
        MyApp.getInstance().addLoginActivity(this);
        getintentdata();

        recyc_account = binding.recycAccount;
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        loginAccountChooseAdapter = new LoginAccountChooseAdapter(this);
        recyc_account.setLayoutManager(linearLayoutManager);
        recyc_account.setAdapter(loginAccountChooseAdapter);
        loginAccountChooseAdapter.setDatas(newAppLoginEntity.getData());
        loginAccountChooseAdapter.setMyonitemclicklistener(new LoginAccountChooseAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(NewAppLoginEntity.DataBean datas) {

                String domain1 = datas.getTopLevelDomain();
                if (TextUtils.isEmpty(domain1)) {
                    domain1 = datas.getSecondLevelDomain();
                }
                MMKV.defaultMMKV().encode(AppConstant.SP_SCHOOLNAME, datas.getSchoolName());
                MMKV.defaultMMKV().encode(AppConstant.schoolAvatar, datas.getLogo());
                MMKV.defaultMMKV().encode(AppConstant.schoolId, datas.getSchoolId());
                MMKV.defaultMMKV().encode(AppConstant.SP_SchoolLogo, datas.getLogo());
                MMKV.defaultMMKV().encode(AppConstant.SP_ALLDOMAIN, "https://" + domain1);
                Log.i("Mei", "我的域名domain: " + domain1);
                // The base URL is switched before Login so the login request goes to the chosen
                // school's server. Every failure path switches it back.
                EasyHttp.getInstance().setBaseUrl("https://" + domain1 );
                // Sends the account and password the user typed on the earlier screen, together
                // with the tapped row's user id.
                Login(accountcode  ,  passwordcode ,datas.getUserId());

            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.activity_newaccountchoose;
    }


    public void Login(String username, String password ,int userId) {
        try {
            // If encryption fails, the attempt ends the same way as a server error: a toast, the
            // default base URL and a dismissed tip.
            password = AESECBPKCS7Padding.Encrypt(password);
        } catch (Exception e) {
            e.printStackTrace();
            ToastMySystem.show("登录失败");
            EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
            dismissTip();
            return;
        }
        String time = String.valueOf(System.currentTimeMillis());
        // The signature is the MD5 of the timestamp followed by a fixed salt. It is sent together
        // with that same timestamp as personalTime.
        String signature = MD5.encode(time + "YOUR_SIGN_SALT");
        EasyHttp.post(Interface.LOGIN)
                .json("username", username)
                .json("password", password)
                .json("userId", userId)
                .json("encrypted", true)
                .json("saveCookie", true)
                .json("personalTime", time)
                .json("personalSignature", signature)
                .params("projectid", "45")
                .headers("resolution", PUtil.getPhoneSize(this))
                .execute(new SimpleCallBack<LoginEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show("登录失败");
                        EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
                        dismissTip();
                    }

                    @Override
                    public void onSuccess(LoginEntity loginEntity) {
                        dismissTip();
                        Log.i("Mei", "onSuccess:登录成功");
                        // Success needs both the success flag and a non-empty token. Otherwise the
                        // server's message is shown, the base URL is reset and the user stays on
                        // this list to pick again.
                        if (loginEntity.isSuccess() && !TextUtils.isEmpty(loginEntity.getData().getToken())) {
                            MMKV.defaultMMKV().encode(AppConstant.SP_TOKEN, loginEntity.getData().getToken());
                            // The header setup and navigation run through the handler rather than
                            // directly inside the network callback.
                            mhandler.sendEmptyMessage(291);
                        } else {
                            EasyHttp.getInstance().setBaseUrl(AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
                            ToastMySystem.show(loginEntity.getMessage());
                        }
                    }
                });
    }


    private void initeasyhead() {
        Log.i("Mei", "设置请求头token");
        HttpHeaders headers = new HttpHeaders();
        // The token is read back from MMKV, with an empty string if it is missing. It is added to
        // EasyHttp's common headers so later requests carry it.
        headers.put("token", MMKV.defaultMMKV().getString(AppConstant.SP_TOKEN, ""));
        headers.put("client-type", "3");
        EasyHttp.getInstance().addCommonHeaders(headers);

        LiveEventBus
                .get("OnReflashEvent")
                .post(new MainActivityFlashEvent());

        Intent intent = new Intent(NewAccountChooseActivity.this, MainActivity.class);
        startActivity(intent);
        // The flag is set before the login screens are closed, so that onDestroy, if it runs for
        // this activity, sees the success and leaves the base URL alone.
        loginsucceed = true;
        MyApp.getInstance().closeAllLoginActivity();
    }



    @Override
    protected void onDestroy() {
        // Leaving the screen by any route other than a successful login undoes the domain switch
        // made when a row was tapped.
        if (!loginsucceed) {
            EasyHttp.getInstance().setBaseUrl (AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL);
        }
        super.onDestroy();
    }
}

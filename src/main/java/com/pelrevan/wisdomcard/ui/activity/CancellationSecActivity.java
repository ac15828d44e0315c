/*
 * Runs account deletion as a chain of server checks shown as three progress rows: identity
 * verification (by password, or by a WeChat auth code from the WXLOGIN event), a check for
 * unfinished orders, and a wallet balance check. Each network callback updates the rows through
 * SetAdapterList and, on success, posts a delayed message to the handler to start the next step,
 * so the steps run in order: message 4 starts the unfinished check, 6 the balance check and 8 the
 * deletion request. A failed step marks its row as failed and shows the retry button, which
 * restarts at the password dialog. Once the server confirms deletion, a dialog button logs out and
 * opens the login screen.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.CancellationAdapter;
import com.pelrevan.wisdomcard.bean.CancellOne;
import com.pelrevan.wisdomcard.bean.ReturnDate;
import com.pelrevan.wisdomcard.databinding.ActivityCancellationSecBinding;
import com.pelrevan.wisdomcard.dialog.ComClickDialog;
import com.pelrevan.wisdomcard.ui.activity.login.NewAppLogin;
import com.pelrevan.wisdomcard.util.AESECBPKCS7Padding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.utils.HttpLog;
import com.zhouyou.http.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CancellationSecActivity extends BaseActivity<ActivityCancellationSecBinding> {

    private IWXAPI api;
    private List<ReturnDate> list;
    private CancellationAdapter adapter;
    /**
     * Step marker loaded from MMKV under the Setp_To key in initView; failure callbacks set it to
     * 7 when identity verification fails, 8 when the unfinished check fails and 9 when the balance
     * check fails.
     */
    private int LeadToSetp=0;
    private String Setp_To="Cancell_Setp";
    private Gson gson = new Gson();

    /**
     * Runs the next step on the thread that created it, here the main thread, after the delay
     * chosen by the previous step's success callback; codes 0, 1, 2 and any unknown code do
     * nothing.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 4:
                    UnHaveThing();
                    break;
                case 6:
                    WalletCheck();
                    break;
                case 8:
                    Cancell();
                    break;
                case 0:
                case 1:
                case 2:
                default:
                    break;
            }
        }
    };

    public void showToast(String str) {
        ToastMySystem.show(str);
    }

    @Override
    public void initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Only warns; the flow below still starts when offline.
        if (!Utils.isNetworkAvailable(this))
            showToast("网络连接不可用,请检查您的网络!");
        LeadToSetp = MMKV.defaultMMKV().decodeInt(Setp_To);
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry resets the rows to verification in progress and reopens the password
                // dialog, whichever step failed.
                SetAdapterList(1,0,0);
                OnDerectCancell();
            }
        });
        list = new ArrayList<>();
        // The adapter must exist before SetAdapterList is first called, because that method hands
        // it the new rows.
        adapter = new CancellationAdapter(this,list);
        binding.rvSlide.setAdapter(adapter);
        SetAdapterList(1,0,0);
        binding.rvSlide.setLayoutManager(new LinearLayoutManager(this));
        OnDerectCancell();
        // Each WXLOGIN event must carry a SendAuth.Resp, since the payload is cast to it before
        // its auth code is read.
        LiveEventBus.get("WXLOGIN", BaseResp.class).observe(this, new Observer<BaseResp>() {
            @Override
            public void onChanged(@Nullable BaseResp data) {
                SendAuth.Resp resp = (SendAuth.Resp) data;
                String authCode = resp.code;
                // Builds {loginType: 3, code: auth code}, serialises it with Gson and encrypts it
                // with Encrypt_; if encryption throws, the error is only printed, no request is
                // sent and the rows stay unchanged.
                Map map = new HashMap();
                map.put("loginType",3);
                map.put("code",authCode);
                try {
                    ThirdHttp(AESECBPKCS7Padding.Encrypt_(gson.toJson(map)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*第三方授权后检查用户是否安全，通过后进入未完成事项检索*/
    private void ThirdHttp(String key){
        // Sends the encrypted key as a query parameter; a true data flag marks verification passed
        // and schedules the unfinished check 1.5 s later, while a false flag or a network error
        // marks verification failed.
        EasyHttp.get("/api/user/otherLogin/checkUserIsSafe")
                .params("key",key)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("onError",e.getMessage());
                        showToast("授权失败，请重新再试!");
                        SetAdapterList(3,0,0);
                        LeadToSetp=7;
                    }

                    @Override
                    public void onSuccess(Object date) {
                        Log.e("onSuccess"," third = "+date);
                        // The response is parsed again from its toString form into CancellOne, and
                        // only its data flag decides the branch.
                        CancellOne cancellOne = gson.fromJson(date.toString(), CancellOne.class);
                        if (cancellOne.isData()){
                            showToast("第三方验证成功");
                            SetAdapterList(2,1,0);
                            handler.sendEmptyMessageDelayed(4,1500);
                        }else {
                            SetAdapterList(3,0,0);
                            showToast("第三方验证成功,请重试!");
                        }
                    }
                });
    }

    /**
     * Every attempt, first or retry, starts with password verification.
     */
    private void OnDerectCancell() {
        showPsdDialog();
    }

    /**
     * Verification by a code posted as JSON field code; success and failure update the rows and
     * schedule the next step the same way password verification does.
     */
    private void CatchCode(String code){
        EasyHttp.post("/api/user/checkCode")
                .json("code",code)
                .execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.e("onError",e.getMessage());
                        showToast("验证失败,请重试!");
                        SetAdapterList(3,0,0);
                        LeadToSetp=7;
                    }

                    @Override
                    public void onSuccess(Object date) {
                        Log.e("onSuccess","date = "+date);
                        CancellOne cancellOne = gson.fromJson(date.toString(), CancellOne.class);
                        if (cancellOne.isData()){
                            showToast("手机验证成功!");
                            SetAdapterList(2,1,0);
                            handler.sendEmptyMessageDelayed(4,1500);
                        }else {
                            showToast("验证码错误!请检查验证码之后重试!");
                            SetAdapterList(3,0,0);
                        }
                    }
                });
    }

    /**
     * Rebuilds all three rows from scratch, so each call must give the full state of every row;
     * the flow uses 0 before a step starts, 1 while it runs, 2 once it passes and 3 when it fails.
     * For example (2,1,0) shows verification passed and the unfinished check running. The retry
     * button appears if any argument is 3.
     */
    private void SetAdapterList(int first,int twe,int seed){
        list = new ArrayList<>();
        list.add(new ReturnDate("账户安全验证",first,new int[]{R.mipmap.bg_default_portrait, R.mipmap.bg_default_portrait}));
        list.add(new ReturnDate("未完成事项检索",twe,new int[]{R.mipmap.zx_message_up, R.mipmap.zx_message_down}));
        list.add(new ReturnDate("钱包余额正常结算",seed,new int[]{R.mipmap.zx_wallet_up, R.mipmap.zx_wallet_down}));
        adapter.setList(list);
        if (first==3||twe==3||seed==3){
            binding.tvRetry.setVisibility(View.VISIBLE);
        }else {
            binding.tvRetry.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog cannot be closed by back or by touching outside it, so the user must either
     * cancel, which marks verification failed, or submit a non-empty password.
     */
    private void showPsdDialog(){
        new ComClickDialog(this,R.layout.dialog_comments) {
            EditText input;
            View dismiss,enter;
            @Override
            public void initView() {
                View contentView = getContentView();
                input = contentView.findViewById(R.id.et_input);
                dismiss = contentView.findViewById(R.id.tv_dismiss);
                enter = contentView.findViewById(R.id.tv_enter);
            }

            @Override
            public void initEvent() {
                dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        showToast("验证失败,请重试!");
                        SetAdapterList(3,0,0);
                    }
                });
                enter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty entry keeps the dialog open and sends no request.
                        if(TextUtils.isEmpty(input.getText().toString())){
                            showToast("请输入正确的密码!");
                            return;
                        }
                        dismiss();
                        OnChange(input.getText().toString());
                    }
                });
            }
        }.setCanCLickBackOut(false).setCanDismissOnOut(false).show();
    }

    /**
     * The password is encrypted with Encrypt before it goes out as JSON field password; if
     * encryption throws, the exception is only printed and the rows keep their current states with
     * no retry button.
     */
    private void OnChange(String psd){
       try {
           EasyHttp.post("/api/jwt/checkPwd")
                   .json("password", AESECBPKCS7Padding.Encrypt(psd))
                   .execute(new SimpleCallBack<Object>() {
                       @Override
                       public void onError(ApiException e) {
                           Log.e("onError",e.getMessage());
                           showToast("验证失败,请重试!");
                           SetAdapterList(3,0,0);
                           LeadToSetp=7;
                       }

                       @Override
                       public void onSuccess(Object date) {
                           Log.e("onSuccess","date = "+date);
                           CancellOne cancellOne = gson.fromJson(date.toString(), CancellOne.class);
                           // On success the verification row shows passed, the unfinished row
                           // shows running, and message 4 starts UnHaveThing after 1500 ms.
                           if (cancellOne.isData()){
                               showToast("密码验证成功");
                               SetAdapterList(2,1,0);
                               handler.sendEmptyMessageDelayed(4,1500);
                           }else {
                               SetAdapterList(3,0,0);
                               showToast("密码验证失败,请重试!");
                           }
                       }
                   });
       } catch (Exception e) {
           e.printStackTrace();
       }
    }

    /**
     * Final deletion request, reached only through message 8 after the balance check passes; a
     * failure only shows a toast, so the rows still show every check passed and no retry button
     * appears.
     */
    private void Cancell(){
        EasyHttp.post("/api/user/cancelUser").execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                showToast("注销失败!");
            }

            @Override
            public void onSuccess(Object date) {
                Log.e("onSuccess","cancelUser = "+date);
                CancellOne cancellOne = gson.fromJson(date.toString(), CancellOne.class);
                if (cancellOne.isData()){
                    // err 0 makes the dialog's button log out after it closes.
                    showLocalDialog("注销成功","","如需恢复该账号请于60天内联系官方客服找回。",0);
                } else {
                    showToast("注销失败!");
                }
            }
        });
    }
    //登出
    private void onExitLogin(){
        EasyHttp.get("/api/jwt/logout")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                    }
                    @Override
                    public void onSuccess(String response) {
                        HttpLog.i("###############　message " + response);
                        MMKV.defaultMMKV().encode(AppConstant.USERSERVER,true);
                        startActivity(new Intent(CancellationSecActivity.this, NewAppLogin.class));
                        ActivityUtils.finishAllActivities();
                    }
                });
    }
    //检查未完成事项
    private void UnHaveThing(){
        EasyHttp.post("/api/user/checkUnfinished").execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                Log.e("onError","Error="+e.getMessage());
                showToast("验证失败,请重试!");
                SetAdapterList(2,3,0);
                LeadToSetp=8;
            }

            @Override
            public void onSuccess(Object date) {
                Log.e("onSuccess","response="+date);
                CancellOne cancellOne = gson.fromJson(date.toString(), CancellOne.class);
                if (cancellOne.isData()){
                    SetAdapterList(2,2,1);
                    handler.sendEmptyMessageDelayed(6,1500);
                } else {
                    showLocalDialog("注销失败","以下网校存在未完成订单",cancellOne.getMessage(),1);
                    SetAdapterList(2,3,0);
                }
            }
        });
    }

    /**
     * Same pattern for the balance row, but success schedules the deletion request only 500 ms
     * later, and a false flag shows the server's message under the unsettled-wallet heading.
     */
    private void WalletCheck(){
        EasyHttp.post("/api/user/checkBalance").execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
                HttpLog.e("###############　ApiException message: " + e.getMessage());
                Log.e("onError","Error="+e.getMessage());
                showToast("验证失败,请重试!");
                SetAdapterList(2,2,3);
                LeadToSetp=9;
            }

            @Override
            public void onSuccess(Object date) {
                Log.e("success","otc ="+date);
                CancellOne cancellOne = gson.fromJson(date.toString(), CancellOne.class);
                if (cancellOne.isData()){
                    SetAdapterList(2,2,2);
                    handler.sendEmptyMessageDelayed(8,500);
                } else {
                    showLocalDialog("注销失败","以下网校钱包未结清",cancellOne.getMessage(),1);
                    SetAdapterList(2,2,3);
                }
            }
        });
    }

    /**
     * err 0 is the success form: the reason line is hidden and the button logs out after closing.
     * A positive err shows the reason line, and the button only closes the dialog.
     */
    private void showLocalDialog(String title,String reason,String msg,int err){
        new ComClickDialog(this,R.layout.dialog_cancell_ty) {
            TextView tle,tv_extra,tv,click;
            @Override
            public void initView() {
                View contentView = getContentView();
                tle = (TextView) contentView.findViewById(com.wj.uikit.R.id.tv_title);
                tv = (TextView) contentView.findViewById(R.id.tv_content);
                click = (TextView) contentView.findViewById(R.id.tv_enter);
                tv_extra = (TextView) contentView.findViewById(R.id.tv_extra);
                tv.setTextColor(CancellationSecActivity.this.getResources().getColor(err>0?R.color.current_time_text:R.color.tes));
                tle.setText(title);
                tv.setText(msg);
                // This call replaces the color set a few lines above, so the message ends up tes
                // when err>0 and current_time_text otherwise.
                tv.setTextColor(CancellationSecActivity.this.getResources().getColor(err>0?R.color.tes:R.color.current_time_text));
                tv_extra.setText(reason);
                tv_extra.setVisibility(err==0?View.GONE:View.VISIBLE);
            }
            @Override
            public void initEvent() {
                click.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        if (err>0)
                            return;
                        onExitLogin();
                    }
                });
            }
        }.show();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_cancellation_sec;
    }
}

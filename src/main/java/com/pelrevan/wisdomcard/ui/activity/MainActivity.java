/*
 * Runs the app's main screen: five fragments switched by a bottom tab bar, with unread-count
 * badges on three of the tabs, plus background work that keeps shared static state in AppConstant,
 * MMKV and MyApp current. initView builds the fragment list before the tab bar, because the tab
 * listener and the first tab selection both go through mFragmentCheckUtils. It then subscribes to
 * LiveEventBus channels, reads contacts, schedules an upgrade check and asks for radar counts,
 * while initBottom also opens the customer-service WebSocket and wires its events. Each onResume
 * acts on pending push fields in AppConstant, clears them, and reloads card, school, login-user
 * and dynamic-square data over EasyHttp. The callbacks write their results back to AppConstant,
 * MMKV, MyApp or the tab badges.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.igexin.sdk.PushManager;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.bugly.beta.Beta;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.CustomerServiceChatListEntity;
import com.pelrevan.wisdomcard.bean.EventMarketShareCount;
import com.pelrevan.wisdomcard.bean.LogRouteIdEntity;
import com.pelrevan.wisdomcard.bean.LoginUserEntity;
import com.pelrevan.wisdomcard.bean.RadarPendingDeliveryOrderSquareCountEntity;
import com.pelrevan.wisdomcard.bean.RadarUnReadCountEntity;
import com.pelrevan.wisdomcard.bean.SchoolPlatformInfo;
import com.pelrevan.wisdomcard.bean.ServiceTalkEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.bean.WsServiceLogin;
import com.pelrevan.wisdomcard.databinding.ActivityMainBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.service.IGeTuiUtils;
import com.pelrevan.wisdomcard.ui.activity.share.ServiceDetailActivity;
import com.pelrevan.wisdomcard.ui.fragment.main.DynamicFragment;
import com.pelrevan.wisdomcard.ui.fragment.main.MyFragment;
import com.pelrevan.wisdomcard.ui.fragment.main.NewCardFragment;
import com.pelrevan.wisdomcard.ui.fragment.main.RadarFragment;
import com.pelrevan.wisdomcard.ui.fragment.shareFragment.ShareManagerFragment;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FragmentCheckUtils;
import com.pelrevan.wisdomcard.util.GetContactsInfo;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ThreadUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.NavigationController;
import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.item.BaseTabItem;
import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.item.NormalItemView;
import com.pelrevan.wisdomcard.util.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.WebSocket;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Static, so it is reachable through the class rather than an instance; assigned in
     * initBottom, and changeinfonum does nothing while it is still null.
     */
    public static NavigationController navigationController;
    private FragmentCheckUtils mFragmentCheckUtils;
    /**
     * The order here matches the tab order in initBottom (0 card, 1 dynamic, 2 radar, 3 briefcase
     * via ShareManagerFragment, 4 my), because tab indexes are passed straight to getFragment.
     */
    List<Fragment> mFragments;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means there has
     * been no press yet.
     */
    private long lastTimePoint = 0;
    /**
     * Start time in epoch milliseconds for the dynamic-square count; loaded from MMKV in
     * initFragment, 0 when nothing is stored, and filled in by getRadarSquare.
     */
    long startTime = 0;

    @Override
    public void initView() {
        // initFragment must run first: initBottom registers a listener that calls
        // mFragmentCheckUtils and selects tab 0 at once, so a null helper would fail there.
        initFragment();
        initBottom();
        // A sticky observer, so a value posted before this activity subscribes is still delivered;
        // the payload is ignored and the radar tab (index 2) badge is read from
        // AppConstant.radarCount before IGeTuiUtils.setHwCount is called.
        LiveEventBus.get("radarShareCount", EventMarketShareCount.class).observeSticky(this, new Observer<EventMarketShareCount>() {
            @Override
            public void onChanged(EventMarketShareCount eventMarketShareCount) {
                changeinfonum(2, AppConstant.radarCount);
                IGeTuiUtils.setHwCount(MainActivity.this);

            }
        });
        // Only a true result starts a delayed school-info refresh; a false result is only logged.
        LiveEventBus.get(AppConstant.payResult, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (success) {
                    // The three-second wait runs on ThreadUtils' cached pool rather than the main
                    // thread, so the UI is not held; getSchool is then started from that pool
                    // thread.
                    ThreadUtils.CachedThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(3000);
                                getSchool();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                LLog.d("支付情况" + success);
            }
        });
        // Any post on this channel clears the dynamic tab (index 1) badge; the string payload is
        // not read.
        LiveEventBus.get("clearDynamicNum", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String entityBaseEntity) {
                changeinfonum(1, 0);
            }
        });


        //获取通讯录
        getAddressBook();
        //检查更新
        ThreadUtils.CachedThreadPool().execute(new Runnable() {
            // Beta.checkUpgrade runs 1.5 seconds after startup on a pool thread, with both flags
            // passed as false.
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    Beta.checkUpgrade(false, false);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        // Called once per activity creation; unlike the dynamic-square count it is not repeated in
        // onResume.
        getRadarCount();

    }

    /**
     * On success with a non-null body and data, copies school type, expiry, fromCard and the
     * server timestamp into AppConstant, reposts fromCard on the "fromCard" channel and saves the
     * logo to MMKV. Errors only log the code. It is called from onResume and after a successful
     * payment.
     */
    private void getSchool() {
        EasyHttp.get("/api/school/getSchoolorPlatformInfoByHostName").params("projectid", "40").execute(new ExSimpleCallBack<SchoolPlatformInfo>(this) {
            @Override
            public void onError(ApiException e) {
                LLog.e("###############　ApiException message: " + e.getCode());
            }

            @Override
            public void onSuccess(SchoolPlatformInfo o) {
                if (o != null && o.getData() != null) {
                    AppConstant.SchoolType = o.getData().getSchoolType();
                    AppConstant.gmtExpire = o.getData().getGmtExpire();
                    AppConstant.fromCard = o.getData().getFromCard();
                    AppConstant.nowTime = o.getTimeStamp();
                    LiveEventBus.get("fromCard").post(o.getData().getFromCard());
                    MMKV.defaultMMKV().encode(AppConstant.SP_SchoolLogo, o.getData().getLogo());
                }
            }
        });
    }

    private void initFragment() {
        // Reading the stored time here lets getRadarSquare tell a saved value (non-zero) from none
        // (0).
        startTime = MMKV.defaultMMKV().decodeLong(AppConstant.dynamicSquareTime, 0L);
        mFragments = new ArrayList<>();
        mFragments.add(NewCardFragment.newInstance());
        mFragments.add(DynamicFragment.newInstance());
        mFragments.add(RadarFragment.newInstance());
        mFragments.add(ShareManagerFragment.newInstance());
        mFragments.add(MyFragment.newInstance());
        // The helper gets the R.id.fl_content container and this list; getFragment(index) then
        // shows the fragment at that position.
        mFragmentCheckUtils = new FragmentCheckUtils(this, R.id.fl_content, mFragments);
    }

    private void initBottom() {
        // Five items in the same order as mFragments, so a tab index equals a fragment index; each
        // item takes an unchecked icon, a checked icon and a label.
        navigationController = binding.bottom.custom()
                .addItem(newItem(R.drawable.icon_main_card_false, R.drawable.icon_main_card_true, "名片"))
                .addItem(newItem(R.drawable.icon_main_dynamic_false, R.drawable.icon_main_dynamic_true, "动态"))
                .addItem(newItem(R.drawable.icon_main_radar_false, R.drawable.icon_main_radar_true, "雷达"))
                .addItem(newItem(R.drawable.icon_main_briefcase_false, R.drawable.icon_main_briefcase_true, "公文包"))
                .addItem(newItem(R.drawable.icon_main_my_false, R.drawable.icon_main_my_true, "我的"))
                .build();

        navigationController.addSimpleTabItemSelectedListener(new SimpleTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Only the new index matters; the previous index is ignored.
                mFragmentCheckUtils.getFragment(index);
            }
        });
        // Shows the card fragment first; initLiveEventBus comes after, once the tab bar exists.
        mFragmentCheckUtils.getFragment(0);
        initLiveEventBus();
    }

    /**
     * Requests READ_CONTACTS. When every requested permission is granted, contacts are read on a
     * pool thread and then turned into JSON with Gson and stored in MMKV on the UI thread. A
     * partial grant shows a toast and calls dismissTip, and a denial shows a separate toast.
     */
    @SuppressLint("CheckResult")
    public void getAddressBook() {
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_CONTACTS)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            try {
                                ThreadUtils.CachedThreadPool().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // Reading contacts can throw JSONException; it is
                                            // caught here so the pool thread only logs it, and
                                            // nothing is stored in that case.
                                            List myContacts = new GetContactsInfo(MainActivity.this).getContactInfo();
                                            runOnUiThread(new Runnable() {

                                                @RequiresApi(api = Build.VERSION_CODES.N)
                                                @Override
                                                public void run() {
                                                    // Writes under one key, so each run replaces the
                                                    // list stored before.
                                                    String phones = new Gson().toJson(myContacts);
                                                    MMKV.defaultMMKV().encode(AppConstant.contactsPhones, phones);
                                                }
                                            });
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }

                                    }
                                });

                            } catch (Exception e) {
                                // This catch covers only handing the task to the pool; exceptions
                                // thrown inside the task do not reach it.
                                dismissTip();
                                e.printStackTrace();
                            }
                        } else {
                            ToastMySystem.show("权限申请失败");
                            dismissTip();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ToastMySystem.show("通讯录权限申请失败");
                    }
                });
    }

    /**
     * Opens the customer-service WebSocket at websocketHost + "cService/10000_10086" and
     * subscribes to three socket events: open sends a login message, restart reconnects to the
     * same URL, and message updates the unread count. One Gson instance is shared by the
     * observers.
     */
    private void initLiveEventBus() {
        //连接WebSocket
        connectWsLink(String.format("%scService/%s", AppConstant.websocketHost, "10000_10086"), this);
        Gson gson = new Gson();

        LiveEventBus.get(AppConstant.WsOpen, WebSocket.class).observe(this, new Observer<WebSocket>() {
            @Override
            public void onChanged(WebSocket webSocket) {
                LLog.w("*** onOpen: ");
                // The token is read from MMKV on every open, so a reconnect sends the current
                // token, or an empty string if none is stored; it is wrapped with "login" and "1",
                // turned into JSON and sent over mWebSocket.
                String token = MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, "");
                ServiceTalkEntity msgLoginEntity = new ServiceTalkEntity("login", "1", token);
                String jsonEntity = gson.toJson(msgLoginEntity);
                LLog.w("*** jsonEntity: login");
                mWebSocket.send(jsonEntity);
            }
        });
        LiveEventBus.get(AppConstant.WsRestart, Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reconnects; the URL is built exactly as at startup, so both
                // connections target the same endpoint.
                if (aBoolean) {
                    String serviceId = "10000_10086";
                    String url = String.format("%scService/%s", AppConstant.websocketHost, serviceId);
                    connectWsLink(url, MainActivity.this);
                }
            }
        });

        LiveEventBus.get(AppConstant.WsMessage, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                try {
                    // Each message is parsed as JSON with a string "type": "login" replaces the
                    // unread count with the server's value, "msg" adds one, and other types are
                    // ignored. Text that is not JSON, or has no "type", throws and is caught and
                    // logged below.
                    JSONObject jsonObject = new JSONObject(s);
                    String type = (String) jsonObject.get("type");
                    switch (type) {
                        case "login":
                            WsServiceLogin wsServiceLogin = gson.fromJson(s, WsServiceLogin.class);
                            AppConstant.WsUnReadCount = wsServiceLogin.getData().getUnreadCount();
                            LiveEventBus.get(AppConstant.WsUnRead).post(wsServiceLogin);
                            break;
                        case "msg":
                            // A chat message is not counted while ServiceDetailActivity is on top.
                            // Example: the count is 2 and a message arrives while the user is
                            // elsewhere, so it becomes 3 and null is posted on WsUnRead; listeners
                            // therefore read AppConstant.WsUnReadCount, not the payload.
                            if (!(ActivityUtils.getTopActivity() instanceof ServiceDetailActivity)) {
                                AppConstant.WsUnReadCount++;
                                LiveEventBus.get(AppConstant.WsUnRead).post(null);
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Loads the logged-in user into AppConstant.userInfoEntity. On error an empty LoginUserEntity
     * is stored instead of leaving the old value. On success isAdministrator is set from user type
     * "SCHOOL_MANAGER", and a push alias is bound.
     */
    private void getLoginUser() {
        EasyHttp.get("/api/jwt/getLoginUser").params("projectid", "45").execute(new ExSimpleCallBack<LoginUserEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                AppConstant.userInfoEntity = new LoginUserEntity();
            }

            @Override
            public void onSuccess(LoginUserEntity loginUserEntity) {
                AppConstant.userInfoEntity = loginUserEntity;
                if (loginUserEntity.getData().getUserTypeExact().equals("SCHOOL_MANAGER")) {
                    AppConstant.isAdministrator = true;
                } else {
                    AppConstant.isAdministrator = false;
                }
                int myUserId = AppConstant.userInfoEntity.getData().getMyUserId();
                int schoolId = AppConstant.userInfoEntity.getData().getSchoolId();
                // The alias joins the prefix, user id and school id with underscores: isTest
                // false, myUserId 12 and schoolId 3 give "pro_12_3". It is kept in
                // AppConstant.Alias, and the boolean returned by bindAlias is only logged.
                String Alias = String.format("%s_%s_%s", AppConstant.isTest ? "dev" : "pro", myUserId, schoolId);
                Log.d("别名", Alias + "");
                AppConstant.Alias = Alias;
                boolean isBind = PushManager.getInstance().bindAlias(MainActivity.this, Alias);
                LLog.d("绑定状态 " + isBind);

                Log.i("Alex","AppConstant.isAdministrator: "+AppConstant.isAdministrator);
            }
        });
    }

    /**
     * Asks for the number of dynamic-square items since startTime and shows it on the tab 1 badge.
     */
    public void getRadarSquare() {
        // With no stored time, the start becomes 43,200,000 ms (12 hours) before now: now
        // 1,000,000,000,000 gives 999,956,800,000. Later calls take the non-zero branch and reread
        // MMKV, keeping the current value as the default when the key is absent.
        if (0 == startTime) {
            startTime = System.currentTimeMillis() - 43200000;
        } else {
            startTime = MMKV.defaultMMKV().decodeLong(AppConstant.dynamicSquareTime, startTime);
        }
        EasyHttp.get("/api/operate/getRadarSquareCount").params("startTime", String.valueOf(startTime)).execute(new ExSimpleCallBack<RadarPendingDeliveryOrderSquareCountEntity>(this) {
            @Override
            public void onSuccess(RadarPendingDeliveryOrderSquareCountEntity s) {
                // The badge changes only when the success flag is set; there is no onError
                // override here, so failures go to ExSimpleCallBack's own handling.
                if (s.isSuccess()) {
                    changeinfonum(1, s.getData().getCount());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // A pending pushBusType switches to fragment 3 (ShareManagerFragment); the null check
        // skips this if initFragment has not run.
        if (!TextUtils.isEmpty(AppConstant.pushBusType)) {
            if (mFragmentCheckUtils != null) {
                mFragmentCheckUtils.getFragment(3);
            }
        }
        // For a pending customer-service push, opens the chat with card id, visitor id, avatar and
        // name from AppConstant. It then blanks those fields so that one push opens the chat only
        // once, not on every resume.
        if ("cService".equals(AppConstant.ServiceType)) {
            CustomerServiceChatListEntity.DataBean dataBean = new CustomerServiceChatListEntity.DataBean();
            String BusIdStr = AppConstant.toCardId;
            String VisitorId = AppConstant.visitorId;
            String avatar = AppConstant.avatar;
            String name = AppConstant.name;
            dataBean.setCardIdStr(BusIdStr);
            dataBean.setVisitorId(VisitorId);
            dataBean.setAvatar(avatar);
            dataBean.setName(name);
            ServiceDetailActivity.start(this, dataBean);
            AppConstant.ServiceType = "";
            AppConstant.visitorId = "";
            AppConstant.pushActionType = "";
            AppConstant.toCardId = "";
            AppConstant.name = "";
            AppConstant.busId = "";
            AppConstant.avatar = "";

        }


        // These push fields are cleared on every resume, whether or not they were acted on above.
        AppConstant.pushBusType = "";
        AppConstant.pushActionType = "";
        AppConstant.pushIsPublish = "";
        // The four requests are fired without ordering and complete asynchronously; getCardInfo
        // may go on to start getSreId and getRouteId.
        getCardInfo();
        getSchool();
        getLoginUser();
        getRadarSquare();
        super.onResume();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void onBackPressed() {
        // The first back press only toasts and records the time; a second press within 1000 ms
        // finishes. Example: presses at t and t+800 finish; presses at t and t+1500 toast again
        // and restart the window from t+1500.
        if (lastTimePoint <= 0) {
            ToastMySystem.show("确定要退出吗");
            lastTimePoint = System.currentTimeMillis();
        } else {
            final long currentTime = System.currentTimeMillis();
            long timeD = currentTime - lastTimePoint;
            if (timeD <= 1000) {
                finish();
            } else {
                ToastMySystem.show("确定要退出吗");
                lastTimePoint = currentTime;
            }
        }
    }

    /**
     * Reads seven stored last-seen times and asks the server for radar counts since them. Six
     * per-category counts are stored in MyApp and summed on the tab 3 badge by reflashPromote;
     * errors are ignored.
     */
    public void getRadarCount() {
        //雷达未刷新次数
        long radarRefreshTime = MMKV.defaultMMKV().decodeLong(AppConstant.radarRefreshTime, 0L);
        long companyPosterStartTime = MMKV.defaultMMKV().decodeLong(AppConstant.companyPosterStartTime, 0L);
        long todayVideoStartTime = MMKV.defaultMMKV().decodeLong(AppConstant.todayVideoStartTime, 0L);
        long urlNewsStartTime = MMKV.defaultMMKV().decodeLong(AppConstant.urlNewsStartTime, 0L);
        long hpVideoStartTime = MMKV.defaultMMKV().decodeLong(AppConstant.hpVideoStartTime, 0L);
        long posterStartTime = MMKV.defaultMMKV().decodeLong(AppConstant.posterStartTime, 0L);
        long materialStartTime = MMKV.defaultMMKV().decodeLong(AppConstant.materialStartTime, 0L);
        Log.i("Alex","radarRefreshTime: " + radarRefreshTime);
        Log.i("Alex","companyPosterStartTime: " + companyPosterStartTime);
        Log.i("Alex","todayVideoStartTime: " + todayVideoStartTime);
        Log.i("Alex","urlNewsStartTime: " + urlNewsStartTime);
        Log.i("Alex","hpVideoStartTime: " + hpVideoStartTime);
        Log.i("Alex","posterStartTime: " + posterStartTime);
        Log.i("Alex","materialStartTime: " + materialStartTime);
        // Each time that was never stored (0) falls back to 12 hours before now. Each fallback
        // reads the clock separately, so the values can differ by a few milliseconds.
        if (0 == radarRefreshTime) {
            radarRefreshTime = System.currentTimeMillis() - 43200000;
        }
        if (0 == companyPosterStartTime) {
            companyPosterStartTime = System.currentTimeMillis() - 43200000;
        }
        if (0 == todayVideoStartTime) {
            todayVideoStartTime = System.currentTimeMillis() - 43200000;
        }
        if (0 == urlNewsStartTime) {
            urlNewsStartTime = System.currentTimeMillis() - 43200000;
        }
        if (0 == hpVideoStartTime) {
            hpVideoStartTime = System.currentTimeMillis() - 43200000;
        }
        if (0 == posterStartTime) {
            posterStartTime = System.currentTimeMillis() - 43200000;
        }
        if (0 == materialStartTime) {
            materialStartTime = System.currentTimeMillis() - 43200000;
        }


        EasyHttp.get("/api/operate/getRadarCountByStartTime")
                .params("startTime", String.valueOf(radarRefreshTime))//last scan radar refresh time
                .params("companyPosterStartTime", String.valueOf(companyPosterStartTime))//last scan radar CompanyPoster time
                .params("todayVideoStartTime", String.valueOf(todayVideoStartTime))//last scan radar todayVideo time
                .params("urlNewsStartTime", String.valueOf(urlNewsStartTime))//last scan radar UrlNews time
                .params("hpVideoStartTime", String.valueOf(hpVideoStartTime))//last scan radar HpVideo time
                .params("posterStartTime", String.valueOf(posterStartTime))//last scan radar Poster time
                .params("materialStartTime", String.valueOf(materialStartTime))//last scan radar Material time
                .execute(new ExSimpleCallBack<RadarUnReadCountEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(RadarUnReadCountEntity s) {
                        // Only the six category counts from the response are used, and only when
                        // the success flag is set.
                        if (s.isSuccess()) {
                            int CompanyPosterCount = s.getData().getCompanyPosterCount();
                            int TodayVideoCount = s.getData().getTodayVideoCount();
                            int UrlNewsCount = s.getData().getUrlNewsCount();
                            int HpVideoCount = s.getData().getHpVideoCount();
                            int PosterCount = s.getData().getPosterCount();
                            int MaterialCount = s.getData().getMaterialCount();
                            MyApp.getInstance().setRedpoint_companyPoster(CompanyPosterCount);
                            MyApp.getInstance().setRedpoint_todayVideo(TodayVideoCount);
                            MyApp.getInstance().setRedpoint_urlNews(UrlNewsCount);
                            MyApp.getInstance().setRedpoint_hpVideo(HpVideoCount);
                            MyApp.getInstance().setRedpoint_poster(PosterCount);
                            MyApp.getInstance().setRedpoint_material(MaterialCount);
                            reflashPromote();

                        }
                    }


                });
    }

    /**
     * Saves the card name and avatar to MMKV and keeps the card in AppConstant.vCardInfo. It then
     * requests sreId and routeId if either is still empty; both requests read vCardInfo, so they
     * start only after it is assigned here.
     */
    public void getCardInfo() {
        EasyHttp.get("/api/vcard/getVCardInfo").execute(new ExSimpleCallBack<VCardInfoEntity>(this) {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(VCardInfoEntity o) {
                if (o.isSuccess()) {
                    MMKV.defaultMMKV().encode(AppConstant.vCardName, o.getData().getVCardInfo().getCardName());
                    MMKV.defaultMMKV().encode(AppConstant.vCardAvatar, o.getData().getVCardInfo().getAvatar());
                    AppConstant.vCardInfo = o.getData().getVCardInfo();
                    if (TextUtils.isEmpty(AppConstant.sreId)) {
                        getSreId();
                    }
                    if (TextUtils.isEmpty(AppConstant.routeId)) {
                        getRouteId();
                    }
                }
            }
        });
        // Runs as soon as the request is queued, not after the response, so the badge is reset to
        // 0 on every call.
        IGeTuiUtils.setHwBadgeNum(this, 0);
    }

    /**
     * Posts busType "7", the card id string and a card-detail URL on the base URL, and stores the
     * returned data in AppConstant.sreId. Errors are ignored, so the next successful getCardInfo
     * tries again while sreId is empty.
     */
    public void getSreId() {
        EasyHttp.post("/api/vcard/requestSreId")
                .json("busType", "7")
                .json("busStr", AppConstant.vCardInfo.getVisitingCardIdStr())
                .json("url", EasyHttp.getBaseUrl() + "/pages/cardDetail/cardDetail")
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(BaseEntity entityBaseEntity) {
                        if (entityBaseEntity.isSuccess()) {
                            AppConstant.sreId = entityBaseEntity.getData();
                        }
                    }
                });
    }

    /**
     * Works like getSreId but as a GET with busId "0". The numeric route id is stored as a string,
     * and it is retried the same way while routeId is empty.
     */
    public void getRouteId() {
        GetRequest getRequest = EasyHttp.get("/api/vcard/getLogRouteId");
        getRequest.params("busStr", AppConstant.vCardInfo.getVisitingCardIdStr());
        getRequest.params("busId", "0");
        getRequest.params("busType", "7");
        getRequest.execute(new SimpleCallBack<LogRouteIdEntity>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(LogRouteIdEntity data) {
                if (data.isSuccess()) {
                    AppConstant.routeId = String.valueOf(data.getData().getRouteId());
                }
            }
        });
    }


    /**
     * Sets the badge number on the tab at index. It does nothing before initBottom has assigned
     * navigationController, and any exception from setMessageNumber is caught and logged.
     */
    public void changeinfonum(int index, int number) {
        if (null != navigationController) {
            try {
                navigationController.setMessageNumber(index, number);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    public void reflashPromote() {
        // The tab 3 badge is the sum of the six MyApp red-point counts: for example, 2 posters, 1
        // hp video and 0 elsewhere show 3.
        changeinfonum(3, MyApp.getInstance().getRedpoint_companyPoster() + MyApp.getInstance().getRedpoint_hpVideo() + MyApp.getInstance().getRedpoint_poster() + MyApp.getInstance().getRedpoint_todayVideo() + MyApp.getInstance().getRedpoint_urlNews() + MyApp.getInstance().getRedpoint_material());
    }

    /**
     * Builds a tab item whose label is #333333 when unchecked and R.color.default_color when
     * checked.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(drawable, checkedDrawable, text);
        normalItemView.setTextDefaultColor(Color.parseColor("#333333"));
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.default_color));
        return normalItemView;
    }
}

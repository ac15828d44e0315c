/*
 * Start-up wiring for three SDKs: crash reporting with in-app upgrade, push messaging, and the X5
 * web core. Constructing InitUtils runs all three, in that order, against MyApp's shared instance.
 * The upgrade setup registers a listener that opens BetaUpdateActivity whenever an upgrade is
 * reported with non-null info.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.tencent.smtt.sdk.QbSdk;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.ui.activity.BetaUpdateActivity;

public class InitUtils {
    /**
     * All work happens in the constructor, so each new instance repeats the whole initialization.
     */
    public InitUtils() {
        initbugly(MyApp.getInstance());
        initIGeTui(MyApp.getInstance());
        //x5webview
        initX5Web(MyApp.getInstance());
    }

    /**
     * 个推
     */
    public void initIGeTui(Context mContext) {
        // 初始化个推
        // setDebugLogger 设置Log输出，在个推异常时，帮助开发者排查问题
        PushManager.getInstance().initialize(mContext);
        // 设置日志输出回调
        PushManager.getInstance().setDebugLogger(mContext, new IUserLoggerInterface() {
            @Override
            public void log(String s) {
                // Forwards every debug message from the push SDK to logcat at info level under the
                // PUSH_LOG tag.
                Log.i("PUSH_LOG", s);
            }
        });
    }


    /**
     * bugly
     */
    private void initbugly(Context mContext) {
        // All Beta settings are assigned before Bugly.init at the end of this method, so they are
        // in place when initialization reads them.
        Beta.autoInit = true;//true主动检测升级(初始化sdk)
        // No upgrade check happens automatically at start-up. initDelay sets a 300 ms delay for
        // the SDK's own start-up work.
        Beta.autoCheckUpgrade = false;//检测升级
        Beta.initDelay = 300l;
        Beta.largeIconId = R.mipmap.ic_launcher_icon;//通知栏图标
        Beta.smallIconId = R.mipmap.ic_launcher_icon;//通知栏图标
        Beta.defaultBannerId = R.mipmap.ic_launcher_icon;
        // Downloaded upgrade packages go to the shared public Downloads directory.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        //开启检测对话框
        Beta.showInterruptedStrategy = true;
        //设置自定义升级对话框
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int i, UpgradeInfo upgradeInfo, boolean b, boolean b1) {
                if (upgradeInfo != null) {
            /*
             * 使用自定义的Activity
             */
                    Intent intent = new Intent();
                    intent.setClass(mContext, BetaUpdateActivity.class);
                    // The context here is the application, not an Activity, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK to start an Activity from such a context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        };
        Bugly.init(mContext, AppConstant.BuglySDK_APPID, false);
    }

    /**
     * 加载X5的内核
     */
    private void initX5Web(Context mContext) {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("app", " =========onViewInitFinished is " + b);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // Set before initX5Environment so the core download may also use mobile data. The callback
        // only logs whether view initialization succeeded.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.initX5Environment(mContext, cb);
    }

}

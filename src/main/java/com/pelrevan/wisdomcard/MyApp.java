/*
 * Application entry. A static block sets the default footer for refresh lists. onCreate stores the
 * singleton, initialises MMKV, and then reads the saved domain and token from MMKV to set
 * EasyHttp's base URL and common headers. The instance also holds state for the whole app: the
 * pages of the login flow, so they can be finished together, a wxcode string, and six red-point
 * counters.
 */
package com.pelrevan.wisdomcard;

import android.app.Activity;
import android.app.Application;

import com.kk.taurus.playerbase.config.AppContextAttach;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpHeaders;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口: 初始化 MMKV 与 EasyHttp (服务器地址、登录后的 token 请求头), 并保存全局的红点数和登录页面.
 */
public class MyApp extends Application {

    // 列表的上拉加载更多需要底部 footer, 否则 finishLoadMore() 不生效
    static {
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /**
     * Set in onCreate, so getInstance() returns null before the application is created.
     */
    private static MyApp instance;
    /**
     * Holds strong references to the registered pages until closeAllLoginActivity clears them.
     */
    private final List<Activity> loginActivities = new ArrayList<>();
    private String wxcode = "";
    /**
     * Plain ints with a default of 0, kept in memory only and lost when the process ends.
     */
    private int redpoint_urlNews, redpoint_todayVideo, redpoint_material, redpoint_companyPoster, redpoint_hpVideo, redpoint_poster;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Must run before the decodeString calls below, since defaultMMKV() needs MMKV to be
        // initialised.
        MMKV.initialize(this);
        AppContextAttach.attach(this);
        ToastMySystem.InitToast(this);
        String domain = MMKV.defaultMMKV().decodeString(AppConstant.SP_ALLDOMAIN, "");
        // A saved domain wins; an empty one means none was saved, and then AppConstant.isTest
        // picks between the two constant URLs.
        EasyHttp.getInstance().setBaseUrl(domain.isEmpty() ? (AppConstant.isTest ? AppConstant.TESTURL2 : AppConstant.REALURL) : domain);
        HttpHeaders headers = new HttpHeaders();
        // The token is read only once, here at startup, and is an empty string when none is saved;
        // a token saved later does not change this header.
        headers.put("token", MMKV.defaultMMKV().decodeString(AppConstant.SP_TOKEN, ""));
        headers.put("client-type", "3");
        // Common headers are added to every request sent through EasyHttp.
        EasyHttp.getInstance().addCommonHeaders(headers);
    }

    public void addLoginActivity(Activity activity) {
        loginActivities.add(activity);
    }

    // 登录完成后关闭登录流程中的页面
    public void closeAllLoginActivity() {
        for (Activity activity : loginActivities) {
            activity.finish();
        }
        // Clearing after finishing keeps the list from holding finished pages or finishing them
        // twice.
        loginActivities.clear();
    }

    public String getWxcode() {
        return wxcode;
    }

    public void setWxcode(String wxcode) {
        this.wxcode = wxcode;
    }

    public int getRedpoint_urlNews() {
        return redpoint_urlNews;
    }

    public void setRedpoint_urlNews(int redpoint_urlNews) {
        this.redpoint_urlNews = redpoint_urlNews;
    }

    public int getRedpoint_todayVideo() {
        return redpoint_todayVideo;
    }

    public void setRedpoint_todayVideo(int redpoint_todayVideo) {
        this.redpoint_todayVideo = redpoint_todayVideo;
    }

    public int getRedpoint_material() {
        return redpoint_material;
    }

    public void setRedpoint_material(int redpoint_material) {
        this.redpoint_material = redpoint_material;
    }

    public int getRedpoint_companyPoster() {
        return redpoint_companyPoster;
    }

    public void setRedpoint_companyPoster(int redpoint_companyPoster) {
        this.redpoint_companyPoster = redpoint_companyPoster;
    }

    public int getRedpoint_hpVideo() {
        return redpoint_hpVideo;
    }

    public void setRedpoint_hpVideo(int redpoint_hpVideo) {
        this.redpoint_hpVideo = redpoint_hpVideo;
    }

    public int getRedpoint_poster() {
        return redpoint_poster;
    }

    public void setRedpoint_poster(int redpoint_poster) {
        this.redpoint_poster = redpoint_poster;
    }
}

/*
 * Holds app-wide constants and mutable static state shared across screens. Every server URL is
 * built from one host:port read from the wisdomcard.server system property, which defaults to the
 * loopback address on port 8443. The card background links are built from the same host. String
 * constants serve as storage keys and LiveEventBus channel names, so sender and receiver must use
 * the same field. The static fields after them are unsynchronized globals, and the helper methods
 * adapt text and URLs to the school edition and keep an in-memory SVG cache.
 */
package com.pelrevan.wisdomcard.util;

import android.os.Environment;
import android.text.TextUtils;

import com.pelrevan.wisdomcard.bean.LoginUserEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局常量: 服务器地址、MMKV 的键、LiveEventBus 的事件名, 以及登录后在各页面间共享的数据.
 */
public class AppConstant {

    // 服务器地址, 由设置 wisdomcard.server (host:port) 指定
    public static final String SERVER = System.getProperty("wisdomcard.server", "127.0.0.1:8443");
    public static boolean isTest = false;
    /**
     * REALURL, TESTURL2, BASE_URL and CDN all resolve to the same https origin.
     */
    public static final String REALURL = "https://" + SERVER;
    public static final String TESTURL2 = REALURL;
    public static final String BASE_URL = REALURL;
    public static final String CDN = "https://" + SERVER;
    /**
     * The websocket address ends with a slash, unlike REALURL and CDN.
     */
    public static final String websocketHost = "wss://" + SERVER + "/";
    public static final String SERVICE_AGREEMENT = "/portal/agreement.html";
    public static final String PRIVACY_POLICY = "/portal/privacy.html";

    // 第三方平台
    public static final String DD_APPID = "YOUR_DINGTALK_APP_ID";
    public static final String BuglySDK_APPID = "YOUR_BUGLY_APP_ID";
    public static final int WECHAT_MiniType = 0;

    // 本地目录
    public static final String FileBigCathePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wisdomcard/big";
    public static final String FileBigCatheCoverPath = FileBigCathePath + "/cover";
    public static final String PicCompressPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wisdomcard/compress";
    public static final String MyPoster = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wisdomcard/poster";
    public static final String MyWebviewCachePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/wisdomcard/webcache";

    // 名片背景
    public static final String[] cardBgpic = {CDN + "/card/bg/1.png", CDN + "/card/bg/2.png", CDN + "/card/bg/3.png"};
    /**
     * Index 0 here is an empty string and indexes 1 and 2 hold image links, unlike cardBgpic,
     * where index 0 is an image.
     */
    public static final String[] card4Bg = {"", CDN + "/card/bg4/1.png", CDN + "/card/bg4/2.png"};
    public static final String[] card5Bg = {"", CDN + "/card/bg5/1.png", CDN + "/card/bg5/2.png"};
    public static final String[] cardOutBg = {CDN + "/card/out/1.png", CDN + "/card/out/2.png"};
    public static final String[] cardDetailBg = {CDN + "/card/detail/1.png", CDN + "/card/detail/2.png"};

    // MMKV 的键
    public static final String SP_TOKEN = "SP_TOKEN";
    public static final String SP_ACCOUNT = "SP_ACCOUNT";
    public static final String SP_PASSWORD = "SP_PASSWORD";
    public static final String SP_ALLDOMAIN = "SP_ALLDOMAIN";
    public static final String SP_SCHOOLNAME = "SP_SCHOOLNAME";
    public static final String SP_SchoolLogo = "SP_SchoolLogo";
    public static final String USERSERVER = "USERSERVER";
    public static final String UUID = "UUID";
    public static final String schoolId = "schoolId";
    public static final String schoolAvatar = "schoolAvatar";
    public static final String vCardName = "vCardName";
    public static final String vCardAvatar = "vCardAvatar";
    public static final String shareWithInfo = "shareWithInfo";
    public static final String additionalInfo = "additionalInfo";
    public static final String allInfo = "allInfo";
    public static final String wxData = "wxData";
    public static final String contactsPhones = "contactsPhones";
    public static final String pushNoticeSetting = "pushNoticeSetting";
    public static final String pushSilentTime = "pushSilentTime";
    public static final String durationHour = "durationHour";
    public static final String dynamicSquareTime = "dynamicSquareTime";
    public static final String radarRefreshTime = "radarRefreshTime";
    public static final String materialStartTime = "materialStartTime";
    public static final String posterStartTime = "posterStartTime";
    public static final String companyPosterStartTime = "companyPosterStartTime";
    public static final String hpVideoStartTime = "hpVideoStartTime";
    public static final String todayVideoStartTime = "todayVideoStartTime";
    public static final String urlNewsStartTime = "urlNewsStartTime";
    public static final String AIREPORT_DATA_Time = "AIREPORT_DATA_Time";
    public static final String AIREPORT_YESTERDAY_DATA = "AIREPORT_YESTERDAY_DATA";
    public static final String AIREPORT_3_DATA = "AIREPORT_3_DATA";
    public static final String AIREPORT_7_DATA = "AIREPORT_7_DATA";
    public static final String AIREPORT_30_DATA = "AIREPORT_30_DATA";
    public static final String AIREPORT_ALL_DATA = "AIREPORT_ALL_DATA";

    // LiveEventBus 的事件
    public static final String WsOpen = "WsOpen";
    public static final String WsMessage = "WsMessage";
    public static final String WsRestart = "WsRestart";
    public static final String WsUnRead = "WsUnRead";
    public static final String payResult = "payResult";
    public static final String jumpToFormTemplate = "jumpToFormTemplate";
    public static final String saveLibrarySetting = "saveLibrarySetting";
    public static final String Qrcode_CardOne = "Qrcode_CardOne";
    public static final String Qrcode_CardTwo = "Qrcode_CardTwo";
    public static final String Qrcode_Enterprise = "Qrcode_Enterprise";
    public static final String MorningBack_Local = "MorningBack_Local";
    public static final String MorningBack_Network = "MorningBack_Network";
    public static final String MorningSticker = "MorningSticker";
    /**
     * Within this package, MorningStyle carries an int style number, MorningText a String and
     * MorningTextColor an int color.
     */
    public static final String MorningStyle = "MorningStyle";
    public static final String MorningText = "MorningText";
    public static final String MorningTextColor = "MorningTextColor";

    // 登录后共享的数据
    public static LoginUserEntity userInfoEntity;
    public static VCardInfoEntity.DataBean.VCardInfoBean vCardInfo;
    public static VCardInfoEntity.DataBean.AttachmentBean AttachmentBean;
    public static boolean isAdministrator;
    public static boolean isConnect;
    public static String SchoolType = "";
    public static String fromCard = "";
    public static long gmtExpire;
    public static long nowTime;
    public static String Alias = "";
    public static String sreId = "";
    public static String routeId = "";
    public static int WsUnReadCount;
    public static int radarCount;
    public static int informationCount;
    public static int shortVideoCount;
    public static int posterCount;
    public static boolean refreshRadar;
    public static boolean refreshData;
    public static boolean refreshCustomerList;
    /**
     * refreshFormList and refreshInformationList start true while the other refresh flags start
     * false.
     */
    public static boolean refreshFormList = true;
    public static boolean refreshInformation;
    public static boolean refreshInformationList = true;
    public static String ServiceType = "";
    public static String pushBusType = "";
    public static String pushActionType = "";
    public static String pushIsPublish = "";
    public static String busId = "";
    public static String toCardId = "";
    public static String visitorId = "";
    public static String name = "";
    public static String avatar = "";
    public static String shareTitle = "";
    public static String newsTitle = "";
    public static String goodsImg = "";
    public static String MeasurePicUrl = "";
    public static String MeasureContent = "";
    public static String H5_Desc = "";
    public static String PlanActivityId = "";
    public static String PlanPreId = "";
    public static Map<String, String> DescMapParParam = new HashMap<>();
    /**
     * A plain HashMap with no size limit or locking; an entry stays until getSvg is called with
     * remove set to true.
     */
    private static final Map<String, String> svgCache = new HashMap<>();

    public static String appName() {
        return "智慧名片";
    }

    // 学校版 (SchoolType 为 1) 的用户
    public static boolean isStudent() {
        // Comparing from the constant side makes a null SchoolType return false instead of
        // throwing.
        return "1".equals(SchoolType);
    }

    // 学校版把 "企业" 称作 "学校"
    public static String getText(String text) {
        // Replaces every occurrence of the word, so 企业名片 becomes 学校名片 for school users; other
        // users get the text unchanged.
        return isStudent() ? text.replace("企业", "学校") : text;
    }

    // 相对路径补全为 CDN 地址, 完整地址原样返回
    public static String getCdnUrl(String path) {
        // Null, empty and any string starting with http, https included, come back unchanged.
        // Otherwise a slash is added only when missing, so card/a.png and /card/a.png both become
        // CDN followed by /card/a.png.
        if (TextUtils.isEmpty(path) || path.startsWith("http")) {
            return path;
        }
        return CDN + (path.startsWith("/") ? "" : "/") + path;
    }

    public static String getPhotoPath() {
        return MyPoster + "/photo";
    }

    public static String getWeChatMiniPath() {
        // Without a loaded card, the cardIdStr parameter is left empty.
        return getOtherWeChatMiniPath(vCardInfo == null ? "" : vCardInfo.getVisitingCardIdStr());
    }

    public static String getOtherWeChatMiniPath(String cardIdStr) {
        // The id is concatenated as given, and isApp=1 is appended every time.
        return "pages/cardDetail/cardDetail?cardIdStr=" + cardIdStr + "&isApp=1";
    }

    public static String getSvg(boolean remove, String path) {
        // With remove set to true the entry is taken out and returned, so a later lookup gives
        // null; with false the entry stays.
        return remove ? svgCache.remove(path) : svgCache.get(path);
    }

    public static void putSvg(String path, String svg) {
        // Overwrites any earlier SVG stored under the same path.
        svgCache.put(path, svg);
    }
}

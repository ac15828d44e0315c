/*
 * Opens or shares a WeChat mini program for a visiting card. jumpMiniWx asks the server for the
 * mini program's user name, and getMiniAPPID then fetches an auth key. A "jump" builds a launch
 * request whose path carries that key. A "share" builds a path without "&isApp=1", compresses a
 * thumbnail on a worker thread in getThumbData, and sends a chat message on the main thread
 * through shareMini. The static mType is set in getMiniAPPID, read later by getThumbData and
 * shareMini, and cleared after a send or a failed request; mBitmapCover must be assigned before a
 * "share" call.
 */
package com.pelrevan.wisdomcard.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.bean.AuthKeyEntity;
import com.pelrevan.wisdomcard.bean.MiniAppForAppEntity;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

public class AppMiniUtils {


    /**
     * Cover used as the thumbnail when mType is "share". If it is null, a share sends nothing.
     * toByteBitmap recycles it after compressing, so it has to be assigned again before each
     * share.
     */
    public static Bitmap mBitmapCover;

    // 当前操作类型："jump"、"share"，其他值按邀请处理
    private static String mType = "";


    /**
     * First step of the chain: shows the tip, fetches the mini program user name, then hands over
     * to getMiniAPPID. The tip is dismissed either in this error path or in getMiniAPPID's
     * callbacks.
     */
    public static void jumpMiniWx(String type, final Activity activity,String mcardIdStr) {
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).showTip();
        }
        EasyHttp.get("/api/welink/miniApp/getForApp")
                .execute(new ExSimpleCallBack<MiniAppForAppEntity>(activity) {
                    @Override
                    public void onSuccess(MiniAppForAppEntity t) {
                        // With no data, null is passed on, so the jump falls back to the default
                        // user name.
                        if (t.getData() == null) {
                            getMiniAPPID(type, activity, null,mcardIdStr);
                        } else {
                            getMiniAPPID(type, activity, t.getData().getAppUserName(),mcardIdStr);
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        // Clears any type left over from an earlier call, so a later getThumbData
                        // or shareMini does not read a stale value.
                        mType = "";
                        ToastMySystem.show(e.getMessage() + "");
                        if (activity != null && activity instanceof BaseActivity) {
                            ((BaseActivity) activity).dismissTip();
                        }
                    }
                });


    }

    /**
     * 喚起微信授权
     */
    public static void getMiniAPPID(String type, final Activity activity, String appId,String otherCardIdStr) {
        // Stored before the request because getThumbData and shareMini read the type from this
        // field rather than from a parameter.
        mType = type;
        EasyHttp.get("/api/vcard/getAccountCardMiniKey")
                .execute(new ExSimpleCallBack<AuthKeyEntity>(activity) {
                    @Override
                    public void onSuccess(AuthKeyEntity t) {
                        if (activity instanceof BaseActivity && activity != null) {
                            ((BaseActivity) activity).dismissTip();
                        }
                        // Only "jump" and "share" act here. Any other type just dismisses the tip
                        // and leaves mType set for a later invite share.
                        switch (type) {
                            case "jump":
                                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER"); //替换为开发者的appid, 传入的appid和您的签名、包名中使用appid必需一致否则，调用失败
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                //原始id
                                req.userName = TextUtils.isEmpty(appId) ? "MINI_PROGRAM_USER_NAME_PLACEHOLDER" : appId;
                                //判断是对方还是自己小程序跳转

                                if(!TextUtils.isEmpty(otherCardIdStr)){
                                    //显示他人的
                                    req.path = String.format("%s&authKey=%s", AppConstant.getOtherWeChatMiniPath(otherCardIdStr),t.getData().getAuthKey());
                                   //判断自己必须分享
                                    if(AppConstant.vCardInfo.getVisitingCardIdStr().equals(otherCardIdStr)){
                                        // Your own card always ends up with the flag, whichever
                                        // branch builds the path, e.g. "<card
                                        // path>&authKey=K&isShare=true". Another person's card
                                        // gets only the authKey suffix.
                                        req.path+="&isShare=true";
                                    }

                                }else {
                                    //显示自己的
                                    req.path = String.format("%s&authKey=%s", AppConstant.getWeChatMiniPath(),t.getData().getAuthKey());
                                    //自己必须分享
                                    req.path+="&isShare=true";
                                }
                                // sendReq returning false means the request could not be handed to
                                // WeChat, so the user gets a toast instead.
                                req.miniprogramType = AppConstant.WECHAT_MiniType;
                                if (!iwxapi.sendReq(req)) {
                                    ToastMySystem.show("打开微信小程序失败");
                                }
                                break;
                            case "share":
                                // The share path carries no auth key. The "&isApp=1" marker is
                                // removed, e.g. "...cardIdStr=5&isApp=1" becomes "...cardIdStr=5".
                                String path = "";
                                if(!TextUtils.isEmpty(otherCardIdStr)){
                                    //显示他人的
                                    path =  AppConstant.getOtherWeChatMiniPath(otherCardIdStr).replace("&isApp=1","");
                                }else {
                                    //显示自己的
                                    path =  AppConstant.getWeChatMiniPath().replace("&isApp=1","");
                                }

                                // Without a cover nothing is sent and no message is shown. The tip
                                // was already dismissed above.
                                if (mBitmapCover != null) {

                                    // imgPath is null because, with mType "share", getThumbData
                                    // compresses mBitmapCover and never reads imgPath.
                                    getThumbData(activity, null, path);
                                }
                                break;
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        mType = "";
                        ToastMySystem.show(e.getMessage() + "");
                        if (activity instanceof BaseActivity && activity != null) {
                            ((BaseActivity) activity).dismissTip();
                        }
                    }
                });
    }

    //小程序分享
    public static void shareMini(Activity activity, byte[] mData, String path) {

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, "WX_APP_ID_PLACEHOLDER"); //替换为开发者的appid, 传入的appid和您的签名、包名中使用appid必需一致否则，调用失败

//小程序消息
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = EasyHttp.getBaseUrl();
        miniProgramObj.miniprogramType = AppConstant.WECHAT_MiniType;
        miniProgramObj.userName = "MINI_PROGRAM_USER_NAME_PLACEHOLDER"; //原始id
        miniProgramObj.path = path;//路径

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // "share" uses the card's share title for both title and description, or the default
        // greeting when that title is empty. Any other value, including "", gets the invite text.
        switch (mType) {
            case "share":
                msg.title = TextUtils.isEmpty(AppConstant.vCardInfo.getShareTitle()) ? "您好，这是我的电子名片，望惠存" : AppConstant.vCardInfo.getShareTitle();
                msg.description = TextUtils.isEmpty(AppConstant.vCardInfo.getShareTitle()) ? "您好，这是我的电子名片，望惠存" : AppConstant.vCardInfo.getShareTitle();
                break;
            default:
                msg.title = "邀请您注册AI名片营销系统";
                msg.description = "邀请您注册AI名片营销系统";
                break;

        }

        // May be an empty array when the image could not be loaded or no source was given.
        msg.thumbData = mData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;//发送到会话
        if (!iwxapi.sendReq(req)) {
            ToastMySystem.show("打开微信小程序失败");
        }
        // Reset after every send, so each share has to pass through getMiniAPPID again to set the
        // type.
        mType = "";
    }

    //处理图片
    public static void getThumbData(final Activity activity, final String imgPath, final String path) {
        // Runs on a new thread because the blocking image load and the repeated JPEG compression
        // must not run on the UI thread. The bytes come back on the main thread, where shareMini
        // is called.
        Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {

                switch (mType) {
                    case "share":
                        emitter.onNext(toByteBitmap(mBitmapCover));
                        emitter.onComplete();
                        break;
                    default:
                        // Every type except "share" loads the image from imgPath. An empty path
                        // yields an empty array.
                        emitter.onNext(toByte(activity, imgPath));
                        emitter.onComplete();

                        break;

                }
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] bytes) throws Exception {
                        shareMini(activity, bytes, path);
                    }
                });


    }


    //处理图片
    private static byte[] toByte(Context context, String imgPath) {
        // No path gives an empty array, so the message is sent without a thumbnail.
        if (TextUtils.isEmpty(imgPath)) {
            return new byte[0];
        }
        int mNum = 100;
        String url = AppConstant.getCdnUrl(imgPath);

        try {
            // Blocks until the image has been loaded at 300x300.
            Bitmap bitmap = (Bitmap) GlideUtils.load(context, url)
                    .into(300, 300).get();
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            LLog.d("图片大小" + os.toByteArray().length);
            // Shrinks the JPEG until it is at most 131072 bytes. The first pass in the loop
            // re-encodes at quality 100, because mNum still holds 100; after that the quality
            // drops by 1 per pass. The loop stops once the size fits or mNum reaches 1, so the
            // lowest quality tried is 2.
            while (os.toByteArray().length > 128 * 1024) {
                if (mNum == 1) {
                    break;
                }
                os.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, mNum, os);
                mNum--;
                LLog.d("图片大小" + os.toByteArray().length);
            }
            // The bitmap is no longer needed once it is encoded. The bytes stay readable after
            // close, because closing a ByteArrayOutputStream has no effect.
            bitmap.recycle();
            os.close();
            return os.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    //处理图片
    private static byte[] toByteBitmap(Bitmap finalBitmap) {
        // A missing cover gives an empty thumbnail.
        if (finalBitmap == null) {
            return new byte[0];
        }
        int mNum = 100;
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            LLog.d("图片大小" + os.toByteArray().length);
            // Same loop as in toByte: at most 131072 bytes, with the quality stepping down from
            // 100 and the lowest tried being 2.
            while (os.toByteArray().length > 128 * 1024) {
                if (mNum == 1) {
                    break;
                }
                os.reset();
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, mNum, os);
                mNum--;
                LLog.d("图片大小" + os.toByteArray().length);
            }
            // Recycles the caller's bitmap, normally mBitmapCover.
            finalBitmap.recycle();
            os.close();
            return os.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    public static String getInviteMiniPath() {
        String domain = EasyHttp.getBaseUrl();
        String domainName = domain.substring(domain.indexOf("://") + 3, domain.length());
        return String.format("/pages/personal-edition-login/personal-edition-login?cardIdStr=%s&serverName=%s", AppConstant.vCardInfo.getVisitingCardIdStr(), domainName);
    }

    /**
     * A fixed relative path, of the kind toByte turns into a full URL with AppConstant.getCdnUrl.
     */
    public static String getInviteMiniCover() {
        return "/appstatic/images/share-invite-register-poster-1.jpg";
    }

    public static void shareMyMini() {
    }
}

/*
 * WeChat bridge. As an Activity it receives WeChat's result intents, hands them to the SDK and
 * finishes at once. Its static methods build text, image or webpage messages and send them to a
 * chat or to the timeline. Every call goes through api(), which creates and registers a fresh
 * IWXAPI on the application instance. Only sign-in responses leave this class; share results are
 * dropped.
 */
package com.pelrevan.wisdomcard.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.MyApp;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信: 分享到好友/朋友圈的静态方法, 以及微信回调的页面(授权登录的结果通过 "WXLOGIN" 事件发出)
 */
public class WXAPI extends Activity implements IWXAPIEventHandler {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; //替换为开发者的appid

    /**
     * A new client is created per call and each is registered with APP_ID, so callers need no
     * setup step first.
     */
    private static IWXAPI api() {
        IWXAPI api = WXAPIFactory.createWXAPI(MyApp.getInstance(), APP_ID);
        api.registerApp(APP_ID);
        return api;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api().handleIntent(getIntent(), this);
        // The activity finishes right after relaying, whatever the result.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reached when an existing instance gets a new WeChat intent; it is handled the same way
        // as in onCreate.
        api().handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            // Subscribers to "WXLOGIN" receive the whole SendAuth.Resp object.
            LiveEventBus.get("WXLOGIN").post(baseResp);
        }
    }

    //分享文字给好友
    public static void shareText(String text) {
        WXMediaMessage msg = new WXMediaMessage(new WXTextObject(text));
        msg.description = text;
        send(msg, SendMessageToWX.Req.WXSceneSession);
    }

    //分享图片给好友
    public static void webImage(Bitmap bitmap) {
        // Image shares carry no thumbnail and rely on the install check inside send.
        send(new WXMediaMessage(new WXImageObject(bitmap)), SendMessageToWX.Req.WXSceneSession);
    }

    //分享图片到朋友圈
    public static void webImagepyq(Bitmap bitmap) {
        send(new WXMediaMessage(new WXImageObject(bitmap)), SendMessageToWX.Req.WXSceneTimeline);
    }

    //分享网页给好友, thumb 为缩略图地址
    public static void webWx(String url, String title, String description, String thumb) {
        web(url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    //分享网页给好友, thumb 为缩略图资源
    public static void webWx(String url, String title, String description, int thumb) {
        web(url, title, description, thumb, SendMessageToWX.Req.WXSceneSession);
    }

    public static void webTimeline(String url, String title, String description, String thumb) {
        web(url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static void webTimeline(String url, String title, String description, int thumb) {
        web(url, title, description, thumb, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * thumb is an Object so that Glide can load either a String address or an int resource id
     * through one path.
     */
    private static void web(String url, String title, String description, Object thumb, int scene) {
        // Checked before the Glide load so that no image is fetched when WeChat is absent; send
        // checks again later.
        if (!installed()) return;
        WXMediaMessage msg = new WXMediaMessage(new WXWebpageObject(url));
        msg.title = title;
        msg.description = description;
        //缩略图不能超过32K, 取 120x120 的 JPEG
        Glide.with(MyApp.getInstance()).asBitmap().load(thumb).override(120, 120).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // A quality-80 JPEG of the 120x120 bitmap becomes thumbData.
                resource.compress(Bitmap.CompressFormat.JPEG, 80, out);
                msg.thumbData = out.toByteArray();
                send(msg, scene);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed thumbnail load still sends the share, just without thumbData.
                send(msg, scene);
            }
        });
    }

    private static boolean installed() {
        if (!api().isWXAppInstalled()) {
            ToastMySystem.show("您还未安装微信");
            return false;
        }
        return true;
    }

    private static void send(WXMediaMessage msg, int scene) {
        if (!installed()) return;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds, as text, tags the request as its transaction.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api().sendReq(req);
    }
}

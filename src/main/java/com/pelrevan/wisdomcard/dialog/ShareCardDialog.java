/*
 * Bottom-sheet dialog that offers the current visiting card's share and marketing actions, one per
 * row. The constructor inflates and binds the layout, pins the window full width at the bottom,
 * and wires every row to onClick. onClick dismisses the sheet, then opens a web view, the edit
 * screen, a QR code dialog created on first use, a data screen or the invite flow. getThumbData
 * and shareMini form a second path. It loads a poster off the main thread, shrinks it to a JPEG
 * thumbnail in toByte, then sends a mini program card to a WeChat chat.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.DialogSharecardBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
import com.pelrevan.wisdomcard.ui.activity.card.CardEditActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.ViewRadarUserActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.AppMiniUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.zhouyou.http.EasyHttp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;

public class ShareCardDialog extends Dialog implements View.OnClickListener {
    private View customView;
    DialogSharecardBinding binding;
    Activity context;

    public ShareCardDialog(@NonNull Activity context) {
        super(context, R.style.MyDialog);
        this.context = context;
        // The layout is inflated with no parent and bound at once, so initView can use the binding
        // fields before onCreate sets customView as the content.
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_sharecard, null);
        binding = DataBindingUtil.bind(customView);
        // Window attributes are set in the constructor, before the first show, so the sheet opens
        // already full width and aligned to the bottom.
        setView();
        initView();
    }

    private void initView() {
        binding.LLAi.setOnClickListener(this);
        binding.LLH5.setOnClickListener(this);
        binding.LLEdit.setOnClickListener(this);
        binding.LLCode.setOnClickListener(this);
        binding.LLView.setOnClickListener(this);
        binding.LLShare.setOnClickListener(this);
        binding.LLInvite.setOnClickListener(this);
        binding.ImgClose.setOnClickListener(this);

    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        // Clearing the decor view padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }

    /**
     * Created on the first QR code tap and kept, so later taps show the same dialog.
     */
    CardQrCodeDialog mCardQrCodeDialog;

    @Override
    public void onClick(View v) {
        // Dismissing before the switch closes the sheet on every tap, including rows that only
        // start another screen.
        dismiss();
        switch (v.getId()) {
            case R.id.LL_h5:
                // Builds the card page URL from the HTTP base URL and the current card id, e.g.
                // base B and id 42 give B/vscard/views.html?vcardId=42&appAdapt=1.
                MyWebViewActivity.startToActivity(getContext(), String.format("%s/vscard/views.html?vcardId=%s&appAdapt=1", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                break;
            case R.id.LL_ai:
                AppMiniUtils.jumpMiniWx("jump",context,null);
                break;
            case R.id.LL_edit:
                CardEditActivity.start(context);
                break;
            case R.id.LL_code:
                if (mCardQrCodeDialog == null) {
                    mCardQrCodeDialog = new CardQrCodeDialog(context);
                }
                mCardQrCodeDialog.show();
                break;
            case R.id.LL_view:
                ViewRadarUserActivity.start(context, "601", "访客数据");
                break;
            case R.id.LL_share:
                ViewRadarUserActivity.start(context, "03-601", "分享数据");
                break;
            case R.id.LL_invite:
                AppMiniUtils.getThumbData(context, AppMiniUtils.getInviteMiniCover(), AppMiniUtils.getInviteMiniPath());
                break;
            // Nothing more to do, since the dismiss above has already closed the sheet.
            case R.id.Img_close:
                break;
        }
    }


    /**
     * Sends the invite mini program card to a WeChat chat session, with thumbData as the JPEG thumbnail
     * bytes.
     */
    public void shareMini(Activity activity, byte[] thumbData) {

        String url1 = EasyHttp.getBaseUrl();
        String result= url1.substring(url1.indexOf("://")+3, url1.length());

        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = EasyHttp.getBaseUrl();
        miniProgramObj.miniprogramType = AppConstant.WECHAT_MiniType;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_USERNAME";
        miniProgramObj.path = String.format("/pages/personal-edition-login/personal-edition-login?cardIdStr=%s&serverName=%s", AppConstant.vCardInfo.getVisitingCardIdStr(),result);
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "邀请您注册AI名片营销系统";
        msg.description = "邀请您注册AI名片营销系统";
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // WXSceneSession sends the card to a chat the user picks in WeChat.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public void getThumbData(Activity activity) {
        // toByte blocks on an image download, so it runs on a new thread, and its bytes reach
        // shareMini on the main thread.
        Observable.create(new ObservableOnSubscribe<byte[]>() {
            @Override
            public void subscribe(ObservableEmitter<byte[]> emitter) throws Exception {
                emitter.onNext(toByte(activity, "/appstatic/images/share-invite-register-poster-1.jpg"));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<byte[]>() {
                    @Override
                    public void accept(byte[] thumbData) throws Exception {
                        shareMini(activity, thumbData);
                    }
                });
    }

    private static byte[] toByte(Context context, String path) {
        // An empty or null path returns an empty array without any network load.
        if (TextUtils.isEmpty(path)) {
            return new byte[0];
        }
        String oss = AppConstant.getCdnUrl(path);
        try {
            // Blocking Glide request for a 300 by 300 bitmap from the CDN URL; a failure here or
            // while compressing falls through to the catch.
            Bitmap bitmap = (Bitmap) GlideUtils.load(context, oss).into(300, 300).get();
            int quality = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            LLog.d("图片大小" + baos.toByteArray().length);
            // Lower JPEG quality step by step until the thumbnail fits in 128 KB
            while (baos.toByteArray().length > 128 * 1024 && quality != 1) {
                // reset drops the previous encoding, so each pass measures only the newest JPEG.
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                // Each pass lowers quality by one, and the loop also stops once quality reaches 1,
                // so the result can still be over 128 KB.
                quality--;
                LLog.d("图片大小" + baos.toByteArray().length);
            }
            bitmap.recycle();
            baos.close();
            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure the caller gets an empty array, and getThumbData still passes it to
        // shareMini.
        return new byte[0];
    }
}

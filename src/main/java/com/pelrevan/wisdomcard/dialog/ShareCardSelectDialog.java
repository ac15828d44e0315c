/*
 * Bottom-sheet dialog that lists share options through an adapter and routes each tap by the
 * tapped item's name. show(type) fills the adapter with one of two fixed item pairs and then shows
 * the sheet. The item listener set in initView dismisses the sheet and opens a web view, a data
 * screen or the invite flow, or hands the AI card choice to the OnItemClickListener the caller
 * set. getThumbData, toByte and shareMini form a separate path that loads a poster off the main
 * thread, compresses it and sends an invite mini program card to a WeChat chat.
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
import com.pelrevan.wisdomcard.adapter.ShareCardSelectAdapter;
import com.pelrevan.wisdomcard.bean.DataHeaderResourceEntity;
import com.pelrevan.wisdomcard.databinding.DialogSharecardSelectBinding;
import com.pelrevan.wisdomcard.ui.activity.MyWebViewActivity;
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
import java.util.ArrayList;

public class ShareCardSelectDialog extends Dialog implements View.OnClickListener {
    private View customView;
    DialogSharecardSelectBinding binding;
    Activity context;
    ShareCardSelectAdapter mShareCardSelectAdapter;
    /**
     * Caller's callback for the AI card item; while it is null, tapping that item only closes the
     * sheet.
     */
    OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ShareCardSelectDialog(@NonNull Activity context) {
        super(context, R.style.MyDialog);
        this.context = context;
        // The layout is inflated and bound here so initView can wire the list and close icon
        // before onCreate sets customView as the content.
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_sharecard_select, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    private void initView() {
        binding.ImgClose.setOnClickListener(this);
        // The adapter starts with no items; show(int) supplies them.
        mShareCardSelectAdapter = new ShareCardSelectAdapter(context);
        binding.RvData.setAdapter(mShareCardSelectAdapter);
        mShareCardSelectAdapter.setOnItemClickListener(new ShareCardSelectAdapter.OnItemClickListener() {
            @Override
            public void OnItem(int pos, DataHeaderResourceEntity model) {
                // Dismissing before routing closes the sheet whichever item was tapped.
                dismiss();
                // Routing compares item names, so these case labels must match exactly the names
                // show(int) gives each DataHeaderResourceEntity; a name with no matching case only
                // closes the sheet.
                switch (model.getName()) {
                    case "H5名片":
                        MyWebViewActivity.startToActivity(getContext(), String.format("%s/vscard/views.html?vcardId=%s&appAdapt=1", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr()));
                        break;
                    case "AI名片":
                        if (mOnItemClickListener != null) {
                            // The AI card choice is not handled in this class; the caller receives
                            // the item name as the tag.
                            mOnItemClickListener.OnItem(model.getName());
                        }
                        break;
                    case "邀请TA注册":
                        // Invite thumbnail loading and sharing go through AppMiniUtils, using its
                        // invite cover and mini program path.
                        AppMiniUtils.getThumbData(context, AppMiniUtils.getInviteMiniCover(), AppMiniUtils.getInviteMiniPath());
                        break;
                    case "访客数据":
                        ViewRadarUserActivity.start(context, "601", "访客数据");
                        break;
                    case "分享数据":
                        ViewRadarUserActivity.start(context, "03-601", "分享数据");
                        break;
                }

            }
        });
    }

    /**
     * Call this rather than show() so the list is rebuilt for the chosen type: 1 gives the two
     * card items, 2 gives the two data items, and any other value gives an empty list.
     */
    public void show(int type) {
        ArrayList<DataHeaderResourceEntity> lists = new ArrayList<>();
        switch (type) {
            case 1:
                lists.add(new DataHeaderResourceEntity("AI名片", R.drawable.icon_sharecard_ai));
                lists.add(new DataHeaderResourceEntity("H5名片", R.drawable.icon_sharecard_h5));
                break;
            case 2:
                lists.add(new DataHeaderResourceEntity("访客数据", R.drawable.icon_sharecard_view));
                lists.add(new DataHeaderResourceEntity("分享数据", R.drawable.icon_sharecard_data));
                break;
        }
        // A new list on each call replaces the adapter's previous items before the dialog appears.
        mShareCardSelectAdapter.setLists(lists);
        show();
    }

    private void setView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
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

    @Override
    public void onClick(View v) {
        // Only the close icon uses this listener, so any click here simply dismisses.
        dismiss();
        switch (v.getId()) {
            case R.id.Img_close:
                break;
        }
    }

    /**
     * Shares the invite mini program to a WeChat session. thumbData is the thumbnail bytes, and an empty
     * array is passed through as is.
     */
    public void shareMini(Activity activity, byte[] thumbData) {
        String url1 = EasyHttp.getBaseUrl();
        String result = url1.substring(url1.indexOf("://") + 3, url1.length());
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = EasyHttp.getBaseUrl();
        miniProgramObj.miniprogramType = AppConstant.WECHAT_MiniType;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_USERNAME";
        miniProgramObj.path = String.format("/pages/personal-edition-login/personal-edition-login?cardIdStr=%s&serverName=%s", AppConstant.vCardInfo.getVisitingCardIdStr(), result);
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        // Title and description carry the same invite text.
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
        // toByte blocks on a download, so it runs on a new thread, and shareMini runs on the main
        // thread with the result.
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
        // An empty or null path returns an empty array without loading anything.
        if (TextUtils.isEmpty(path)) {
            return new byte[0];
        }
        String oss = AppConstant.getCdnUrl(path);
        try {
            // Blocking Glide request for a 300 by 300 bitmap from the CDN URL; any exception is
            // caught below.
            Bitmap bitmap = (Bitmap) GlideUtils.load(context, oss).into(300, 300).get();
            int quality = 100;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            LLog.d("图片大小" + baos.toByteArray().length);
            // Lower JPEG quality step by step until the thumbnail fits in 128 KB
            while (baos.toByteArray().length > 128 * 1024 && quality != 1) {
                // reset clears the last encoding, so the size check sees only the newest pass.
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                // Quality drops by one per pass, and the loop also ends when it reaches 1, so the
                // bytes may still be over 128 KB.
                quality--;
                LLog.d("图片大小" + baos.toByteArray().length);
            }
            bitmap.recycle();
            baos.close();
            return baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure yields an empty array, which getThumbData still hands to shareMini.
        return new byte[0];
    }

    /**
     * Receives the name of a tapped item that the dialog leaves to its caller.
     */
    public interface OnItemClickListener {
        void OnItem(String tag);
    }
}

/*
 * A bottom popup that saves each picture of a shared item as a card image (the picture, the user's
 * name, company, position and avatar, and a chosen QR code), then dismisses and shows a toast for
 * the chosen target. A share-target click sets `type`, logs the share, and runs showPic, then
 * saveCircle (storage permission), then message 1 on mPicHandler, then saveCircleImg (load and lay
 * out), then saveView (background save), which posts the next message until the list runs out.
 * Three code bitmaps come from a server call, from local generation and from event-bus observers,
 * and the radio group picks which one is shown. setListBean and setBusType are expected before a
 * click, and the observers live only from onShow to dismiss.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.EncodeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.suke.widget.SwitchButton;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareDataHomePageEntity;
import com.pelrevan.wisdomcard.bean.WxMiniCodeEntity;
import com.pelrevan.wisdomcard.databinding.PopShareSendCircleBinding;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicAddActivity;
import com.pelrevan.wisdomcard.ui.activity.marketing.DynamicSquareActivity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.ZXingUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Acts as its own click, switch and radio-group listener, so all UI events arrive at the onClick
 * and onCheckedChanged methods below.
 */
public class PopupWindowShareSendCircle extends BottomPopupView implements View.OnClickListener, SwitchButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Used for Glide, permission requests, resources and starting activities.
     */
    private final Activity mActivity;
    private PopShareSendCircleBinding binding;
    /**
     * Supplies the picture paths and the share-log fields; while null, showPic and addShareLog do
     * nothing.
     */
    private ShareDataHomePageEntity.DataBean.ListBean mListBean;
    /**
     * Code image loaded from the server by getWxCode; stays null until that load succeeds.
     */
    Bitmap mBitmap;
    private Observer<String> mStringObserver;
    /**
     * QR code built locally by createCode.
     */
    Bitmap mQrBitmap;
    /**
     * Code last delivered by one of the event-bus observers, shown when the "more" radio button is
     * checked.
     */
    Bitmap mMoreQrBitmap;
    private Observer<Integer> mAiCodeObserver;
    private Observer<Integer> mCodeObserver;
    /**
     * Set by onClick before showPic and read again when the chain ends to pick the toast; an empty
     * value matches no case.
     */
    private String type = "";
    /**
     * Sent as busType in the share log; empty unless setBusType was called.
     */
    private String busType = "";

    /**
     * Position of the next picture to save; reset to 0 in onShow and when the chain ends.
     */
    int index = 0;
    // Saves the pictures one after another; each saved picture posts the next message
    public Handler mPicHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {

                // index is incremented after the save starts, so the counter reads 1-based: with 3
                // pictures the messages show 1, 2, 3, and the fourth message takes the else
                // branch.
                if (mListBean != null && mListBean.getComputerPicPaths().size() > index) {
                    saveCircleImg(mListBean.getComputerPicPaths().get(index).getSourcePath());
                    index++;
                    binding.TvCount.setText(String.format("正在保存第%d张图片", index));
                } else {
                    // Reached when every picture has been handled, or when mListBean is null.
                    binding.FlLodding.setVisibility(View.GONE);
                    index = 0;
                    dismiss();

                    switch (type) {
                        case "wx":
                            ToastMySystem.show("图片已保存至手机，配文已复制，打开微信时粘贴即可");
                            break;
                        case "circle":
                            ToastMySystem.show("图片已保存至手机，配文已复制，发微信朋友圈时粘贴即可");
                            break;
                        case "dd":
                            ToastMySystem.show("图片已保存至手机，配文已复制，打开钉钉粘贴即可");
                            break;
                        case "sina":
                            ToastMySystem.show("图片已保存至手机，配文已复制，打开新浪微博粘贴即可");
                            break;
                        // Both activities are started in order, so the add screen ends up above
                        // the square screen.
                        case "dynamic":
                            mActivity.startActivity(new Intent(mActivity, DynamicSquareActivity.class));
                            mActivity.startActivity(new Intent(mActivity, DynamicAddActivity.class));
                            ToastMySystem.show("图片已保存至手机，配文已复制，发动态粘贴即可");
                            break;
                    }
                }
            }
        }
    };


    public void setBusType(String busType) {
        this.busType = busType;
    }

    public void setListBean(ShareDataHomePageEntity.DataBean.ListBean listBean) {
        mListBean = listBean;
    }

    public PopupWindowShareSendCircle(@NonNull Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Every handler below uses binding, so it must be bound here before any callback runs;
        // onShow guards against it being null.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.shareWx.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareDingding.setOnClickListener(this);
        binding.shareSina.setOnClickListener(this);
        binding.shareDynamic.setOnClickListener(this);
        binding.FlLodding.setOnClickListener(this);
        binding.LLOut.setOnClickListener(this);
        binding.LLClick.setOnClickListener(this);
        binding.ImgMoreCode.setOnClickListener(this);
        binding.RbMore.setOnClickListener(this);
        binding.switchCard.setOnCheckedChangeListener(this);
        binding.Rg.setOnCheckedChangeListener(this);
        // AppConstant.vCardInfo must already be set when the popup is created.
        binding.TvName.setText(AppConstant.vCardInfo.getCardName());
        binding.TvCompany.setText(AppConstant.vCardInfo.getEnterprise());
        binding.TvJobPosition.setText(AppConstant.vCardInfo.getPosition());
        GlideUtils.loadHeaderIcon(mActivity, AppConstant.vCardInfo.getAvatar(), binding.ImgAvatar);
        // A non-empty string is turned into a QR code and shown. An empty one checks RbAi, which
        // fires the radio-group callback and shows mBitmap if it has loaded.
        mStringObserver = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    mMoreQrBitmap = ZXingUtil.createQRCodeBitmap(s);
                    binding.ImgMoreCode.setImageBitmap(mMoreQrBitmap);
                    binding.ImgCode.setImageBitmap(mMoreQrBitmap);
                } else {
                    binding.RbAi.setChecked(true);
                }
            }
        };
        // The Integer payload is ignored; the event only switches the shown code to mBitmap.
        mAiCodeObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mBitmap != null) {
                    mMoreQrBitmap = mBitmap;
                    binding.ImgMoreCode.setImageBitmap(mMoreQrBitmap);
                    binding.ImgCode.setImageBitmap(mMoreQrBitmap);
                }
            }
        };
        // Same as the observer above, but it switches to the locally built mQrBitmap.
        mCodeObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mQrBitmap != null) {
                    mMoreQrBitmap = mQrBitmap;
                    binding.ImgMoreCode.setImageBitmap(mMoreQrBitmap);
                    binding.ImgCode.setImageBitmap(mMoreQrBitmap);
                }
            }
        };


    }


    @Override
    public void dismiss() {
        // Pairs with the observeForever calls in onShow; those registrations are not tied to a
        // lifecycle, so they must be removed here.
        LiveEventBus.get(AppConstant.Qrcode_Enterprise, String.class).removeObserver(mStringObserver);
        LiveEventBus.get(AppConstant.Qrcode_CardOne, Integer.class).removeObserver(mAiCodeObserver);
        LiveEventBus.get(AppConstant.Qrcode_CardTwo, Integer.class).removeObserver(mCodeObserver);
        super.dismiss();
    }

    @Override
    protected void onShow() {
        if (binding != null) {
            // Bitmaps are kept across shows and fetched or built only while still null, so a
            // failed server load is retried on the next show.
            if (mBitmap == null) {
                getWxCode();
            }

            if (mQrBitmap == null) {
                createCode();
            }


        }
        LiveEventBus.get(AppConstant.Qrcode_Enterprise, String.class).observeForever(mStringObserver);
        LiveEventBus.get(AppConstant.Qrcode_CardOne, Integer.class).observeForever(mAiCodeObserver);
        LiveEventBus.get(AppConstant.Qrcode_CardTwo, Integer.class).observeForever(mCodeObserver);

        // Starts a new show from the first picture and drops any message still pending from an
        // earlier chain.
        index = 0;
        mPicHandler.removeMessages(1);
        super.onShow();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_send_circle;
    }

    /**
     * Loads one picture through the CDN, sizes the card to it, then captures the card; the capture
     * posts the next chain message.
     */
    public void saveCircleImg(String path) {


        // If a picture fails to load, it is skipped and the next message is posted, so the chain
        // goes on with the remaining pictures.
        Glide.with(mActivity).asBitmap().load(AppConstant.getCdnUrl(path)).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource != null) {
                    int width = resource.getWidth();

                    LLog.d("长宽 " + width + " " + resource.getHeight());
                    // Width is raised to at least 1080 px and then capped at dp_360 in pixels. An
                    // 800 px image becomes 1080, and on a screen where dp_360 is 720 px it ends at
                    // 720.
                    if (width < 1080) {
                        width = 1080;
                    }
                    if (width > mActivity.getResources().getDimension(R.dimen.dp_360)) {
                        width = (int) mActivity.getResources().getDimension(R.dimen.dp_360);
                    }

                    // The cover and the bottom bar get the same width, so the captured card lines
                    // up.
                    binding.ImgCover.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.LLUserBottom.setLayoutParams(new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    binding.ImgCover.setImageBitmap(resource);

                    // Posting defers the capture until after the layout pass has applied the new
                    // size and bitmap.
                    binding.LLContent.post(new Runnable() {
                        @Override
                        public void run() {
                            saveView(binding.LLContent);
                        }
                    });
                }

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Once the popup is dismissed the chain stops, and only the loading overlay is
                // hidden.
                if (!isDismiss()) {
                    mPicHandler.sendEmptyMessage(1);
                } else {
                    binding.FlLodding.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Asks for storage permission on each share and starts the save chain only when it is fully
     * granted.
     */
    public void saveCircle() {
        XXPermissions.with(mActivity).permission("android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

                if (all) {
                    // The overlay stays visible until the chain finishes or stops.
                    binding.FlLodding.setVisibility(View.VISIBLE);
                    mPicHandler.sendEmptyMessage(1);
                } else {
                    ToastMySystem.show("请同意存储权限");
                    // Opens the app's permission settings screen so the user can grant storage
                    // access.
                    XXPermissions.startPermissionActivity(mActivity);
                }
            }
        });
    }

    public void saveView(View view) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // The view is written to a file off the main thread; only a non-empty path reaches
                // the consumer below, which posts the next message.
                String path = FileUtils.saveImg(view);
                if (!TextUtils.isEmpty(path)) {
                    emitter.onNext(path);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Result is handled on the main thread, where the handler and views are used.
                if (!isDismiss()) {
                    mPicHandler.sendEmptyMessage(1);
                } else {
                    binding.FlLodding.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Sends the share action to the server; both callbacks are empty, so the outcome never affects
     * the UI.
     */
    public void addShareLog(String type) {
        if (mListBean == null) {
            return;
        }
        // busId and title come from mListBean, and clientType is always "7".
        EasyHttp.post("/api/common/addShareLog").json("action", type).json("busId", mListBean.getCommonHomepageInfoId()).json("busType", busType).json("clientType", "7").json("title", mListBean.getTitle()).execute(new SimpleCallBack<Object>() {
            @Override
            public void onError(ApiException e) {
            }

            @Override
            public void onSuccess(Object response) {
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each share target sets type before showPic, because both showPic and the handler read
        // it, and passes its own action code to addShareLog.
        switch (v.getId()) {
            case R.id.LL_out:
                dismiss();

                break;
            case R.id.share_pyq:
                type = "circle";
                showPic();
                addShareLog("4");
                break;
            case R.id.share_wx:
                type = "wx";
                showPic();
                addShareLog("3");
                break;
            case R.id.share_dingding:
                type = "dd";
                showPic();
                addShareLog("5");

                break;
            case R.id.share_sina:
                type = "sina";
                showPic();
                addShareLog("8");

                break;
            case R.id.share_dynamic:
                type = "dynamic";
                showPic();
                addShareLog("0");
                break;

        }

    }

    /**
     * With pictures, it saves them through the permission and chain path. With an empty list, it
     * dismisses and shows the target's toast at once. With no list bean, it does nothing.
     */
    public void showPic() {
        if (mListBean != null && mListBean.getComputerPicPaths().size() > 0) {
            saveCircle();
        } else if (mListBean != null) {
            dismiss();
            switch (type) {
                case "wx":
                    ToastMySystem.show("配文已复制，打开微信时粘贴即可");
                    break;
                case "circle":
                    ToastMySystem.show("配文已复制，发微信朋友圈时粘贴即可");
                    break;
                case "dd":
                    ToastMySystem.show("配文已复制，打开钉钉粘贴即可");
                    break;
                case "sina":
                    ToastMySystem.show("配文已复制，打开新浪微博粘贴即可");
                    break;
                case "dynamic":
                    mActivity.startActivity(new Intent(mActivity, DynamicSquareActivity.class));
                    mActivity.startActivity(new Intent(mActivity, DynamicAddActivity.class));
                    ToastMySystem.show("配文已复制，发动态粘贴即可");
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The switch shows or hides the card block and the code image together.
        binding.LLCard.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        binding.ImgCode.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    public void getWxCode() {

        // The card id is URL-encoded once and used both as cardIdStr and as shareCardIdStr in the
        // scene string.
        String cardIdStr = EncodeUtils.urlEncode(AppConstant.vCardInfo.getVisitingCardIdStr());
        // headImage gets the CDN prefix only when the avatar does not already start with
        // AppConstant.CDN.
        EasyHttp.post("/api/vcard/getWxaCode").json("auto_color", false).json("is_hyaline", true).json("page", "pages/cardDetail/cardDetail").json("sreId", AppConstant.sreId).json("routeId", AppConstant.routeId).json("width", 280).json("scene", String.format("1011?sourceType=share&cardIdStr=%s&shareCardIdStr=%s&vs=3", cardIdStr, cardIdStr)).json("headImage", AppConstant.vCardInfo.getAvatar().startsWith(AppConstant.CDN) ? AppConstant.vCardInfo.getAvatar() : AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar())).execute(new SimpleCallBack<WxMiniCodeEntity>() {


            @Override
            public void onSuccess(WxMiniCodeEntity response) {
                // On success the code is loaded into mBitmap. It is displayed only if RbAi is
                // checked at that moment; otherwise it waits for the radio-group callback.
                if (response.isSuccess()) {

                    Glide.with(mActivity).asBitmap().load(AppConstant.getCdnUrl(response.getData().getCodeImgPath())).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            mBitmap = resource;
                            if (mBitmap != null && binding.RbAi.isChecked()) {

                                binding.ImgCode.setImageBitmap(mBitmap);
                                binding.ImgMoreCode.setImageBitmap(mBitmap);
                            }
                        }
                    });
                }

            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Joins four comma-separated fields: user id (empty when userInfoEntity is null), school id
     * from MMKV (default 0), a fixed "15", and the card id (or empty). For user 42, school 7 and
     * card "abc" this gives "42,7,15,abc", which is encrypted and placed in the att parameter of a
     * URL under the HTTP base URL.
     */
    public void createCode() {

        String param = String.format("%s,%s,%s,%s", AppConstant.userInfoEntity != null ? String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()) : "", String.valueOf(MMKV.defaultMMKV().decodeInt(AppConstant.schoolId, 0)), "15", !TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr()) ? AppConstant.vCardInfo.getVisitingCardIdStr() : "");
        String result = Utils.encrypt(param);

        mQrBitmap = ZXingUtil.createQRCodeBitmap(String.format("%s/vscard/views.html?vcardId=%s&att=%s", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr(), result));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.Rb_Ai:

                if (mBitmap != null) {
                    binding.ImgCode.setImageBitmap(mBitmap);
                    binding.ImgMoreCode.setImageBitmap(mBitmap);
                }

                break;
            case R.id.Rb_H5:
                if (mQrBitmap != null) {
                    binding.ImgCode.setImageBitmap(mQrBitmap);
                    binding.ImgMoreCode.setImageBitmap(mQrBitmap);

                }
                break;
            case R.id.Rb_more:
                if (mMoreQrBitmap != null) {
                    binding.ImgMoreCode.setImageBitmap(mMoreQrBitmap);
                    binding.ImgCode.setImageBitmap(mMoreQrBitmap);
                }
                break;
        }

    }
}

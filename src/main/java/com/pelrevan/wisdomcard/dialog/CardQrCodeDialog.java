/*
 * Shows a centred dialog with two codes for the current visiting card: a web QR code built on the
 * device and a mini-program code fetched from the server. Each call to show starts both again.
 * getWxCode posts the card parameters and loads the returned image asynchronously, while
 * createCode draws the QR bitmap at once and loads the card avatar into ImgAvatar. The two flags
 * record progress, and the save button does nothing but toast until both are set. Once both are
 * set, it requests storage permissions and then hands both frames to FileUtils.saveView.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.EncodeUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.WxMiniCodeEntity;
import com.pelrevan.wisdomcard.databinding.DialogCreatelinkCardqrcodeBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.SvgUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.ZXingUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class CardQrCodeDialog extends Dialog implements View.OnClickListener {

    private View customView;
    Context context;
    DialogCreatelinkCardqrcodeBinding binding;
    /**
     * hasQrCode is set by createCode, and hasMiniCode only after getWxCode receives a bitmap. Both
     * start false for each dialog instance, and nothing here resets them.
     */
    boolean hasQrCode = false, hasMiniCode = false;

    /**
     * The layout is inflated and bound in the constructor, so the binding exists before show. The
     * view is attached to the window only later, in onCreate.
     */
    public CardQrCodeDialog(@NonNull Activity context) {
        super(context, R.style.MyDialog);
        this.context = context;
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_createlink_cardqrcode, null);
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }

    @Override
    public void show() {
        // Both codes are rebuilt on every show, not once per dialog, so reopening the dialog
        // issues a new request and a new QR bitmap.
        super.show();
        getWxCode();
        createCode();
    }

    public void getWxCode() {
        final String strUrl = "/api/vcard/getWxaCode";
        // The card id is URL-encoded once and used for both cardIdStr and shareCardIdStr. For id
        // 42 the scene becomes 1011?sourceType=share&cardIdStr=42&shareCardIdStr=42&vs=3.
        String vcardId = AppConstant.vCardInfo.getVisitingCardIdStr();
        String qrStr = EncodeUtils.urlEncode(vcardId);
        String scene = String.format("1011?sourceType=share&cardIdStr=%s&shareCardIdStr=%s&vs=3", qrStr, qrStr);
        // The body fields are sent as JSON, and headImage is the avatar path passed through
        // AppConstant.getCdnUrl.
        EasyHttp.post(strUrl)
                .json("auto_color", true)
                .json("is_hyaline", true)
                .json("page", "pages/cardDetail/cardDetail")
                .json("sreId", AppConstant.sreId)
                .json("routeId", AppConstant.routeId)
                .json("width", 280)
                .json("scene", scene)
                .json("headImage", AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar()))
                .execute(new SimpleCallBack<WxMiniCodeEntity>() {
                    // A failed request is ignored, so hasMiniCode stays false and the save button
                    // keeps showing its toast.
                    @Override
                    public void onError(ApiException e) {
                    }

                    @Override
                    public void onSuccess(WxMiniCodeEntity wxMiniCodeEntity) {
                        if (wxMiniCodeEntity.isSuccess()) {
                            String imgPath = "";
                            imgPath = wxMiniCodeEntity.getData().getCodeImgPath();
                            // A relative path such as /img/a.png gets the EasyHttp base URL
                            // prepended. Any value starting with http, including https, is used as
                            // it is.
                            if (!imgPath.startsWith("http")) {
                                imgPath = EasyHttp.getBaseUrl() + wxMiniCodeEntity.getData().getCodeImgPath();
                            }
                            GlideUtils.load(context, imgPath)
                                    .into(new SimpleTarget() {
                                        @Override
                                        public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                            // Glide may deliver a Bitmap or a BitmapDrawable. Any
                                            // other resource type leaves both the image and the
                                            // flag unchanged.
                                            if (resource instanceof Bitmap) {
                                                binding.ImgMiniCode.setImageBitmap((Bitmap) resource);
                                                hasMiniCode = true;
                                            } else if (resource instanceof BitmapDrawable) {
                                                binding.ImgMiniCode.setImageBitmap(((BitmapDrawable) resource).getBitmap());
                                                hasMiniCode = true;
                                            }
                                        }
                                    });
                        }
                    }
                });
    }

    private void initView() {
        binding.TvSaveCode.setOnClickListener(this);
    }

    public void createCode() {
        // The plain parameter is userId,schoolId,15,cardId. With user 7, school 3 stored in MMKV
        // and card 42 it is 7,3,15,42. A null user entity gives an empty first field, and a
        // missing school id gives 0.
        String param = String.format("%s,%s,%s,%s", AppConstant.userInfoEntity == null ? "" : String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()), String.valueOf(MMKV.defaultMMKV().getInt(AppConstant.schoolId, 0)), "15", !TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr()) ? AppConstant.vCardInfo.getVisitingCardIdStr() : "");

        // The joined string goes through Utils.encrypt and is then placed in the att query
        // parameter next to the plain card id.
        param = Utils.encrypt(param);
        String qrUrl = String.format("%s/vscard/views.html?vcardId=%s&att=%s", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr(), param);
        // The QR bitmap is set synchronously, unlike the mini-program code.
        binding.ImgQrCode.setImageBitmap(ZXingUtil.createQRCodeBitmap(qrUrl));

        binding.FlAvatar.setVisibility(View.VISIBLE);

        if (AppConstant.vCardInfo != null) {
            // Avatars whose path ends in svg go through SvgUtils with the CDN URL. Every other
            // path goes to Glide unchanged, showing the default portrait while loading and on
            // error.
            if (AppConstant.vCardInfo.getAvatar().endsWith("svg")) {
                SvgUtils.getdownloadsvgstr(AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar()), binding.ImgAvatar);
                // The flag is set as soon as the avatar load is issued, not when it completes.
                hasQrCode = true;
            }
            else {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.centerCrop().placeholder(R.drawable.bg_default_portrait).error(R.drawable.bg_default_portrait).centerCrop();
                GlideUtils.load(context, AppConstant.vCardInfo.getAvatar()).apply(requestOptions).into(binding.ImgAvatar);
                hasQrCode = true;
            }
        }
    }

    private void setView() {
        // Makes the window full width and centres it, with the bottom-dialog animation style and
        // no decor padding.
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is attached here, on first show, from the view inflated in the constructor.
        setContentView(customView);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.Tv_saveCode) {
            // Both checks must pass before permissions are requested, and the mini-program code is
            // checked first.
            if (!hasMiniCode) {
                ToastMySystem.show("暂未生成小程序码");
                return;
            }
            if (!hasQrCode) {
                ToastMySystem.show("暂未生成二维码");
                return;
            }
            // Write and read storage permissions are requested together, and only a full grant
            // (all true) saves. The content frame is saved before the mini-code frame, and then
            // the dialog closes.
            XXPermissions.with(context).permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    if (all) {
                        FileUtils.saveView(binding.FlContent);
                        FileUtils.saveView(binding.FlMiniCode);
                        CardQrCodeDialog.this.dismiss();
                    } else
                        ToastMySystem.show("权限申请失败");
                }
            });
        }
    }
}

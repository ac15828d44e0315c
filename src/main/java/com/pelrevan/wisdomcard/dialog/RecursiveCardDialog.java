/*
 * Centered card-sharing dialog that shows two codes for the current visiting card and can save the
 * rendered card as an image. The constructor binds the layout and at once requests a mini-program
 * code image from the server, loading it into one image view when it arrives. Each show() rebuilds
 * a QR code that points at the card's web page with an encrypted attribute string, then refreshes
 * the card style view. Tapping save asks for storage permissions; only when all are granted does
 * it write the card frame to a file and close. Inputs come from the global AppConstant state and
 * MMKV, not from parameters.
 */
package com.pelrevan.wisdomcard.dialog;

import android.Manifest;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.EncodeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.WxMiniCodeEntity;
import com.pelrevan.wisdomcard.databinding.DialogRecursiveCardsBinding;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.Utils;
import com.pelrevan.wisdomcard.util.ZXingUtil;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.util.List;

public class RecursiveCardDialog extends Dialog implements View.OnClickListener {
    Context context;
    //view布局的托管类
    DialogRecursiveCardsBinding binding;

    public RecursiveCardDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        setCustomView();
        setView();
        binding.TvSave.setOnClickListener(this);
        // Requested once per instance, so the mini-program code reflects the card current at
        // construction, while the QR code is rebuilt on every show.
        getWxCode();
    }

    private void setCustomView() {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_recursive_cards, null);
        binding = DataBindingUtil.bind(customView);
    }

    @Override
    public void onClick(View v) {
        // The save view is the only view given this listener, so every click here means save.
        XXPermissions.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // all is true only when every requested permission was granted; a partial grant
                // shows a toast and leaves the dialog open.
                if (all) {
                    FileUtils.saveView(binding.FrCard);
                    dismiss();
                } else {
                    Toast.makeText(context, "权限申请失败", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    private View customView;

    private void setView() {
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.AnimBottomDialog);
        window.getDecorView().setPadding(0, 0, 0, 0); //消除边距

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);

    }

    @Override
    public void show() {
        StringBuilder stringBuilder = new StringBuilder();
        // Falls back to an empty user id when no user info is loaded; schoolId defaults to 0 when
        // MMKV has no entry.
        String userId = AppConstant.userInfoEntity != null ? String.valueOf(AppConstant.userInfoEntity.getData().getMyUserId()) : "";
        int schoolId = MMKV.defaultMMKV().decodeInt(AppConstant.schoolId, 0);
        String type = "15";
        String vCardId = !TextUtils.isEmpty(AppConstant.vCardInfo.getVisitingCardIdStr()) ? AppConstant.vCardInfo.getVisitingCardIdStr() : "";
        // The fields are joined comma-separated before encryption; for example, user 42 at school
        // 7 with card abc gives "42,7,15,abc".
        stringBuilder.append(userId).append(",").append(schoolId).append(",").append(type).append(",").append(vCardId);
        String att = Utils.encrypt(stringBuilder.toString());
        // Example: with base URL B and card id abc, the QR code encodes
        // B/vscard/views.html?vcardId=abc&att= followed by the encrypted string.
        String url = String.format("%s/vscard/views.html?vcardId=%s&att=%s", EasyHttp.getBaseUrl(), AppConstant.vCardInfo.getVisitingCardIdStr(), att);
        Bitmap qrCodeBitmap = ZXingUtil.createQRCodeBitmap(url);
        // A null bitmap leaves whatever image the view already shows.
        if (qrCodeBitmap!=null){
            binding.ImgWxCode.setImageBitmap(qrCodeBitmap);
        }
        // Refreshed before super.show(), so the card style is current when the dialog appears.
        binding.LLCardStyle.refresh();
        super.show();
    }

    /**
     * 获取小程序码
     */
    public void getWxCode() {
        // The card id is URL-encoded once and embedded twice in the scene string.
        String id = EncodeUtils.urlEncode(AppConstant.vCardInfo.getVisitingCardIdStr());
        EasyHttp.post("/api/vcard/getWxaCode")
                .json("auto_color", true)//	自动配置线条颜色，如果颜色依然是黑色，则说明不建议配置主色调 否
                .json("is_hyaline", true)//	否	是否需要透明底色， is_hyaline 为true时，生成透明底色的小程序
                .json("page", "pages/cardDetail/cardDetail")
                .json("sreId", AppConstant.sreId)
                .json("routeId", AppConstant.routeId)
                .json("width", 280)//小程序码宽度
                .json("scene", String.format("1011?sourceType=share&cardIdStr=%s&shareCardIdStr=%s&vs=3", id, id))//参数最大支持32位
                .json("headImage", AppConstant.vCardInfo.getAvatar().startsWith(AppConstant.CDN) ? AppConstant.vCardInfo.getAvatar() : AppConstant.getCdnUrl(AppConstant.vCardInfo.getAvatar()))
                .execute(new SimpleCallBack<WxMiniCodeEntity>() {
                    @Override
                    public void onSuccess(WxMiniCodeEntity response) {
                        if (response.isSuccess()) {
                            // A codeImgPath starting with "http" is used as is; any other path is
                            // appended to the HTTP base URL.
                            GlideUtils.load(context,
                                    response.getData().getCodeImgPath().startsWith("http") ? response.getData().getCodeImgPath() : EasyHttp.getBaseUrl() + response.getData().getCodeImgPath())
                                    .into(binding.ImgMiniCode);
                        }

                    }

                    // Failures are ignored, so the mini-program code view stays without an image.
                    @Override
                    public void onError(ApiException e) {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(customView);
    }
}

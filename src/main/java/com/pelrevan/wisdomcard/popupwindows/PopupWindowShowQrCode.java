/*
 * Shows a centered popup with an avatar and a QR code for a given link. The user can save the
 * popup's content frame as an image once storage permissions are granted. The avatar comes from
 * either a drawable resource id or a picture path, depending on which constructor was used.
 */
package com.pelrevan.wisdomcard.popupwindows;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.CenterPopupView;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.PopupShowQrcodeBinding;
import com.pelrevan.wisdomcard.util.FileUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ZXingUtil;

import java.util.List;

public class PopupWindowShowQrCode extends CenterPopupView implements View.OnClickListener {

    /**
     * Both constructors append "&vs=4", so the QR code always encodes the link with that suffix.
     */
    private final String mLink;
    PopupShowQrcodeBinding binding;
    private Activity mActivity;

    /**
     * An empty path and a resource id of 0 both mean no avatar source was given.
     */
    String pathRes = "";
    int res = 0;


    public PopupWindowShowQrCode(@NonNull Activity activity, int res, String mLink) {
        super(activity);
        mActivity = activity;
        this.mLink = mLink + "&vs=4";
        this.res = res;
    }

    public PopupWindowShowQrCode(@NonNull Activity activity, String pathRes, String mLink) {
        super(activity);
        mActivity = activity;
        this.mLink = mLink + "&vs=4";
        this.pathRes = pathRes;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_show_qrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view the popup library inflated from getImplLayoutId, which exists only
        // after super.onCreate.
        binding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }

    private void initView() {
        binding.TvSaveCode.setOnClickListener(this);
        // A non-empty path takes precedence over the resource id. If neither is set, the avatar
        // keeps its layout default.
        if (!TextUtils.isEmpty(pathRes)) {
            GlideUtils.loadHttpHeaderPic(mActivity, pathRes, binding.ImgAvatar);
        } else {
            if (res != 0) {
                GlideUtils.load(mActivity, res).into(binding.ImgAvatar);
            }
        }
        binding.ImgQrCode.setImageBitmap(ZXingUtil.createQRCodeBitmap(mLink));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Tv_saveCode:
                XXPermissions.with(mActivity)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                // The popup is dismissed as soon as saveView returns, whatever
                                // that call did.
                                FileUtils.saveView(binding.FlContent);
                                dismiss();
                            } else {
                                Toast.makeText(mActivity, "权限申请失败", Toast.LENGTH_SHORT).show();
                            }

                        }
                    });

                break;
        }
    }
}

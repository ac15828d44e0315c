/*
 * Lets the user set the WeChat QR image and account shown on their own electronic card. initView
 * loads the current card through getCardInfo. Tapping the image views opens the picker,
 * onActivityResult uploads the cropped file through postImageFile, and the returned server path
 * becomes shareQrImage. The title's save action runs updateShareQrImg, which posts shareQrImage
 * and the typed account. shareQrImage is the state that both the load and the upload write, and
 * save refuses to run while it is empty. The choose extra decides whether a save returns a result
 * to the caller or only shows a toast.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.bean.VCardInfoEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivityWechatIdSettingBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WechatIdSettingActivity extends BaseActivity<ActivityWechatIdSettingBinding> implements View.OnClickListener {
    /**
     * Read from the choose extra; when true, a successful save hands wxAccount and hasQrImg back
     * through setResult instead of showing a toast.
     */
    private boolean mChoose;
    /**
     * Server-relative path of the QR image, not a full URL, since display code prefixes
     * EasyHttp.getBaseUrl(); while empty, updateShareQrImg refuses to save.
     */
    private String shareQrImage = "";

    /**
     * Launches without the choose extra, so mChoose stays false for screens opened this way.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WechatIdSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_wechat_id_setting;
    }

    @Override
    public void initView() {
        mChoose = getIntent().getBooleanExtra("choose", false);
        binding.ImgCode.setOnClickListener(this);
        binding.ImgSwitch.setOnClickListener(this);
        //标题
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String click_tag) {
                // Tags come from BaseTitle_Layout: "back" closes the screen, "tvoperation1" saves,
                // and any other tag is ignored.
                switch (click_tag) {
                    case "back":
                        finish();
                        break;
                    case "tvoperation1"://保存
                        updateShareQrImg();
                        break;
                }
            }
        });

        getCardInfo();
    }

    /**
     * 获取  电子名片信息
     */
    public void getCardInfo() {
        EasyHttp.get("/api/vcard/getVCardInfo")
                .execute(new ExSimpleCallBack<VCardInfoEntity>(WechatIdSettingActivity.this) {

                    @Override
                    public void onSuccess(VCardInfoEntity entity) {
                        if (entity.isSuccess()) {
                            // Assigned even when empty, so a card without a QR keeps save blocked
                            // until an upload succeeds.
                            shareQrImage = entity.getData().getVCardInfo().getShareQrImage();
                            if (!TextUtils.isEmpty(entity.getData().getVCardInfo().getShareQrImage())) {
                                // The switch button appears only once a QR exists, and onClick
                                // uses its visibility to decide whether tapping the image itself
                                // opens the picker.
                                binding.ImgSwitch.setVisibility(View.VISIBLE);
                                GlideUtils.load(WechatIdSettingActivity.this, EasyHttp.getBaseUrl() + entity.getData().getVCardInfo().getShareQrImage())
                                        .into(binding.ImgCode);
                            }
                            // The stored account is copied into the field only when non-empty;
                            // otherwise the field is left as it was.
                            if (!TextUtils.isEmpty(entity.getData().getVCardInfo().getWxAccount()))
                                binding.EtCode.setText(entity.getData().getVCardInfo().getWxAccount());
                        }
                    }

                    @Override
                    public void onError(ApiException e) {
                    }

                });
    }

    /**
     * Result of the last pick; postImageFile's success callback applies the upload only while this
     * list holds at least one item.
     */
    List<LocalMedia> mLocalMedia;

    private void chooseImage() {
        ChooseUtils.ChooseActivityCutRatio(this, PictureMimeType.ofImage(),
                1, true, true, new ArrayList<>(), 4, 1, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only confirmed picker results under PictureConfig.CHOOSE_REQUEST; a cancelled
        // pick leaves the image and shareQrImage unchanged.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            mLocalMedia = PictureSelector.obtainMultipleResult(data);
            if (mLocalMedia.size() > 0) {
                // Uploads the cropped file of the first item (getCutPath), not the original image.
                postImageFile(new File(mLocalMedia.get(0).getCutPath()));
            }
        }
    }

    /**
     * Caps input at 16 chars and strips spaces from each inserted chunk; filters apply in array
     * order, so the length cap sees the raw text first.
     */
    public static void inputFilterSpace(EditText view) {
        InputFilter inputFilter = new InputFilter.LengthFilter(16);
        InputFilter inputFilter2 = new InputFilter() {
            //               src    源字符串   start  从何处开始添加内容 end
            // 在目标字符串的位置
            //              dest 目标字符串   后面两个表示dest中开始和结束的位置，与相应的src不同。
            @Override
            public CharSequence filter(CharSequence src, int start, int
                    end, Spanned dest, int dstart, int dend) {
                Log.d("filter", "src:" + src + ";start:" + start + ";end:" +
                        end);
                Log.d("filter", "dest:" + dest + ";dstart:" + dstart + ";dend:"
                        + dend);
                // An empty source (a deletion) returns null, which tells the framework to accept
                // the change unchanged.
                if (src.length() < 1) {
                    return null;
                }
                char[] temps = src.toString().toCharArray();
                char[] stemp = new char[temps.length];
                int index = 0;
                for (int i = 0; i < temps.length; i++) {
                    if (temps[i] != ' ') {
                        stemp[index] = temps[i];
                        index++;
                    }
                }
                src = String.valueOf(stemp);
                // trim() removes those trailing NUL slots along with other control chars at the
                // ends, e.g. "a b" fills {'a','b',0} and returns "ab".
                return src.toString().trim();
            }
        };
        view.setFilters(new InputFilter[]{inputFilter, inputFilter2});
    }

    /**
     * 更新微信二维码  更新微信号
     */
    public void updateShareQrImg() {
        // The QR image is required, but the account is optional.
        if (TextUtils.isEmpty(shareQrImage)) {
            ToastMySystem.show("请选择微信二维码");
            return;
        }
        String wxAccount = binding.EtCode.getText().toString().trim();
        // An empty account passes, while a non-empty one shorter than 6 chars, e.g. "abc12" (5),
        // is rejected before any request is made.
        if (!TextUtils.isEmpty(wxAccount)) {
            if (wxAccount.length() < 6) {
                ToastMySystem.show("请输入6-20位的微信号");
                return;
            }
        }
        // Matched by dismissTip in both callbacks.
        showTip();
        // Sends a JSON body with modifyBranch=true, shareQrImage and the trimmed account, which
        // may be empty.
        EasyHttp.post("/api/vcard/modifyOwnVCard")
                .json("modifyBranch", true)
                .json("shareQrImage", shareQrImage)
                .json("wxAccount", wxAccount)
                .execute(new ExSimpleCallBack<BaseEntity>(WechatIdSettingActivity.this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show("更新微信失败");
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        // In choose mode a response that is not a success shows no toast and keeps
                        // the screen open; only success closes it with a result.
                        if (mChoose) {
                            if (entity.isSuccess()) {
                                Intent intent = new Intent();
                                intent.putExtra("wxAccount", wxAccount);
                                // Reflects shareQrImage at callback time, which was non-empty when
                                // the save started.
                                intent.putExtra("hasQrImg", !TextUtils.isEmpty(shareQrImage));
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                            return;
                        }
                        if (entity.isSuccess()) {
                            ToastMySystem.show("更新微信成功");
                            finish();
                        } else
                            ToastMySystem.show("更新微信失败");
                    }

                });
    }

    private void postImageFile(File file) {
        showTip();

        // Multipart upload tagged with busType share_qr_image; the sourcePath in the response is
        // the relative path that updateShareQrImg later saves.
        EasyHttp.post("/api/common/upload")
                .params("busType", "share_qr_image")
                .params("file", file, file.getName(), null)
                .timeStamp(true)
                .execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {

                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        Toast.makeText(WechatIdSettingActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        // After hiding the tip and toasting the message, the base callback's own
                        // error handling still runs.
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UploadEntity uploadEntity) {
                        dismissTip();
                        if (mLocalMedia != null && mLocalMedia.size() > 0) {
                            // Replaces shareQrImage but does not save it; the user still has to
                            // press save.
                            shareQrImage = uploadEntity.getData().getSourcePath();
                            GlideUtils.load(WechatIdSettingActivity.this, EasyHttp.getBaseUrl() + uploadEntity.getData().getSourcePath())
                                    .into(binding.ImgCode);
                            binding.ImgSwitch.setVisibility(View.VISIBLE);
                        }
                    }

                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Img_code:
                // Tapping the image opens the picker only while the switch button is GONE; once a
                // QR is set, replacing it goes through the switch button.
                if (binding.ImgSwitch.getVisibility() == View.GONE) {
                    chooseImage();
                }
                break;
            case R.id.Img_switch:
                chooseImage();
                break;
        }
    }

}

/*
 * Runs a capture-then-recognize flow for a business card: initView opens the camera at once, the
 * returned photo is previewed, and submit uploads it for OCR. The recognized fields are mapped
 * into a customer-info bean with the photo attached, and done hands the bean on according to the
 * type extra before closing. mPath is the shared state: only a successful camera result sets it,
 * it gates submit, and it becomes the photo path on the bean.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.ShareClueDetailEntity;
import com.pelrevan.wisdomcard.bean.UploadOrcEntity;
import com.pelrevan.wisdomcard.databinding.ActivityPreviewcardBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.CameraActivity;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍名片: 拍照预览后上传识别(busType ocr)
 * type 1 新建线索, 2 新建客户(有 parentId 时为该客户添加联系人), 3 把识别结果 cardBean 返回给编辑名片页
 */
public class PreviewCardActivity extends BaseActivity<ActivityPreviewcardBinding> {

    /**
     * mType and mParentId come from the start extras; mPath is the last photo the camera returned,
     * null until one arrives.
     */
    private String mType, mParentId, mPath;

    /**
     * Starts without a parent id, so type 2 creates a new customer rather than adding a contact.
     */
    public static void start(Context context, String type) {
        start(context, type, null);
    }

    public static void start(Context context, String type, String parentId) {
        Intent intent = new Intent(context, PreviewCardActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("parentId", parentId);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_previewcard;
    }

    @Override
    public void initView() {
        mType = getIntent().getStringExtra("type");
        mParentId = getIntent().getStringExtra("parentId");
        binding.TvRetake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
        binding.TvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPath == null || !new File(mPath).exists()) {
                    ToastMySystem.show("请先拍摄名片");
                    return;
                }
                postImageFile(new File(mPath));
            }
        });
        // Opens the camera right away; cancelling this first capture closes the page in
        // onActivityResult.
        takePhoto();
    }

    private void takePhoto() {
        // Each capture gets a new timestamped file name in the app's pictures directory, so a
        // retake does not overwrite the previous photo.
        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/card_" + System.currentTimeMillis() + ".jpg";
        startActivityForResult(new Intent(this, CameraActivity.class).putExtra(MediaStore.EXTRA_OUTPUT, path), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1) return;
        // A cancelled retake keeps the earlier photo and stays on the page; the page closes only
        // when no photo has been taken yet.
        if (resultCode == RESULT_OK && data != null) {
            // The path is read back from the result rather than taken from the request, so mPath
            // is the path the camera reported.
            mPath = data.getStringExtra(MediaStore.EXTRA_OUTPUT);
            GlideUtils.load(this, mPath).into(binding.ImgCard);
        } else if (mPath == null) {
            //一张都没拍就返回了
            finish();
        }
    }

    private void postImageFile(File file) {
        showTip("识别中...");
        // Sends the photo as a multipart file with busType ocr; the tip stays until a callback
        // dismisses it.
        EasyHttp.post("/api/vcard/upload")
                .params("busType", "ocr")
                .params("file", file, file.getName(), null)
                .execute(new ExSimpleCallBack<UploadOrcEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UploadOrcEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            // On success the bean is routed and the page closes; a failed
                            // recognition leaves the page open so the user can retake or resubmit.
                            done(toCardBean(entity.getData()));
                        } else {
                            ToastMySystem.show("识别失败");
                        }
                    }
                });
    }

    //姓名、企业、职位填入线索字段, 其余作为联系方式, 拍的照片作为名片正面
    private ShareClueDetailEntity.DataBean.CustInfoBean toCardBean(UploadOrcEntity.DataBean data) {
        ShareClueDetailEntity.DataBean.CustInfoBean bean = new ShareClueDetailEntity.DataBean.CustInfoBean();
        List<ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean> list = new ArrayList<>();
        // Each recognized entry is routed by its type; if name, company or position appears more
        // than once, the last value wins.
        for (UploadOrcEntity.DataBean.OcrResultBean.ContactListBean contact : data.getOcrResult().getContactList()) {
            String value = contact.getContactVal();
            if ("position".equals(contact.getContactType())) {
                bean.setCluePosition(value);
            } else if ("enterprise".equals(contact.getContactType())) {
                bean.setClueEnterprise(value);
            } else if ("name".equals(contact.getContactType())) {
                bean.setClueName(value);
            } else {
                if ("mobile".equals(contact.getContactType()) && !TextUtils.isEmpty(value)) {
                    // Mobile numbers are cleaned in this order: dashes, then +86, then spaces.
                    // Example: "+86 138-0000-0000" becomes "+86 13800000000", then " 13800000000",
                    // then "13800000000". Empty mobile values and all other contact types pass
                    // through unchanged.
                    value = value.replace("-", "").replace("+86", "").replace(" ", "");
                }
                ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean item = new ShareClueDetailEntity.DataBean.CustInfoBean.ContactListBean();
                item.setContactType(contact.getContactType());
                item.setContactVal(value);
                list.add(item);
            }
        }
        bean.setContactList(list);
        ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean photo = new ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean();
        // The local photo path and the source id from the upload response become the card's only
        // photo entry.
        photo.setPhotoPath(mPath);
        photo.setPhotoId(data.getVcardSourceId());
        List<ShareClueDetailEntity.DataBean.CustInfoBean.PhotoImageListBean> photos = new ArrayList<>();
        photos.add(photo);
        bean.setPhotoImageList(photos);
        return bean;
    }

    private void done(ShareClueDetailEntity.DataBean.CustInfoBean bean) {
        // mType must be non-null, because a switch on a null String throws; an unrecognized value
        // launches nothing but still closes the page.
        switch (mType) {
            case "1":
                AddCustomerClueActivity.start(this, bean, "1", "1");
                break;
            case "2":
                // Without a parent id the customer form opens in mode "1"; with one, mode "2" adds
                // the card as a contact of that parent.
                AddCustomerInfoActivity.start(this, TextUtils.isEmpty(mParentId) ? "1" : "2", bean, "2", mParentId, "1");
                break;
            case "3":
                // Type 3 returns the bean as the cardBean extra with RESULT_OK to the page that
                // started this one for a result.
                setResult(RESULT_OK, new Intent().putExtra("cardBean", bean));
                break;
        }
        finish();
    }
}

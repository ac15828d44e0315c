/*
 * Lets the user replace their avatar and open the password reset screen. On open it fetches the
 * user info and shows the current avatar. Tapping the avatar requests storage permissions, opens a
 * single-image picker and feeds the pick into a square cropper. The cropped file's Uri is kept in
 * resultUri and previewed. The launch button uploads that file and hands the uploaded image's
 * address from the upload listener to putUserSignature, which saves it and closes the screen. If
 * nothing was cropped, the button just closes the screen.
 */
package com.pelrevan.wisdomcard.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.theartofdev.edmodo.cropper.CropImage;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.UserInfoEntity;
import com.pelrevan.wisdomcard.customView.GlideImageEngine;
import com.pelrevan.wisdomcard.databinding.ActivityPersonalinfoBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.ui.activity.login.ResetPasswordActivity;
import com.pelrevan.wisdomcard.util.AppTools;
import com.pelrevan.wisdomcard.util.GlideUtils;
import com.pelrevan.wisdomcard.util.LLog;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PutRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonalinfoBinding> implements View.OnClickListener {
    /**
     * onActivityResult compares against this code to tell picker results from cropper results.
     */
    public static final int REQUEST_CODE_CHOOSE = 20;
    /**
     * Set only by a successful crop and null before that; uploadavatar uses it to choose between
     * uploading and closing.
     */
    private Uri resultUri;

    @Override
    public int getLayout() {
        return R.layout.activity_personalinfo;
    }

    @Override
    public void initView() {
        initview();
        getUserInfo();
    }

    private void initview() {
        binding.llAvatar.setOnClickListener(this);
        binding.llChangepassword.setOnClickListener(this);
        binding.btnLaunch.setOnClickListener(this);
    }

    private void getUserInfo() {
        EasyHttp.get("/api/user/getUserInfo").execute(new ExSimpleCallBack<UserInfoEntity>(this) {


            @Override
            public void onError(ApiException e) {
                super.onError(e);
                HttpLog.e("###############　ApiException message: " + e.getMessage());
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                // Logs the whole entity as JSON before it is displayed.
                LLog.d(new Gson().toJson(data));
                setUserInfo(data);
            }
        });
    }

    /**
     * Sends the new address as the JSON field headPortrait along with a projectid param. It is
     * called only from the upload's onComplete, so both callbacks dismiss the tip that the upload
     * started.
     */
    private void putUserSignature(String avatarUrl) {
        PutRequest putRequest = EasyHttp.put("/api/user/setUserInfo");
        putRequest.json("headPortrait", avatarUrl)
                .params("projectid", "38");
        putRequest.execute(new ExSimpleCallBack<String>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastMySystem.show(e.getMessage());
                dismissTip();
            }

            @Override
            public void onSuccess(String result) {
                dismissTip();
                ToastMySystem.show("保存成功");
                // Closes the screen only after the save succeeds; on error the user stays and can
                // retry.
                PersonalInfoActivity.this.finish();
            }
        });
    }


    private void setUserInfo(UserInfoEntity userinfo) {
        // The avatar address sits in the response's nested data object.
        GlideUtils.loadHeaderIcon(this, userinfo.getData().getHeadPortrait(), binding.rivAvatar);
    }

    /**
     * Images only, one selection, original-size option capped by maxOriginalSize(10), loaded
     * through Glide; the choice comes back in onActivityResult under REQUEST_CODE_CHOOSE.
     */
    private void chooseAlbums() {
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .countable(false)
                .maxSelectable(1)
                .originalEnable(true)
                .maxOriginalSize(10)
                .imageEngine(new GlideImageEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    private void beginCrop(Uri source) {
        // A 4:4 ratio gives a square crop, with rotation and flipping disabled; the result returns
        // under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(source).setAspectRatio(4, 4).setAllowCounterRotation(false)
                .setAllowRotation(false).setAllowFlipping(false).setBorderCornerLength(0).start(this);
    }

    private void uploadavatar() {
        if (resultUri != null) {
            try {
                // Uploads from the Uri's file path with bustype "ware_image"; exceptions thrown
                // while building or launching the upload are only printed.
                UploadOnePicNewUtils.with(this).loadPic(resultUri.getPath())
                        .setBustype("ware_image")
                        .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                            @Override
                            public void start() {
                                // This tip stays up until putUserSignature finishes or the upload
                                // fails.
                                showTip("上传中..");
                            }

                            @Override
                            public void onComplete(int reid, String msg) {
                                // msg carries the uploaded image's address, which is saved as the
                                // new avatar.
                                putUserSignature(msg);
                            }

                            @Override
                            public void onUploadFailed(String msg) {
                                dismissTip();
                                ToastMySystem.show("上传失败");
                            }
                        }).launch();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no new crop there is nothing to save, so the screen just closes.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // maxSelectable(1) allows one pick, so the first Uri goes straight to the cropper.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            beginCrop(mSelected.get(0));
        }
        // A separate check, not an else, because both results arrive in the same method and only
        // one request code can match.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                //裁剪成功的抠图结果
                resultUri = result.getUri();
                // Previews the crop at once with a placeholder and no fade; nothing is saved until
                // btn_launch is tapped.
                GlideUtils.load(this, resultUri).apply(new RequestOptions().placeholder(R.drawable.bg_default_portrait).dontAnimate()).into(binding.rivAvatar);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                //裁剪失败，原因在 getError() 中
                result.getError();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_avatar:
                // Both storage permissions are requested; the picker opens only when all are
                // granted, otherwise a toast is shown and AppTools.getAppDetailSettingIntent is
                // called with this activity.
                XXPermissions.with(this).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    chooseAlbums();
                                } else {
                                    ToastMySystem.show("权限申请失败");
                                    AppTools.getAppDetailSettingIntent(PersonalInfoActivity.this);
                                }
                            }
                        });
                break;
            case R.id.ll_changepassword:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.btn_launch:
                uploadavatar();
                break;
        }
    }

    /**
     * Reads the whole response body line by line and appends "\n" after each line, so a one-line
     * body "ok" returns "ok\n"; it blocks on the network and passes every exception to the caller.
     */
    public String getFromUrl(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();/*连接网络*/
        InputStream inputStream = conn.getInputStream();/*转为流*/
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        String line = "";
        while ((line = bufferedReader.readLine()) != null) {
            builder.append(line);
            builder.append("\n");
        }
        return builder.toString();
    }

}

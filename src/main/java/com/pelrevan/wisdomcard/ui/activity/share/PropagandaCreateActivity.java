/*
 * Screen for creating a brochure entry. The user types a title and an optional description, may
 * pick one cover image, and must attach one file, either through the image picker or through the
 * system file chooser. onActivityResult uses mSelectType to decide whether a picker result fills
 * the cover fields or the attachment fields, and it swaps the attachment row between its empty and
 * filled layouts. Submitting uploads the attachment first, then the cover if one was picked, and
 * only then posts the form with the returned ids. Progress and failure are shown through the
 * shared tip and toasts, and the screen closes only when the server reports success.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.czt.mp3recorder.util.FileUtils;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.wj.uikit.adapter.OnItemClickListener;
import com.wj.uikit.pop.SelectPop;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.bean.UploadSourceBean;
import com.pelrevan.wisdomcard.databinding.ActivityPropagandacreateBinding;
import com.pelrevan.wisdomcard.ui.activity.share.folder.FileUriUtils;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadFileNewUtils;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;
import com.zhouyou.http.utils.HttpLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PropagandaCreateActivity extends BaseActivity<ActivityPropagandacreateBinding> {

    /**
     * These views are looked up by id in initview, so each one stays null until initView has run.
     */
    EditText et_create_propaganda_name;
    EditText et_create_propaganda_description;
    RelativeLayout rl_add_pic;
    ImageView iv_propaganda_pic;
    LinearLayout ll_updatafile;
    LinearLayout ll_file;
    TextView tv_filename;
    SuperTextView stv_create_submit;

    /**
     * chooseImage sets this to "img" and choosepicvideo sets it to "all" just before the picker
     * opens. onActivityResult reads it to route the picker result, and it keeps its last value, so
     * each result follows the most recent choice.
     */
    private String mSelectType = "";
    /**
     * An empty cover path means no cover was picked, so the attachment upload's completion skips
     * the image upload and commits with picture id 0.
     */
    private String piclocalpath = "";
    private String piclocalname = "";
    /**
     * The submit button refuses to upload while the attachment path is empty, and tapping the
     * filled attachment row clears it back to empty.
     */
    private String filelocalpath = "";
    private String filelocalname = "";


    @Override
    public int getLayout() {
        return R.layout.activity_propagandacreate;
    }

    @Override
    public void initView() {
        initview();
    }

    /**
     * Opens this screen from any Context without extras.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, PropagandaCreateActivity.class);
        mContext.startActivity(intent);
    }

    private void initview() {
        et_create_propaganda_name = findViewById(R.id.et_create_propaganda_name);
        et_create_propaganda_description = findViewById(R.id.et_create_propaganda_description);
        rl_add_pic = findViewById(R.id.rl_add_pic);
        iv_propaganda_pic = findViewById(R.id.iv_propaganda_pic);
        ll_updatafile = findViewById(R.id.ll_updatafile);
        ll_file = findViewById(R.id.ll_file);
        tv_filename = findViewById(R.id.tv_filename);
        stv_create_submit = findViewById(R.id.stv_create_submit);

        // 点击事件
        rl_add_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allows one image, and the result becomes the cover, not the attachment.
                chooseImage(1);
            }
        });
        ll_updatafile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectPop selectPop = new SelectPop(PropagandaCreateActivity.this, "照片图库", "浏览");
                new XPopup.Builder(PropagandaCreateActivity.this)
                        .asCustom(selectPop);
                // Type 0 opens the media picker for the attachment and type 1 opens the system
                // file chooser; any other value does nothing.
                selectPop.setListener(new OnItemClickListener<String>() {
                    @Override
                    public void onClick(String content, int type) {
                        if (type == 0) {
                            choosepicvideo(1);
                        } else if (type == 1) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                            intent.setType("*/*");//选择任意文件
                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                            // Request code 1004 is matched in onActivityResult, where the picked
                            // Uri is resolved to a path and video types are refused.
                            startActivityForResult(intent, 1004);
                        }
                    }
                });
                selectPop.show();
            }
        });
        ll_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the filled row discards the attachment and shows the upload row again,
                // so submit refuses until a new file is picked.
                ll_updatafile.setVisibility(View.VISIBLE);
                ll_file.setVisibility(View.GONE);
                filelocalpath = "";
                filelocalname = "";
            }
        });
        stv_create_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run title first, then attachment; the description and the cover are
                // optional.
                if (TextUtils.isEmpty(et_create_propaganda_name.getText())) {
                    ToastMySystem.show("请填写标题");
                    return;
                }
                if (TextUtils.isEmpty(filelocalpath)) {
                    ToastMySystem.show("请上传附件");
                    return;
                }
                uploadfile();
            }
        });
    }

    /**
     * First stage of submission: uploads the attachment under business type brochure_attachment
     * and, on completion, chains to the cover upload or goes straight to commit. The tip shown at
     * start stays up through the whole chain and is dismissed only on a failure or when the final
     * request returns.
     */
    private void uploadfile() {
        UploadFileNewUtils.with(this)
                .loadFile(filelocalpath, filelocalname)
                .setBustype("brochure_attachment")
                .setUpLoadListener(new UploadFileNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                        showTip("上传中");
                    }

                    @Override
                    public void onUpload(int uploadSize, int MAX_PROGRESS) {
                        // Integer percent, truncated: 512 of 1024 gives 512*100/1024 = 50, shown
                        // as 上传50%.
                        showTip(String.format("%s%d%s", "上传", uploadSize * 100 / MAX_PROGRESS, "%"));
                    }

                    @Override
                    public void onComplete(int fileId) {
                        showTip("上传100%");
                        // 完成
                        if (!TextUtils.isEmpty(piclocalpath)) {
                            uploadpic(fileId);
                        } else {
                            commit(fileId, 0, "");
                        }

                    }

                    @Override
                    public void onUploadFailed(String msg) {
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }
                })
                .launch();
    }

    /**
     * Second stage, run only when a cover was picked: uploads it under homepage_image and passes
     * both ids plus the returned server path to commit. Its start callback does nothing, because
     * the tip from the attachment upload is still showing.
     */
    private void uploadpic(int mfileId) {
        UploadOnePicNewUtils.with(PropagandaCreateActivity.this)
                .loadPic(piclocalpath)
                .setBustype("homepage_image")
                .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void onComplete(int mpicId, String mPicPath) {
                        commit(mfileId, mpicId, mPicPath);
                    }

                    @Override
                    public void onUploadFailed(String msg) {
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }
                })
                .launch();
    }

    /**
     * Final stage: posts the form as JSON to saveOtherHomepageInfo. commonSourceIds is always a
     * one-element array holding the attachment id, infoType is fixed at 11 and title is sent as
     * typed. introduce is added only when the description is non-empty, and computerPicPath only
     * when mpicId is non-zero.
     */
    private void commit(int mfileId, int mpicId, String mPicPath) {
        JSONArray mCommonSourceIds = new JSONArray();
        mCommonSourceIds.put(mfileId);

        PostRequest mPostRequest = EasyHttp.post("/api/common/saveOtherHomepageInfo");
        if (mpicId != 0) {
            // computerPicPath is a one-element array holding the cover's id and server path.
            JSONArray mPicIds = new JSONArray();
            UploadSourceBean mUploadSourceBean = new UploadSourceBean();
            mUploadSourceBean.setCommonSourceId(mpicId);
            mUploadSourceBean.setSourcePath(mPicPath);
            try {
                // Serializes the bean with Gson and parses it back into a JSONObject so it fits
                // the org.json array; if parsing throws, the empty array is still sent.
                mPicIds.put(new JSONObject(new Gson().toJson(mUploadSourceBean)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPostRequest.json("computerPicPath", mPicIds);
        }
        if (!TextUtils.isEmpty(et_create_propaganda_description.getText())) {
            mPostRequest.json("introduce", et_create_propaganda_description.getText().toString());
        }

        mPostRequest.json("commonSourceIds", mCommonSourceIds)
                .json("infoType", 11)
                .json("title", et_create_propaganda_name.getText().toString())
                .execute(new SimpleCallBack<BaseEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // On a network or API error a log line is written, the tip is
                        // dismissed and the screen stays open.
                        HttpLog.e("###############　ApiException message: " + e.getMessage());
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }

                    @Override
                    public void onSuccess(BaseEntity baseEntity) {
                        // The tip is dismissed in both cases; the screen closes only on a success
                        // response.
                        if (baseEntity.isSuccess()) {
                            dismissTip();
                            ToastMySystem.show("上传成功");
                            finish();
                        } else {
                            dismissTip();
                            ToastMySystem.show("上传失败");
                        }
                    }
                });
    }

    // region 图片选择器
    private void chooseImage(int num) {
        // Both storage permissions must be granted; a partial grant shows a toast and opens no
        // picker.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "img";
                            // onActivityResult reads the picker's result under
                            // PictureConfig.CHOOSE_REQUEST and, because of the "img" mark, stores
                            // it as the cover.
                            ChooseUtils.ChooseConfigActivity(PropagandaCreateActivity.this, PictureMimeType.ofImage(), num, false, new ArrayList<>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    private void choosepicvideo(int num) {
        // Same permission gate and picker call as chooseImage, but the "all" mark makes the picked
        // item the attachment instead of the cover.
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mSelectType = "all";
                            ChooseUtils.ChooseConfigActivity(PropagandaCreateActivity.this, PictureMimeType.ofImage(), num, false, new ArrayList<>(), 3);
                        } else {
                            ToastMySystem.show("权限申请失败");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are ignored unless RESULT_OK, so cancelling leaves the current cover and
        // attachment untouched.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            if ("img".equals(mSelectType)) {
                List<LocalMedia> mSelectedlist = PictureSelector.obtainMultipleResult(data);
                if (mSelectedlist != null && mSelectedlist.size() > 0) {
                    // Only the first selected item is used, and its real path is preferred over
                    // getPath when present. The name is the text after the last slash:
                    // /sdcard/DCIM/a.jpg gives a.jpg, and a path with no slash is kept whole,
                    // since lastIndexOf returns -1 and the substring starts at 0.
                    piclocalname = "";
                    if (!TextUtils.isEmpty(mSelectedlist.get(0).getRealPath())) {
                        piclocalpath = mSelectedlist.get(0).getRealPath();
                        piclocalname = mSelectedlist.get(0).getRealPath().substring(mSelectedlist.get(0).getRealPath().lastIndexOf("/") + 1);
                    } else {
                        piclocalpath = mSelectedlist.get(0).getPath();
                        piclocalname = mSelectedlist.get(0).getPath().substring(mSelectedlist.get(0).getPath().lastIndexOf("/") + 1);
                    }
                    // The preview loads from the local path; nothing is uploaded until submit.
                    Glide.with(PropagandaCreateActivity.this)
                            .load(piclocalpath)
                            .into(iv_propaganda_pic);
                }
            } else if ("all".equals(mSelectType)) {
                List<LocalMedia> mSelectedlist = PictureSelector.obtainMultipleResult(data);
                if (mSelectedlist != null && mSelectedlist.size() > 0) {
                    // Same first-item and name rules as the cover branch, but the result fills the
                    // attachment fields.
                    filelocalname = "";
                    if (!TextUtils.isEmpty(mSelectedlist.get(0).getRealPath())) {
                        filelocalpath = mSelectedlist.get(0).getRealPath();
                        filelocalname = mSelectedlist.get(0).getRealPath().substring(mSelectedlist.get(0).getRealPath().lastIndexOf("/") + 1);
                    } else {
                        filelocalpath = mSelectedlist.get(0).getPath();
                        filelocalname = mSelectedlist.get(0).getPath().substring(mSelectedlist.get(0).getPath().lastIndexOf("/") + 1);
                    }
                    // Shows the name followed by a human-readable size, then swaps the empty
                    // upload row for the filled attachment row.
                    tv_filename.setText(filelocalname + "    " + FileUtils.getAutoFileOrFilesSize(filelocalpath));
                    ll_updatafile.setVisibility(View.GONE);
                    ll_file.setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            // FileUriUtils turns the chooser's Uri into a file path, which is resolved twice: once
            // for the video check and once to store.
            Uri mUri = data.getData();
            if (isvideo(FileUriUtils.getPath(this, mUri))) {
                ToastMySystem.show("宣传册不支持上传视频");
            } else {
                filelocalpath = FileUriUtils.getPath(this, mUri);
                File mFile = new File(filelocalpath);
                // The display name is the last path segment, taken from the File wrapper.
                filelocalname = mFile.getName();
                tv_filename.setText(filelocalname + "    " + FileUtils.getAutoFileOrFilesSize(filelocalpath));
                ll_updatafile.setVisibility(View.GONE);
                ll_file.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns true for a null or empty path, so a Uri that cannot be resolved is refused with the
     * same video toast. Otherwise each listed extension is a case-sensitive substring test
     * anywhere in the path, not only at its end.
     */
    private boolean isvideo(String filepath) {

        if (TextUtils.isEmpty(filepath)) {
            return true;
        } else if (filepath.contains(".mp4")
                || filepath.contains(".mp3")
                || filepath.contains(".rm")
                || filepath.contains(".rmvb")
                || filepath.contains(".3gp")
                || filepath.contains(".mov")
                || filepath.contains(".m4v")
                || filepath.contains(".wmv")
                || filepath.contains(".asf")
                || filepath.contains(".asx")
                || filepath.contains(".avi")
                || filepath.contains(".dat")
                || filepath.contains(".mkv")
                || filepath.contains(".flv")
                || filepath.contains(".vob")
        ) {
            return true;
        }
        return false;
    }
    // endregion
}

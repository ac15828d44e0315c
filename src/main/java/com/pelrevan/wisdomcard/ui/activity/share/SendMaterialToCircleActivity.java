/*
 * Lets the user write text, pick up to nine images and publish them as one material post.
 * Publishing first uploads the picked images one at a time and collects each returned source id
 * and path in mPics; only after the last upload does commit save the post with that array. The
 * adapter's list is the source of picked paths, and mPics.length() doubles as the index of the
 * next image to upload, so neither may change while an upload chain runs.
 */
package com.pelrevan.wisdomcard.ui.activity.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrevan.wisdomcard.BaseActivity;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicAddPicAdapter;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.bean.BaseEntity;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.databinding.ActivitySendmaterialToCircleBinding;
import com.pelrevan.wisdomcard.net.ExSimpleCallBack;
import com.pelrevan.wisdomcard.util.ChooseUtils;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * 发布素材到素材圈(infoType 18): 文字加最多9张图片
 */
public class SendMaterialToCircleActivity extends BaseActivity<ActivitySendmaterialToCircleBinding> {

    /**
     * Holds the picked local paths in mList; its size sets both the picker limit and the end of
     * the upload loop.
     */
    private DynamicAddPicAdapter mPicAdapter;
    //已上传图片 {commonSourceId, sourcePath}
    private JSONArray mPics;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SendMaterialToCircleActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sendmaterial_to_circle;
    }

    @Override
    public void initView() {
        mPicAdapter = new DynamicAddPicAdapter();
        binding.RvPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.RvPic.setAdapter(mPicAdapter);
        mPicAdapter.setOnAddClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(Object o, int position) {
                // The picker may return only the free slots: with 4 picked, 9 - 4 = 5 more can be
                // chosen.
                ChooseUtils.ChooseConfigActivity(SendMaterialToCircleActivity.this, PictureMimeType.ofImage(), 9 - mPicAdapter.mList.size(), false, new ArrayList<>(), 3);
            }
        });
        mPicAdapter.setOnRemoveClickListener(new OnItemClickListener<String>() {
            @Override
            public void itemClick(String path, int position) {
                mPicAdapter.mList.remove(position);
                mPicAdapter.notifyDataSetChanged();
            }
        });
        binding.LLTitle.setRightTitle("发布");
        binding.LLTitle.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                if ("back".equals(tag)) {
                    finish();
                } else if ("tvoperation1".equals(tag)) {
                    if (TextUtils.isEmpty(binding.EtContent.getText().toString().trim())) {
                        ToastMySystem.show("请输入素材内容");
                        return;
                    }
                    showTip("上传中");
                    // mPics is reset on every publish, so after a failed upload a new publish
                    // uploads all images again from the first.
                    mPics = new JSONArray();
                    upload();
                }
            }
        });
    }

    //逐张上传, 全部完成后保存
    private void upload() {
        // Stops once every picked image has an entry: with 3 images, uploads run at indexes 0, 1
        // and 2, and the call made at length 3 commits. With no images it commits at once with an
        // empty array.
        if (mPics.length() >= mPicAdapter.mList.size()) {
            commit();
            return;
        }
        UploadOnePicNewUtils.with(this)
                .loadPic(mPicAdapter.mList.get(mPics.length()))
                .setBustype("homepage_image")
                .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void onComplete(int sourceId, String sourcePath) {
                        try {
                            mPics.put(new JSONObject().put("commonSourceId", sourceId).put("sourcePath", sourcePath));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Recursing from the completion callback keeps uploads strictly one after
                        // another and in grid order.
                        upload();
                    }

                    @Override
                    public void onUploadFailed(String error) {
                        // A failure ends the chain: nothing is committed and the images uploaded
                        // so far are not sent.
                        dismissTip();
                        ToastMySystem.show("上传失败");
                    }
                })
                .launch();
    }

    private void commit() {
        // Saves the trimmed text as the title and the uploaded images as computerPicPath under
        // info type 18; the tip shown on publish is dismissed here.
        EasyHttp.post("/api/common/saveOtherHomepageInfo")
                .json("infoType", 18)
                .json("title", binding.EtContent.getText().toString().trim())
                .json("computerPicPath", mPics)
                .execute(new ExSimpleCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        dismissTip();
                        ToastMySystem.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        dismissTip();
                        if (entity.isSuccess()) {
                            ToastMySystem.show("发布成功");
                            // The page closes only on server success; otherwise it stays open with
                            // the text and images intact.
                            finish();
                        } else {
                            ToastMySystem.show(entity.getMessage());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Appends each returned real path after the existing ones, then redraws once.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                mPicAdapter.add(media.getRealPath());
            }
            mPicAdapter.notifyDataSetChanged();
        }
    }
}

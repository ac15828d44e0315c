/*
 * Full-screen popup that collects images for an image-description form entry. mImages holds the
 * ImageItem records to be saved, while the adapter's list holds display URLs built from EasyHttp's
 * base URL plus each imagePath; both are kept in the same order so one index addresses both.
 * Existing images load on create, each pick is uploaded through chooseImage and appended on
 * success, and submit stores mImages on the FormBean and calls editItem(). The title bar's delete
 * action, shown only in edit mode, calls remove() for a position of 0 or more and closes.
 */
package com.pelrevan.wisdomcard.ui.activity.form.pop;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.adapter.DynamicAddPicAdapter;
import com.pelrevan.wisdomcard.adapter.OnItemClickListener;
import com.pelrevan.wisdomcard.customView.BaseTitle_Layout;
import com.pelrevan.wisdomcard.ui.activity.form.CreateFormActivity;
import com.pelrevan.wisdomcard.ui.activity.form.abs.FormBean;
import com.pelrevan.wisdomcard.ui.activity.form.util.MatisseUtil;
import com.pelrevan.wisdomcard.util.ToastMySystem;
import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;
import com.zhihu.matisse.listener.OnSelectedListener;
import com.zhouyou.http.EasyHttp;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片描述: 上传最多9张图片展示在表单里
 */
public class PopImageDescribe extends BaseFullScreenPopupView {

    /**
     * Parallel to mAdapter.mList: index i in one is index i in the other, which the remove handler
     * relies on.
     */
    private final List<FormBean.ImageItem> mImages = new ArrayList<>();
    private DynamicAddPicAdapter mAdapter;

    public PopImageDescribe(@NonNull Context context, FormBean formBean, int position) {
        super(context);
        this.mFormBean = formBean;
        this.position = position;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_image_describe;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.rv);
        // Three thumbnails per row.
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new DynamicAddPicAdapter();
        rv.setAdapter(mAdapter);
        // A null imageList starts the popup with no images.
        if (mFormBean.imageList != null) {
            for (FormBean.ImageItem item : mFormBean.imageList) {
                mImages.add(item);
                // The adapter shows full URLs while the item keeps only the relative path.
                mAdapter.add(EasyHttp.getBaseUrl() + item.imagePath);
            }
        }
        mAdapter.setOnAddClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(Object o, int position) {
                chooseImage();
            }
        });
        mAdapter.setOnRemoveClickListener(new OnItemClickListener<String>() {
            @Override
            public void itemClick(String path, int index) {
                // Removes the same index from both lists to keep them aligned.
                mImages.remove(index);
                mAdapter.mList.remove(index);
                mAdapter.notifyDataSetChanged();
            }
        });

        BaseTitle_Layout titleLayout = findViewById(R.id.title_layout);
        titleLayout.setRightTitleVisiable(CreateFormActivity.isEdit() ? View.VISIBLE : View.GONE);
        titleLayout.setOnTitleClickListener(new BaseTitle_Layout.OnTitleClickListener() {
            @Override
            public void OnTitleClick(String tag) {
                if ("back".equals(tag)) {
                    dismiss();
                } else if ("tvoperation1".equals(tag)) {
                    if (position >= 0) remove();
                    dismiss();
                }
            }
        });
        findViewById(R.id.stv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least one image is required before saving.
                if (mImages.isEmpty()) {
                    ToastMySystem.show("请添加图片");
                    return;
                }
                // The bean receives this popup's list object itself, not a copy.
                mFormBean.imageList = mImages;
                editItem();
                dismiss();
            }
        });
    }

    //选一张图片上传, 成功后加入列表
    private void chooseImage() {
        // Only the first selected path is uploaded; mContext must be an Activity for this cast.
        MatisseUtil.ofImage((Activity) mContext, new OnSelectedListener() {
            @Override
            public void onSelected(@NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                UploadOnePicNewUtils.with(mContext)
                        .loadPic(pathList.get(0))
                        .setBustype("form_image")
                        .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                            @Override
                            public void start() {
                            }

                            @Override
                            public void onComplete(int sourceId, String sourcePath) {
                                FormBean.ImageItem item = new FormBean.ImageItem();
                                // The numeric id from the upload is stored as a string.
                                item.imageId = String.valueOf(sourceId);
                                item.imagePath = sourcePath;
                                mImages.add(item);
                                // Appended to both lists together, as in onCreate, so indexes stay
                                // aligned.
                                mAdapter.add(EasyHttp.getBaseUrl() + sourcePath);
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onUploadFailed(String error) {
                                // On failure nothing is added to either list.
                                ToastMySystem.show("上传失败");
                            }
                        })
                        .launch();
            }
        });
    }
}

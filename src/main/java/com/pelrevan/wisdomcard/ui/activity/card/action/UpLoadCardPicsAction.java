/*
 * Uploads card photos one at a time: each path is compressed with Luban, the compressed file is
 * posted to the card upload endpoint, and the returned source id is appended before the next path
 * starts. The count of collected ids is also the position of the next path, so order is kept and
 * one failure ends the run early with the ids gathered so far.
 */
package com.pelrevan.wisdomcard.ui.activity.card.action;

import android.content.Context;

import com.pelrevan.wisdomcard.bean.UploadCardEntity;
import com.pelrevan.wisdomcard.util.AppConstant;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 名片照片逐张压缩上传(busType photo), 每传完一张回调 onUpdate, 全部完成回调 onComplete;
 * 返回的 id 与传入的图片顺序一致, 某张失败则停止, 并以已上传的 id 回调 onComplete
 */
public class UpLoadCardPicsAction {
    private Context mcontext;
    private OnUpLoadListener mOnUpLoadListener;
    private List<String> mPaths;
    /**
     * Both the result list and the cursor: its size is the index of the next path to process.
     */
    private final List<Integer> mIds = new ArrayList<>();

    public void setMcontext(Context mcontext) {
        this.mcontext = mcontext;
    }

    public void setOnUpLoadListener(OnUpLoadListener onUpLoadListener) {
        this.mOnUpLoadListener = onUpLoadListener;
    }

    /**
     * mcontext must be set before this, since Luban is built with it; an empty list reports
     * onComplete with no ids straight away.
     */
    public void execute(List<String> paths) {
        mPaths = paths;
        mIds.clear();
        if (mOnUpLoadListener != null) mOnUpLoadListener.onStart();
        next();
    }

    private void next() {
        if (mIds.size() >= mPaths.size()) {
            if (mOnUpLoadListener != null) mOnUpLoadListener.onComplete(mIds);
            return;
        }
        // The target folder for compressed copies is created each time before compressing into it.
        new File(AppConstant.PicCompressPath).mkdirs();
        Luban.with(mcontext).load(mPaths.get(mIds.size())).ignoreBy(50).setTargetDir(AppConstant.PicCompressPath)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure ends the run, and onComplete gets only the ids of
                        // photos uploaded before this one.
                        if (mOnUpLoadListener != null) mOnUpLoadListener.onComplete(mIds);
                    }
                }).launch();
    }

    private void upload(File file) {
        EasyHttp.post("/api/vcard/upload")
                .params("busType", "photo")
                .params("file", file, file.getName(), null)
                .execute(new SimpleCallBack<UploadCardEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if (mOnUpLoadListener != null) mOnUpLoadListener.onComplete(mIds);
                    }

                    @Override
                    public void onSuccess(UploadCardEntity entity) {
                        mIds.add(entity.getData().getVcardSourceId());
                        // The new id's index equals its photo's position, e.g. after the third
                        // upload the index is 2.
                        if (mOnUpLoadListener != null) mOnUpLoadListener.onUpdate(mIds.size() - 1, mIds);
                        next();
                    }
                });
    }

    public interface OnUpLoadListener {
        void onStart();

        void onUpdate(int index, List<Integer> pathList);

        void onComplete(List<Integer> pathList);
    }
}

/*
 * Uploads local picture paths one at a time through UploadOnePicNewUtils. Each success adds its
 * source ID to ids, reports progress and starts the next upload, so uploads never overlap and the
 * index of the next picture is ids.size(). The first failure stops the chain and reports the IDs
 * gathered so far through onComplete.
 */
package com.pelrevan.wisdomcard.bean;

import android.content.Context;

import com.pelrevan.wisdomcard.util.UploadOnePicNewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈图片逐张上传，每传完一张回调一次，全部完成后给出资源 id
 */
public class UpLoadPicsAction {

    private Context mcontext;
    private OnUpLoadListener onUpLoadListener;
    /**
     * Never cleared, so a second execute on the same instance resumes at index ids.size() instead
     * of 0. Listeners receive this same list object, not a copy.
     */
    private final List<Integer> ids = new ArrayList<>();

    public void setMcontext(Context mcontext) {
        this.mcontext = mcontext;
    }

    public void setOnUpLoadListener(OnUpLoadListener onUpLoadListener) {
        this.onUpLoadListener = onUpLoadListener;
    }

    public void execute(List<String> pics) {
        if (onUpLoadListener != null) {
            onUpLoadListener.onStart();
        }
        upload(pics);
    }

    private void upload(List<String> pics) {
        // Empty input completes at once: with 0 pictures, 0 >= 0 holds and onComplete gets an
        // empty list.
        if (ids.size() >= pics.size()) {
            if (onUpLoadListener != null) {
                onUpLoadListener.onComplete(ids);
            }
            return;
        }
        UploadOnePicNewUtils.with(mcontext).loadPic(pics.get(ids.size())).setBustype("feedback")
                .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void onComplete(int sourceId, String sourcePath) {
                        ids.add(sourceId);
                        if (onUpLoadListener != null) {
                            // Integer division gives the percentage: with 3 pictures the calls
                            // report 33, 66 and 100.
                            onUpLoadListener.onUpdate(ids.size() * 100 / pics.size(), ids);
                        }
                        upload(pics);
                    }

                    @Override
                    public void onUploadFailed(String error) {
                        if (onUpLoadListener != null) {
                            onUpLoadListener.onComplete(ids);
                        }
                    }
                }).launch();
    }

    public interface OnUpLoadListener {
        void onStart();

        void onUpdate(int process, List<Integer> ids);

        void onComplete(List<Integer> ids);
    }
}

/*
 * Uploads a list of pictures one after another by chaining UploadOnePicNewUtils calls. launch
 * calls start and then next. Each success appends its id to mIds, reports progress and calls next
 * again, until the id count equals the list size and the whole id list is delivered. Because the
 * next index is derived from mIds.size(), ids stay in list order and only one upload is in flight
 * at a time. The first failure ends the chain.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 多张图片按顺序逐张上传（每张走 UploadOnePicNewUtils），全部完成后按原顺序给出资源 id
 */
public class UploadPicListNewUtils {

    private final Context mContext;
    private List<String> mPics;
    private String mBusType;
    private OnUpLoadListener onUpLoadListener;
    /**
     * Uploaded ids, and also the progress cursor: its size is the index of the next picture. It is
     * never cleared, so one instance serves one run.
     */
    private final List<Integer> mIds = new ArrayList<>();

    private UploadPicListNewUtils(Context context) {
        this.mContext = context;
    }

    public static UploadPicListNewUtils with(Context context) {
        return new UploadPicListNewUtils(context);
    }

    public UploadPicListNewUtils loadPicList(List<String> pics) {
        // The list is copied, so later changes to the caller's list do not alter the order or
        // count. loadPicList must be called before launch, because next reads mPics.
        this.mPics = new ArrayList<>(pics);
        return this;
    }

    public UploadPicListNewUtils setBustype(String busType) {
        this.mBusType = busType;
        return this;
    }

    public UploadPicListNewUtils setUpLoadListener(OnUpLoadListener listener) {
        this.onUpLoadListener = listener;
        return this;
    }

    public void launch() {
        if (onUpLoadListener != null) onUpLoadListener.start();
        next();
    }

    private void next() {
        final int index = mIds.size();
        // Also covers an empty list: with zero pictures, launch reports completion at once with an
        // empty id list.
        if (index >= mPics.size()) {
            // The listener receives the live mIds list, not a copy.
            if (onUpLoadListener != null) onUpLoadListener.onComplete(mIds);
            return;
        }
        UploadOnePicNewUtils.with(mContext).loadPic(mPics.get(index)).setBustype(mBusType)
                .setUpLoadListener(new UploadOnePicNewUtils.OnUpLoadListener() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void onComplete(int sourceId, String sourcePath) {
                        mIds.add(sourceId);
                        // Progress is counted after the add, e.g. with 3 pictures the calls are
                        // (1,3), (2,3), (3,3), then onComplete.
                        if (onUpLoadListener != null) onUpLoadListener.onUpload(mIds.size(), mPics.size());
                        next();
                    }

                    @Override
                    public void onUploadFailed(String error) {
                        // There is no retry: the remaining pictures are not uploaded and
                        // onComplete is not called; the ids gathered so far stay in mIds.
                        if (onUpLoadListener != null) onUpLoadListener.onUploadFailed(error);
                    }
                }).launch();
    }

    public interface OnUpLoadListener {
        void start();

        void onUpload(int index, int size);

        void onComplete(List<Integer> sourceId);

        void onUploadFailed(String msg);

        void onUploadCancel();
    }
}

/*
 * Uploads one form attachment through UploadFileNewUtils.upload. Unlike that class's Builder, it
 * passes both the resource id and the server path to its listener. The setters only store values,
 * so call loadFile and setBustype before launch. start is called first, then onComplete or
 * onUploadFailed.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;

/**
 * 表单附件上传：同 UploadFileNewUtils，完成时还给出服务端路径
 */
public class UploadFileNewUtils1 {

    private String filePath, fileName, busType;
    private OnUpLoadListener onUpLoadListener;

    public static UploadFileNewUtils1 with(Context context) {
        return new UploadFileNewUtils1();
    }

    public UploadFileNewUtils1 setBustype(String busType) {
        this.busType = busType;
        return this;
    }

    public UploadFileNewUtils1 loadFile(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
        return this;
    }

    public UploadFileNewUtils1 setUpLoadListener(OnUpLoadListener listener) {
        this.onUpLoadListener = listener;
        return this;
    }

    public void launch() {
        // Captured once, so replacing the listener after launch does not redirect this upload's
        // callbacks.
        final OnUpLoadListener l = onUpLoadListener;
        if (l != null) l.start();
        UploadFileNewUtils.upload(busType, filePath, fileName, new UploadFileNewUtils.Result() {
            @Override
            public void onComplete(int sourceId, String sourcePath) {
                // 服务端不返回缩略图，thumb 为空时调用方用原路径预览
                if (l != null) l.onComplete(sourceId, sourcePath, "");
            }

            @Override
            public void onUploadFailed(String error) {
                if (l != null) l.onUploadFailed(error);
            }
        });
    }

    public interface OnUpLoadListener {
        void start();

        /**
         * attach_id and path come from whichever reply ended the sequence, either the check or the
         * upload; launch here always passes "" as thumb.
         */
        void onComplete(int attach_id, String path, String thumb);

        void onUpload(int uploadSize, int totalSize);

        void onUploadFailed(String msg);
    }
}

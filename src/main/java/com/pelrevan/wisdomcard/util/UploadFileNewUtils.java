/*
 * Uploads one file to the common endpoints with a check-then-upload sequence. The static upload
 * method asks /api/common/upload/checkFile about the file's MD5 and reuses the server copy when
 * one exists; otherwise it posts the file to /api/common/upload. Either way it reports the
 * resource id and path through the package-level Result callback. The Builder collects path, name,
 * business type and listener. Its launch wraps the Builder in a new instance whose start calls the
 * listener's start, runs upload and forwards only the id.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;

import com.pelrevan.wisdomcard.bean.CheckFileEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

/**
 * 上传单个文件（视频、附件）：先按 MD5 校验，服务端已有则直接用，否则上传
 */
public class UploadFileNewUtils {

    /**
     * Holds the Builder itself, so start reads the values as they stand when launch runs.
     */
    private final Builder builder;

    private UploadFileNewUtils(Builder builder) {
        this.builder = builder;
    }

    /**
     * A fresh Builder per call keeps separate uploads from sharing settings.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    public static class Builder {
        private String filePath, fileName, busType;
        private OnUpLoadListener onUpLoadListener;

        public Builder loadFile(String filePath, String fileName) {
            this.filePath = filePath;
            this.fileName = fileName;
            return this;
        }

        public Builder setBustype(String busType) {
            this.busType = busType;
            return this;
        }

        public Builder setUpLoadListener(OnUpLoadListener listener) {
            this.onUpLoadListener = listener;
            return this;
        }

        public void launch() {
            // Each launch creates a new instance, so calling it twice on one Builder starts two
            // independent uploads with the same settings.
            new UploadFileNewUtils(this).start();
        }
    }

    private void start() {
        // Captured once, so replacing the Builder's listener later does not redirect this upload's
        // callbacks.
        final OnUpLoadListener l = builder.onUpLoadListener;
        if (l != null) l.start();
        upload(builder.busType, builder.filePath, builder.fileName, new Result() {
            @Override
            public void onComplete(int sourceId, String sourcePath) {
                // sourcePath is dropped here; this listener receives only the id.
                if (l != null) l.onComplete(sourceId);
            }

            @Override
            public void onUploadFailed(String error) {
                if (l != null) l.onUploadFailed(error);
            }
        });
    }

    /**
     * 校验与上传（/api/common/upload），结果给出资源 id 与路径
     */
    static void upload(final String busType, String filePath, String fileName, final Result result) {
        // A null path makes new File throw before any request, and result is never called.
        final File file = new File(filePath);
        final String name = fileName != null ? fileName : file.getName();
        // The checksum is computed synchronously while the request is built, so the caller's
        // thread waits for the whole file to be read.
        EasyHttp.get("/api/common/upload/checkFile")
                .params("busType", busType)
                .params("checksum", MD5Util.getFileMD5(filePath))
                .params("fileName", name)
                .params("size", "" + (int) FileSizeUtil.getFileOrFilesSize(filePath, 1))
                .execute(new SimpleCallBack<CheckFileEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        result.onUploadFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckFileEntity entity) {
                        // Matching file found: the existing id and path are reported and the
                        // upload is skipped entirely.
                        if (entity.getData().isFileExists()) {
                            result.onComplete(entity.getData().getSourceId(), entity.getData().getSourcePath());
                            return;
                        }
                        EasyHttp.post("/api/common/upload")
                                .params("busType", busType)
                                .params("file", file, name, null)
                                .timeStamp(true)
                                .execute(new SimpleCallBack<UploadEntity>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        result.onUploadFailed(e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(UploadEntity upload) {
                                        // The upload reply carries the id as getCommonSourceId,
                                        // while the check reply uses getSourceId; both reach the
                                        // caller as the same sourceId.
                                        result.onComplete(upload.getData().getCommonSourceId(), upload.getData().getSourcePath());
                                    }
                                });
                    }
                });
    }

    /**
     * Package-private, so only classes in this package, such as UploadFileNewUtils1, receive the
     * path along with the id.
     */
    interface Result {
        void onComplete(int sourceId, String sourcePath);

        void onUploadFailed(String error);
    }

    public interface OnUpLoadListener {
        void start();

        void onUpload(int uploadSize, int totalSize);

        void onComplete(int fileId);

        void onUploadFailed(String msg);
    }
}

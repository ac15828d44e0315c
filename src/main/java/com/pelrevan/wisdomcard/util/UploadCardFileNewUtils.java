/*
 * Uploads one card file with two requests. launch asks /api/vcard/checkFile whether the server
 * already holds a file with the same MD5 and, if so, reports that file's id at once. Otherwise it
 * posts the file to /api/vcard/upload and reports the id from that reply. The fluent setters only
 * store values, so loadFile and setBustype must be called before launch. The listener gets start
 * first, then onComplete or onUploadFailed.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;

import com.pelrevan.wisdomcard.bean.CheckVcardFileEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

/**
 * 名片文件（视频）上传：走名片接口 /api/vcard/checkFile 与 /api/vcard/upload
 */
public class UploadCardFileNewUtils {

    /**
     * filePath is required, because launch builds a File from it and a null path throws before any
     * request. A null fileName falls back to the name on disk. busType is sent unchanged with both
     * requests.
     */
    private String filePath, fileName, busType;
    private OnUpLoadListener onUpLoadListener;

    public static UploadCardFileNewUtils with(Context context) {
        return new UploadCardFileNewUtils();
    }

    public UploadCardFileNewUtils loadFile(String filePath, String fileName) {
        this.filePath = filePath;
        this.fileName = fileName;
        return this;
    }

    public UploadCardFileNewUtils setBustype(String busType) {
        this.busType = busType;
        return this;
    }

    public UploadCardFileNewUtils setUpLoadListener(OnUpLoadListener listener) {
        this.onUpLoadListener = listener;
        return this;
    }

    public void launch() {
        // start fires before hashing, and MD5Util reads the whole file on the calling thread, so
        // launch blocks for large files.
        if (onUpLoadListener != null) onUpLoadListener.start();
        final File file = new File(filePath);
        // Falls back to the last path segment, e.g. "/sdcard/a/v.mp4" gives "v.mp4", so both
        // requests carry the same name.
        final String name = fileName != null ? fileName : file.getName();
        EasyHttp.get("/api/vcard/checkFile")
                .params("busType", busType)
                .params("checksum", MD5Util.getFileMD5(filePath))
                .params("fileName", name)
                .params("size", "" + (int) FileSizeUtil.getFileOrFilesSize(filePath, 1))
                .execute(new SimpleCallBack<CheckVcardFileEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        if (onUpLoadListener != null) onUpLoadListener.onUploadFailed(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckVcardFileEntity entity) {
                        // When the server already has a matching file, no bytes are uploaded and
                        // the existing id is reported.
                        if (entity.getData().isFileExists()) {
                            if (onUpLoadListener != null) onUpLoadListener.onComplete(entity.getData().getVcardSourceId());
                            return;
                        }
                        EasyHttp.post("/api/vcard/upload")
                                .params("busType", busType)
                                .params("file", file, name, null)
                                .timeStamp(true)
                                .execute(new SimpleCallBack<UploadEntity>() {
                                    @Override
                                    public void onError(ApiException e) {
                                        if (onUpLoadListener != null) onUpLoadListener.onUploadFailed(e.getMessage());
                                    }

                                    @Override
                                    public void onSuccess(UploadEntity upload) {
                                        // Both replies supply the vcard source id, so the listener
                                        // gets the same kind of id whichever path was taken.
                                        if (onUpLoadListener != null) onUpLoadListener.onComplete(upload.getData().getVcardSourceId());
                                    }
                                });
                    }
                });
    }

    public interface OnUpLoadListener {
        void start();

        void onUpload(int progress, int total);

        void onComplete(int id);

        void onUploadFailed(String msg);
    }
}

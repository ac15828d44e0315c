/*
 * Compresses one card picture with Luban, asks the server by MD5 checksum whether that card file
 * is already stored, and uploads it only if not, reporting the card's source id to a listener. A
 * Builder collects the picture path, business type and listener, and launch() builds a fresh
 * instance and runs start(). start() creates the compression folder and then chains three
 * asynchronous steps, each started from the previous step's callback: compression, the checkFile
 * GET and, on a miss, the multipart upload POST. After a successful step the compressed copy is
 * deleted unless it is the source picture itself.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.util.Log;

import com.pelrevan.wisdomcard.bean.CheckVcardFileEntity;
import com.pelrevan.wisdomcard.bean.UploadCardEntity;
import com.pelrevan.wisdomcard.util.fileUtils.MD5Util;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 上传单个名片图片工具类
 */

public class UploadOneCardPicNewUtils {


    /**
     * Copied from the Builder at construction and read later from inside the asynchronous
     * callbacks.
     */
    private String getpicpath,getbustype;
    private Context mcontext;
    /**
     * Every callback checks this field for null at the moment it fires, so a null listener
     * silently drops events and replacing it mid-run redirects later events.
     */
    public OnUpLoadListener onUpLoadListener;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private UploadOneCardPicNewUtils(Builder builder) {
        this.getpicpath = builder.getpicpath;
        this.getbustype = builder.getbustype;
        this.mcontext = builder.mcontext;
        this.onUpLoadListener = builder.onUpLoadListener;

    }


    /**
     * Settings are held here until launch(); build() is private, so launch() is the only way to
     * create and run an instance, and each call starts a separate run with the current settings.
     */
    public static class Builder {
        private String getpicpath,getbustype;
        private OnUpLoadListener onUpLoadListener;
        private Context mcontext;

        Builder(Context context) {
            this.mcontext = context;
        }

        private UploadOneCardPicNewUtils build() {
            return new UploadOneCardPicNewUtils(this);
        }


        public Builder  loadPic(String getpicpath) {
            this.getpicpath = getpicpath;
            return this;
        }
        public Builder  setBustype(String bustype) {
            this.getbustype = bustype;
            return this;
        }


        public Builder setUpLoadListener(OnUpLoadListener upLoadListener) {
            this.onUpLoadListener = upLoadListener;
            return this;
        }

        public void launch() {
            build().start();
        }

    }

    private void start() {
        if (onUpLoadListener!=null){
            onUpLoadListener.start();
        }
        // The folder must exist before Luban writes the compressed file into it, so this runs
        // before uploadpic().
        createFileFolder(AppConstant.PicCompressPath);
        uploadpic();
    }

    private void uploadpic(){
        // ignoreBy(50) is the Luban size threshold, in kilobytes, under which the picture is left
        // uncompressed, so the file handed to onSuccess may be the source picture itself; that is
        // why every delete below first compares paths.
        Luban.with(mcontext).load(getpicpath).ignoreBy(50).setTargetDir(AppConstant.PicCompressPath).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(final File file) {

                // The MD5 of the file about to be sent lets the server recognise content it
                // already holds, so identical pictures skip the upload.
                String checksum= MD5Util.getFileMD5(file.getAbsolutePath());

                GetRequest getRequest= EasyHttp.get("/api/vcard/checkFile");
                getRequest.params("busType",getbustype);
                getRequest.params("checksum",checksum);
                getRequest.params("fileName",file.getName());
                // The size comes from FileSizeUtil with unit argument 1 and is truncated by the
                // cast, so a result of 153.9 is sent as "153".
                getRequest.params("size","" + (int) FileSizeUtil.getFileOrFilesSize(file.getAbsolutePath(), 1));
                getRequest.execute(new SimpleCallBack<CheckVcardFileEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        ToastMySystem.show(e.getMessage());
                        // Only a temporary copy is removed; when Luban returned the source path
                        // itself, the caller's picture is kept.
                        if (!file.getAbsolutePath().equals(new File(getpicpath).getAbsolutePath())) {
                            com.blankj.utilcode.util.FileUtils.delete(file);
                        }
                        if (onUpLoadListener != null) {
                            onUpLoadListener.onUploadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(CheckVcardFileEntity checkfileentity) {
                        Log.i("UploadUtils","校验返回: "+checkfileentity.getData().isFileExists());
                        // A hit means the server already stores this checksum, so its existing
                        // vcardSourceId is reported and no upload is made.
                        if (checkfileentity.getData().isFileExists()){
                            if (onUpLoadListener!=null){
                                onUpLoadListener.onComplete(checkfileentity.getData().getVcardSourceId());
                            }
                            if (!file.getAbsolutePath().equals(new File(getpicpath).getAbsolutePath())) {
                                com.blankj.utilcode.util.FileUtils.delete(file);
                            }
                        }else {
                            // On a miss the same file is posted as the multipart part "file"
                            // together with busType.
                            PostRequest postRequest = EasyHttp.post("/api/vcard/upload");
                            postRequest.params("busType", getbustype);
                            postRequest.params("file", file,file.getName(),null).timeStamp(true);
                            postRequest.execute(new ProgressDialogCallBack<UploadCardEntity>(null, false, false) {
                                @Override
                                public void onError(ApiException e) {
                                    // The base callback handles the error first, then the listener
                                    // is told.
                                    super.onError(e);

                                    if (onUpLoadListener != null) {
                                        onUpLoadListener.onUploadFailed(e.getMessage());
                                    }
                                }

                                @Override
                                public void onSuccess(UploadCardEntity uploadPicEntity) {
                                    if (onUpLoadListener != null) {
                                        onUpLoadListener.onComplete(uploadPicEntity.getData().getVcardSourceId());
                                    }
                                    if (!file.getAbsolutePath().equals(new File(getpicpath).getAbsolutePath())) {
                                        com.blankj.utilcode.util.FileUtils.delete(file);
                                    }
                                }
                            });

                        }
                    }
                });




            }

            @Override
            public void onError(Throwable e) {
                if (onUpLoadListener != null) {
                    onUpLoadListener.onUploadFailed(e.getMessage());
                }
            }
        }).launch();



    }

    /**
     * 判断文件目录是否存在，不存在创建文件目录
     */
    public void createFileFolder(String folder_path) {
        // mkdir creates only the last directory level, so the parent of folder_path must already
        // exist; its result is not checked.
        File file = new File(folder_path);
        if (!file.exists()) {
            file.mkdir();
        }
    }


    /**
     * start() fires synchronously from launch() before compression begins; onComplete receives the
     * server's card source id whether the file was found by checksum or newly uploaded.
     */
    public interface OnUpLoadListener {
        /**
         * Fired before compression task started.
         */
        void start();

        /**
         * Fired when task success.
         */
        void onComplete(int sourceId);

        /**
         * Fired when an exception encountered
         */
        void onUploadFailed(String error);

    }

    public OnUpLoadListener getOnUpLoadListener() {
        return onUpLoadListener;
    }

    public void setOnUpLoadListener(OnUpLoadListener onUpLoadListener) {
        this.onUpLoadListener = onUpLoadListener;
    }

}

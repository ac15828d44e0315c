/*
 * Compresses one general picture with Luban, checks by MD5 checksum whether the common upload
 * store already has it, and uploads it only when it does not, reporting both a source id and a
 * source path to a listener. A Builder gathers the path, business type and listener, and launch()
 * creates a new instance and calls start(). start() makes the compression folder, then
 * compression, the checkFile GET and, on a miss, the upload POST run one after another, each from
 * the previous step's callback. The compressed copy is removed after success unless it is the
 * original picture.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.util.Log;

import com.pelrevan.wisdomcard.bean.CheckFileEntity;
import com.pelrevan.wisdomcard.bean.UploadEntity;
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
 * 上传单个图片工具类
 */

public class UploadOnePicNewUtils {


    /**
     * Filled once from the Builder; the callbacks below read them after the constructor has
     * returned.
     */
    private String getpicpath,getbustype;
    private Context mcontext;
    /**
     * Each callback reads this field when it fires and skips notification if it is null.
     */
    public OnUpLoadListener onUpLoadListener;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private UploadOnePicNewUtils(Builder builder) {
        this.getpicpath = builder.getpicpath;
        this.getbustype = builder.getbustype;
        this.mcontext = builder.mcontext;
        this.onUpLoadListener = builder.onUpLoadListener;

    }


    /**
     * build() is private, so launch() is the only entry point; each launch() creates an
     * independent instance from the settings current at that moment.
     */
    public static class Builder {
        private String getpicpath,getbustype;
        private OnUpLoadListener onUpLoadListener;
        private Context mcontext;

        Builder(Context context) {
            this.mcontext = context;
        }

        private UploadOnePicNewUtils build() {
            return new UploadOnePicNewUtils(this);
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
        // Must happen first because Luban writes its output into this folder.
        createFileFolder(AppConstant.PicCompressPath);
        uploadpic();
    }

    private void uploadpic(){
        // Below the ignoreBy(50) kilobyte threshold Luban leaves the picture uncompressed, so the
        // File given to onSuccess can be the source path, which the later deletes guard against.
        Luban.with(mcontext).load(getpicpath).ignoreBy(50).setTargetDir(AppConstant.PicCompressPath).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(final File file) {

                // The checksum is taken from the file that would be uploaded, so the server can
                // match it against content it already stores.
                String checksum= MD5Util.getFileMD5(file.getAbsolutePath());

                GetRequest getRequest= EasyHttp.get("/api/common/upload/checkFile");
                getRequest.params("busType",getbustype);
                getRequest.params("checksum",checksum);
                getRequest.params("fileName",file.getName());
                // The size from FileSizeUtil with unit argument 1 is cut to an integer, so a
                // result of 88.7 is sent as "88".
                getRequest.params("size","" + (int) FileSizeUtil.getFileOrFilesSize(file.getAbsolutePath(), 1));
                getRequest.execute(new SimpleCallBack<CheckFileEntity>() {
                    @Override
                    public void onError(ApiException e) {
                        // The check request failed: the error is shown as a toast and reported,
                        // and no upload is attempted.
                        ToastMySystem.show(e.getMessage());
                        if (onUpLoadListener != null) {
                            onUpLoadListener.onUploadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(CheckFileEntity checkfileentity) {
                        Log.i("UploadUtils","校验返回: "+checkfileentity.getData().isFileExists());
                        // The server already holds a file with this checksum, so its sourceId and
                        // sourcePath are passed on without uploading.
                        if (checkfileentity.getData().isFileExists()){
                            if (onUpLoadListener!=null){
                                onUpLoadListener.onComplete(checkfileentity.getData().getSourceId(),checkfileentity.getData().getSourcePath());
                            }
                            // Deletes only a temporary compressed copy, never the caller's source
                            // picture.
                            if (!file.getAbsolutePath().equals(new File(getpicpath).getAbsolutePath())) {
                                com.blankj.utilcode.util.FileUtils.delete(file);
                            }
                        }else {
                            // Not found: the file goes up as multipart part "file" with busType.
                            PostRequest postRequest = EasyHttp.post("/api/common/upload");
                            postRequest.params("busType", getbustype);
                            postRequest.params("file", file,file.getName(),null).timeStamp(true);
                            postRequest.execute(new ProgressDialogCallBack<UploadEntity>(null, false, false) {
                                @Override
                                public void onError(ApiException e) {
                                    // Lets the base progress callback process the error before the
                                    // listener is informed.
                                    super.onError(e);

                                    if (onUpLoadListener != null) {
                                        onUpLoadListener.onUploadFailed(e.getMessage());
                                    }
                                }

                                @Override
                                public void onSuccess(UploadEntity uploadpicEntity) {
                                    if (onUpLoadListener != null) {
                                        // The upload response supplies its id through
                                        // getCommonSourceId, while a checksum hit supplies
                                        // getSourceId; both reach the listener as the same
                                        // sourceId argument.
                                        onUpLoadListener.onComplete(uploadpicEntity.getData().getCommonSourceId(),uploadpicEntity.getData().getSourcePath());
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
        // mkdir makes only the final directory, so the parent must already exist; a failed
        // creation is not detected here.
        File file = new File(folder_path);
        if (!file.exists()) {
            file.mkdir();
        }
    }


    /**
     * start() is called from launch() before compression; onComplete carries the server's id and
     * stored path for either the reused or the newly uploaded file.
     */
    public interface OnUpLoadListener {
        /**
         * Fired before compression task started.
         */
        void start();

        /**
         * Fired when task success.
         */
        void onComplete(int sourceId,String sourcePath);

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

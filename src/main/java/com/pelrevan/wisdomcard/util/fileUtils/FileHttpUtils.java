/*
 * Uploads a local file in 2 MB chunks to an upload endpoint through EasyHttp. cutFileUpload reads
 * the whole file into memory, copies each chunk into a temporary file and starts one POST per
 * chunk without waiting, keeping every Disposable so cancel can stop them. Each finished response,
 * success or error, raises uploadCount. The listener gets onUpdate until the count reaches the
 * chunk total, then one onComplete. Fields such as uploadUrl, fileName, directoryId and the
 * listener are read when requests are built or finish, so set them before starting.
 */
package com.pelrevan.wisdomcard.util.fileUtils;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.pelrevan.wisdomcard.bean.UploadBackEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileHttpUtils {
    public interface OnUpLoadListener {
        void onComplete(int commonSourceIdSun, String url);

        void onUpdate(int current, int commonSourceId);

    }

    private static final String TAG = "FileHttpUtils";
    public String defaultBusType = "doc";
    public String defaultFileType = ".mp4";
    public String uploadUrl = "/api/common/upload";
    public String fileName;
    public String directoryId;
    public String fileId;
    public OnUpLoadListener onUpLoadListener;
    private List<Disposable> mDisposableList = new ArrayList<>();
    /**
     * Overwritten by each successful chunk response, so callbacks report the id from the latest
     * success, or 0 if none succeeded.
     */
    private int commonSourceId;
    /**
     * Counts finished chunks of the current upload, successes and errors alike; reset only when
     * cutFileUpload(String) starts.
     */
    int uploadCount = 0;


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }

    public void setDefaultFileType(String defaultFileType) {
        this.defaultFileType = defaultFileType;
    }

    /**
     * 默认每次传2M
     */
    public void cutFileUpload(String filePath, String defaultBusType) {
        this.defaultBusType = defaultBusType;
        // The extension is the text after the last dot, so /a/b/video.mp4 gives .mp4 for the chunk
        // files.
        String[] split = filePath.split("\\.");
        if (split.length >= 1) {
            defaultFileType = "." + split[split.length - 1];
            cutFileUpload(filePath);
        }

    }

    public void setDefaultBusType(String defaultBusType) {
        this.defaultBusType = defaultBusType;
    }

    //每次传2M
    final static int uploadNum = 1024 * 1024 * 2;

    public Disposable cutFileUpload(String filePath) {
        uploadCount = 0;
        Disposable disposable = null;
        try {
            byte[] bytes = getBytesByFile(filePath);
            Log.d("文件字节长度", bytes.length + " ");
            // Chunk count is the size divided by uploadNum, rounded up: 5,242,880 bytes gives 2
            // full chunks plus 1,048,576 left over, so 3. An empty file gives 0, so nothing is
            // sent, null is returned and the listener is never called.
            long length = bytes.length / uploadNum * 1;
            if (bytes.length % uploadNum > 0) {
                length += 1;
            }
            Log.d("文件字节长度length", length + " ");
            for (int i = 0; i < length; i++) {
                byte[] one;
                // Only the last chunk takes the remainder; in the example it copies 1,048,576
                // bytes from offset 4,194,304.
                if (i + 1 == length) {
                    one = new byte[bytes.length - i * uploadNum];
                    System.arraycopy(bytes, (i) * uploadNum, one, 0, bytes.length - i * uploadNum);
                } else {
                    one = new byte[uploadNum];
                    System.arraycopy(bytes, (i) * uploadNum, one, 0, uploadNum);
                }
                Log.d("文件字节长度" + i, one.length + " ");
                File file = getFileByBytes(filePath, one);
                // The server gets index i and the total to place each chunk. The returned
                // Disposable is only the last chunk's; cancel stops them all.
                disposable = uploadFile(filePath, "" + i, "" + length, file);
                mDisposableList.add(disposable);

            }
        } catch (Exception e) {
            // getBytesByFile returns null when reading fails, so bytes.length throws here, and
            // getFileByBytes failures arrive here too; requests already started are disposed
            // before failure is reported.
            e.printStackTrace();
            cancel();
            // 监听常在本方法返回后才设置, 失败放到下一轮消息再通知
            new Handler(Looper.getMainLooper()).post(() -> {
                if (onUpLoadListener != null) {
                    onUpLoadListener.onComplete(0, "");
                }
            });
        }
        return disposable;
    }


    /**
     * 上传单个分片文件
     */
    public Disposable uploadFile(String filePath, String chunk, String chunks, File mfile) {
        PostRequest request = EasyHttp.post(uploadUrl)
                .params("busType", defaultBusType)
                .params("checksum", new MD5Util().md5Decode32(filePath))
                .params("chunk", chunk)
                .params("chunks", chunks)
                .params("chunkSize", String.valueOf(uploadNum))
                .params("file", mfile, TextUtils.isEmpty(fileName) ? new File(filePath).getName() : fileName, null);
        if (!TextUtils.isEmpty(directoryId)) {
            request.params("directoryId", directoryId);
        }
        if (!TextUtils.isEmpty(fileId)) {
            request.params("fileId", fileId);
        }
        return request.execute(new SimpleCallBack<UploadBackEntity>() {
            @Override
            public void onError(ApiException e) {
                if (mfile.exists()) {
                    mfile.delete();
                }
                Log.i("孙", "上传返回错误: " + e.getMessage().toString());
                uploadCount++;
                //完成或者失败都会进下步骤
                if (uploadCount == Integer.parseInt(chunks)) {
                    if (onUpLoadListener != null) {
                        onUpLoadListener.onComplete(0, "");
                    }
                } else {
                    if (onUpLoadListener != null) {
                        // Progress is the integer percent of finished chunks: 1 of 3 gives 33, 2
                        // of 3 gives 66. The final chunk calls onComplete instead, so onUpdate
                        // never reports 100.
                        onUpLoadListener.onUpdate(uploadCount * 100 / Integer.parseInt(chunks), commonSourceId);
                    }
                }

            }

            @Override
            public void onSuccess(UploadBackEntity response) {
                Log.i("孙", "切片后response: " + new Gson().toJson(response));
                Log.i("孙", "切片后的名称: " + response.getData().getSourceName());
                commonSourceId = response.getData().getCommonSourceId();
                uploadCount++;
                //完成或者失败都会进下步骤
                if (uploadCount == Integer.parseInt(chunks)) {
                    if (onUpLoadListener != null) {
                        Log.i("孙", "切片后的名称: " + "完成");
                        onUpLoadListener.onComplete(commonSourceId, response.getData().getSourcePath());
                    }

                } else {
                    if (onUpLoadListener != null) {
                        onUpLoadListener.onUpdate(uploadCount * 100 / Integer.parseInt(chunks), commonSourceId);
                    }
                }
                if (mfile.exists()) {
                    mfile.delete();
                }


            }
        });
    }


    public void setOnUpLoadListener(OnUpLoadListener onUpLoadListener) {
        this.onUpLoadListener = onUpLoadListener;
    }

    /**
     * 读取字节数据生成文件 并生成到sd卡中
     */
    public File getFileByBytes(String filePath, byte[] bytes) {
        String sdPath = getSDPath();
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        File file = null;
        String filename = null;
        if (TextUtils.isEmpty(filename)) {
            // Each chunk file is named with a millisecond timestamp followed by defaultFileType.
            filename = System.currentTimeMillis() + defaultFileType;
        }
        try {
            File dir = new File(sdPath);
            if (!dir.exists() && dir.isDirectory()) {// 判断文件目录是否存在
                dir.mkdirs();
            }
            file = new File(sdPath + "/" + filename);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrown unchecked so cutFileUpload's catch cancels the upload and reports
            // onComplete(0, "").
            throw new RuntimeException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        Log.i(TAG, "getFileByBytes: " + filename + "    文件大小 " + file.length());
        return file;
    }

    /**
     * 读取文件 生成字节数据
     */
    public byte[] getBytesByFile(String pathStr) {
        // Loads the entire file into one array in 1 KB reads, so memory use equals the file size;
        // any failure returns null instead of throwing.
        try {
            File file = new File(pathStr);
            FileInputStream fis = new FileInputStream(file);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int len = -1;
            while ((len = fis.read(b)) != -1) {
                bos.write(b, 0, len);
            }
            fis.close();
            byte[] data = bos.toByteArray();
            bos.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public String getSDPath() {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);  //判断sd卡是否存在
        // Chunk files go to the external storage root when it is mounted, otherwise to the system
        // root directory.
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();   //获取根目录
            return sdDir.getAbsolutePath();
        } else {
            sdDir = Environment.getRootDirectory();   //获取根目录
            return sdDir.getAbsolutePath();
        }
    }

    /**
     * 用于取消请求
     */
    public void cancel() {
        // Disposed requests deliver no further callbacks, so no onComplete comes from them.
        // Clearing the list keeps later uploads from disposing old entries again.
        for (Disposable disposable : mDisposableList) {
            disposable.dispose();
        }
        mDisposableList.clear();
    }


}

/*
 * Writes a bitmap as a JPEG into a directory under external storage. It then broadcasts a
 * media-scan request for the new file and shows a toast with the saved path or a failure message.
 * getFilePath and getFileNameByTime produce the directory and the name that a caller passes to
 * savePic.
 */
package com.pelrevan.wisdomcard.customView.widget.enlarge;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pelrevan.wisdomcard.util.ToastMySystem;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 保存图片到手机存储，并通知相册刷新
 */
public class SavePictureUtil {

    /**
     * A single shared instance, created eagerly; the class keeps no state.
     */
    private static final SavePictureUtil instance = new SavePictureUtil();

    public static SavePictureUtil getInstance() {
        return instance;
    }

    /**
     * 外部存储（无则应用私有目录）下的子目录，不存在时创建
     */
    public String getFilePath(String dir) {
        // The directory is resolved under Environment.getExternalStorageDirectory and created with
        // its parents when it is missing.
        File root = android.os.Environment.getExternalStorageDirectory();
        File file = new File(root, dir);
        if (!file.exists()) file.mkdirs();
        return file.getAbsolutePath();
    }

    /**
     * 按时间生成文件名，如 "20240520143001.jpg"
     */
    public String getFileNameByTime() {
        // Names have one-second resolution, so two saves in the same second get the same name and
        // the second write replaces the first file.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
    }

    public void savePic(Context context, Bitmap bitmap, String dir, String fileName) {
        if (bitmap == null) {
            ToastMySystem.show("保存失败");
            return;
        }
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is JPEG's highest setting. The scan broadcast and success toast run only
            // if no exception was thrown before them.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastMySystem.show("图片已保存至" + file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            ToastMySystem.show("保存失败");
        }
    }
}

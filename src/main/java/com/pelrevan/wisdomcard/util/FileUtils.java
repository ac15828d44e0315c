/*
 * Turns views into bitmaps and saves them in three ways. Images can go to the shared image
 * collection through MediaStore. They can also go to a file in the "card" folder, with the path
 * announced on LiveEventBus, or to the app's own pictures folder, with the path returned. The
 * class also creates folders and deletes files or whole directory trees. The save methods catch
 * exceptions instead of throwing and signal failure by a toast, a null return or a missing event.
 */
package com.pelrevan.wisdomcard.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelrevan.wisdomcard.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 文件与图片保存工具类
 */
public class FileUtils {

    /**
     * 把控件画成图片
     */
    public static Bitmap viewToBitmap(View view) {
        // Width and height are kept at least 1 because Bitmap.createBitmap rejects zero sizes,
        // which a view has before layout.
        int w = Math.max(view.getWidth(), 1), h = Math.max(view.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White is painted first so transparent areas come out white, since JPEG output has no
        // alpha channel.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 控件截图保存到相册
     */
    public static void saveView(View view) {
        saveViewBitmap(viewToBitmap(view), true);
    }

    /**
     * 地图截图保存为文件，路径经 LiveEventBus 的 "mapShot" 发出
     */
    public static void saveViewBitmap(Bitmap bitmap) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory(), "card");
            createFolder(dir.getAbsolutePath());
            File file = new File(dir, "mapShot_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The path is posted only after the file is written and closed; on any failure,
            // listeners get no event.
            LiveEventBus.get("mapShot", String.class).post(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片保存到相册，showTip 为 true 时提示结果
     */
    public static void saveViewBitmap(Bitmap bitmap, boolean showTip) {
        boolean ok = false;
        try {
            Context context = MyApp.getInstance();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // A null uri means the MediaStore insert failed, and the save is then reported as
            // failed.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                OutputStream out = context.getContentResolver().openOutputStream(uri);
                if (out != null) {
                    // ok becomes true only when compressing into the stream succeeds.
                    ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (showTip) {
            ToastMySystem.show(ok ? "已保存到相册" : "保存失败");
        }
    }

    /**
     * 控件截图保存为文件，返回路径，失败返回 null
     */
    public static String saveImg(View view) {
        try {
            // getExternalFilesDir can return null when storage is unavailable; the resulting
            // exception is caught and null is returned.
            File dir = MyApp.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            createFolder(dir.getAbsolutePath());
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            viewToBitmap(view).compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void createFolder(String path) {
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders.
            file.mkdirs();
        }
    }

    public static void deleteFile(String path) {
        File file = new File(path);
        // Directories and missing paths are ignored.
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * 删除目录及其中所有文件
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) return;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Children are removed first because File.delete fails on a non-empty
                    // directory; the directory itself is deleted last.
                    deleteDirWihtFile(f);
                } else {
                    f.delete();
                }
            }
        }
        dir.delete();
    }
}

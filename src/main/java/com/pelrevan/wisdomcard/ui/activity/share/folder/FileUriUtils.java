/*
 * Turns a picked Uri into a readable local file path. A file Uri returns its own path; every other
 * scheme is copied into the app cache under the provider's display name, or under a timestamped
 * name when there is none. Returns null for a null Uri or when the copy fails.
 */
package com.pelrevan.wisdomcard.ui.activity.share.folder;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 把文件选择器返回的 Uri 转成本地文件路径: file:// 直接取路径, content:// 复制到缓存目录
 */
public class FileUriUtils {

    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = "file_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // File.getName keeps only the last segment, e.g. "docs/report.pdf" becomes
                // "report.pdf", and empty, "." and ".." are rejected, so the target is a direct
                // child of the cache directory.
                String displayName = new File(cursor.getString(0)).getName();
                if (!displayName.isEmpty() && !".".equals(displayName) && !"..".equals(displayName)) {
                    name = displayName;
                }
            }
        }
        File file = new File(context.getCacheDir(), name);
        // An existing cache file with the same name is overwritten.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file.getPath();
    }
}

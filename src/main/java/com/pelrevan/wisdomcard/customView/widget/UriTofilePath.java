/*
 * Turns a Uri into a path on local storage. A file scheme, or no scheme at all, returns the Uri's
 * own path. Otherwise the content resolver is asked for the DATA column. When that yields nothing,
 * the content is copied into the cache directory and the copy's path is returned. The result is
 * null for a null Uri or a failed copy.
 */
package com.pelrevan.wisdomcard.customView.widget;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转本地文件路径：file 直接取路径；content 先查 _data，查不到就复制到缓存目录
 */
public class UriTofilePath {

    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) return null;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        // Any exception from the query, such as the provider rejecting the DATA column, is
        // swallowed so the copy fallback below still runs.
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getString(0) != null) {
                return c.getString(0);
            }
        } catch (Exception ignored) {
        }
        // The name is the current millis, an underscore, then the last path segment with any
        // directory part stripped by getName; a null segment becomes the text "null", giving e.g.
        // "<millis>_null".
        File out = new File(context.getCacheDir(), System.currentTimeMillis() + "_" + new File(String.valueOf(uri.getLastPathSegment())).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            // Copies in 8 KB chunks until read reports end of stream; any failure in opening or
            // copying is caught below and turned into a null result.
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            return out.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

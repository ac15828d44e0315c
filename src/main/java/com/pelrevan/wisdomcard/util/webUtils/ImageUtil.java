/*
 * Turns the Uri from a gallery pick or a camera capture into a local file path, or null when none
 * is found.
 */
package com.pelrevan.wisdomcard.util.webUtils;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 网页选图/拍照返回后取得图片的本地路径
 */
public class ImageUtil {

    /**
     * data 带回的 Uri 优先（相册），否则取 sourceIntent 的 EXTRA_OUTPUT（拍照）；取不到返回 null
     */
    public static String retrievePath(Context context, Intent sourceIntent, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null && sourceIntent != null) {
            uri = sourceIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        }
        if (uri == null) return null;
        // A file Uri already holds the path; any other Uri is looked up through the content
        // resolver's DATA column.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (Exception e) {
            // A failed query is printed and null is returned; try-with-resources closes the
            // cursor.
            e.printStackTrace();
        }
        return null;
    }
}

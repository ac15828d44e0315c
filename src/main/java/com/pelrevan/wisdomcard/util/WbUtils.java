/*
 * Shares text or an image to the Weibo app with an ACTION_SEND intent limited to its package. Each
 * share first runs isInstalled, which shows a toast and stops the share when the app is absent.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 分享到微博：交给微博客户端，未安装时提示
 */
public class WbUtils {

    private static final String WB_PACKAGE = "com.sina.weibo";

    /**
     * Presence is tested by asking PackageManager for the package info; the not-found exception
     * means it is absent, and the toast is raised here so both share paths warn the same way.
     */
    private boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WB_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            ToastMySystem.show("您还没有安装微博客户端");
            return false;
        }
    }

    /**
     * 分享链接：标题 + 地址
     */
    public void share(Context context, String title, String link) {
        if (!isInstalled(context)) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        // Limiting the intent to this package skips the system chooser and sends straight to
        // Weibo.
        intent.setPackage(WB_PACKAGE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title + " " + link);
        // NEW_TASK lets a non-activity Context start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 分享图片
     */
    public void sharePic(Context context, Bitmap bitmap) {
        if (!isInstalled(context)) return;
        // The bitmap is first saved into the shared media store so Weibo can read it through a
        // content URI; the time in the title gives each save a distinct name.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "img" + System.currentTimeMillis(), null);
        if (uri == null) {
            ToastMySystem.show("分享失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(WB_PACKAGE);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

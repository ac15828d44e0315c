/*
 * Supplies the image loading that XPopup's large-image viewer calls. loadImage draws each shown
 * item into its ImageView through Glide. getImageFile fetches the same source into Glide's
 * download cache and returns that cached file.
 */
package com.pelrevan.wisdomcard.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * XPopup 大图查看的图片加载（Glide，原图尺寸）
 */
public class LargeImgLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(Context context, Object uri) {
        try {
            // Waits on the Glide future, so this blocks the calling thread until the download
            // ends. Any failure is printed and reported as null instead of a file.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}

/*
 * Image loader for the image viewer; with ignores its context and returns a new instance on each
 * call.
 */
package com.pelrevan.wisdomcard.ui.activity.marketing;

import android.content.Context;

import com.hitomi.tilibrary.loader.ImageLoader;

/**
 * Transferee 大图浏览的图片加载器(图片由 Glide 加载, 无需上下文)
 */
public class MyGlideImageLoader implements ImageLoader {

    public static MyGlideImageLoader with(Context context) {
        return new MyGlideImageLoader();
    }
}

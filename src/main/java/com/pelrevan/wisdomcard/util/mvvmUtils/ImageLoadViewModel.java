/*
 * Static helpers that take the ImageView first, the shape data-binding adapters use. They pass the
 * view's own Context to GlideUtils, one for avatars and one for ordinary pictures.
 */
package com.pelrevan.wisdomcard.util.mvvmUtils;

import android.widget.ImageView;

import com.pelrevan.wisdomcard.util.GlideUtils;

/**
 * 布局绑定里加载图片：头像与普通图片
 */
public class ImageLoadViewModel {

    public static void loadIconUrl(ImageView imageView, String url) {
        GlideUtils.loadHeaderIcon(imageView.getContext(), url, imageView);
    }

    public static void loadImgUrl(ImageView imageView, String url) {
        GlideUtils.loadHttpPic(imageView.getContext(), url, imageView);
    }
}

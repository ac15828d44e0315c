/*
 * LRU cache of bitmaps measured in bytes: sizeOf uses getByteCount to match the byte budget of
 * maxMemory / 8, e.g. 32 MB for a 256 MB heap.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 头像缓存, key 为头像地址, 最多占用可用内存的 1/8
 */
public class AiBitmapCache extends LruCache<String, Bitmap> {

    public AiBitmapCache() {
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    public void clear() {
        evictAll();
    }
}

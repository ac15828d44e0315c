// Stand-in for StickerView's Sticker (not served): a bitmap with its place and size on the layout.
package com.lcw.library.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public class Sticker {
    final Bitmap bitmap;
    final Matrix matrix = new Matrix();

    public Sticker(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    boolean contains(float x, float y) {
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        return bounds.contains(x, y);
    }
}

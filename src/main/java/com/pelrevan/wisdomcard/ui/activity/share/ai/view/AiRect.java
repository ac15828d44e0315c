/*
 * Base for graph layouts: a subclass fills mRects, and composite renders them into one bitmap
 * saved to the device's image store. composite crops to the nodes' bounding box plus MARGIN on
 * every side and shifts every draw call by the same offset.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 关系图的排布: 子类算出每个节点的位置(count), 这里把整张图合成一张图片存入相册
 */
public abstract class AiRect {
    //节点大小
    public static final int SIZE = 60;
    //合成图片的留白
    private static final int MARGIN = 100;

    protected List<MyRect> mRects = new ArrayList<>();

    /**
     * 在子线程调用: AiLayout 的头像要等加载完成才会画上
     */
    public void composite(Context context, AiLayout aiLayout) {
        // Guards the empty case, where the bounds below would keep their MAX and MIN start values.
        if (mRects.isEmpty()) return;
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MIN_VALUE;
        for (MyRect rect : mRects) {
            left = Math.min(left, rect.left);
            top = Math.min(top, rect.top);
            right = Math.max(right, rect.right);
            bottom = Math.max(bottom, rect.bottom);
        }
        // Example: nodes spanning left -180 to right 180 give a width of 360 + 200 = 560 and
        // offsetX 100 - (-180) = 280, so the leftmost node is drawn at x 100.
        Bitmap bitmap = Bitmap.createBitmap(right - left + MARGIN * 2, bottom - top + MARGIN * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int offsetX = MARGIN - left;
        int offsetY = MARGIN - top;
        // Lines go first so that nodes and text drawn later cover their ends.
        aiLayout.drawLine(mRects, canvas, offsetX, offsetY);
        aiLayout.drawBitmap(mRects, canvas, offsetX, offsetY);
        aiLayout.drawText(mRects, canvas, offsetX, offsetY);
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "AI关系图" + System.currentTimeMillis(), "");
    }
}

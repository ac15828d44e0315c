// Stand-in for LargeImageView (not served): shows an image fitted to its width and scrolled
// vertically with a finger; getGetpicY is how far it is scrolled. Images may be set from any thread.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;

public class LargeImageView extends View {
    private volatile Bitmap bitmap;
    private OnDoubleClickListener doubleClickListener;
    private final GestureDetector gestures;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Only the vertical distance dy is used, and no pinch gesture is handled, so in
                // this stub the image can be moved up and down but never zoomed. LargeImageView
                // itself also lets the user zoom the image.
                scrollTo(0, Math.max(0, Math.min(maxScroll(), getScrollY() + (int) dy)));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return doubleClickListener != null && doubleClickListener.onDoubleClick(LargeImageView.this, e);
            }
        });
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        post(() -> {
            scrollTo(0, 0);
            invalidate();
        });
    }

    public void setImage(FileBitmapDecoderFactory factory) {
        setImage(factory.decode());
    }

    // The image is always shown fitted to the width, so the scale limits change nothing here.
    public void setMaxScale(float maxScale) {
    }

    public void setMinScale(float minScale) {
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        doubleClickListener = listener;
    }

    public int getImageWidth() {
        return bitmap == null ? 0 : bitmap.getWidth();
    }

    public int getImageHeight() {
        return bitmap == null ? 0 : bitmap.getHeight();
    }

    public int getGetpicY() {
        return getScrollY();
    }

    private int shownHeight() {
        Bitmap b = bitmap;
        return b == null || b.getWidth() == 0 ? 0 : (int) ((long) b.getHeight() * getWidth() / b.getWidth());
    }

    private int maxScroll() {
        return Math.max(0, shownHeight() - getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap b = bitmap;
        if (b == null) return;
        int h = shownHeight();
        int top = h < getHeight() ? (getHeight() - h) / 2 : 0;
        canvas.drawBitmap(b, null, new Rect(0, top, getWidth(), top + h), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    public interface OnDoubleClickListener {
        boolean onDoubleClick(LargeImageView view, MotionEvent event);
    }
}

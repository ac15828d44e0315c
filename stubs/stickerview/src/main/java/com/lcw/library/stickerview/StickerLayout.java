// Stand-in for StickerView's StickerLayout (not served): a FrameLayout that draws its stickers over
// its children; a sticker is moved with one finger and scaled with two.
package com.lcw.library.stickerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerLayout extends FrameLayout {
    private final List<Sticker> stickers = new ArrayList<>();
    private final ScaleGestureDetector scaler;
    private Sticker touched;
    private float lastX, lastY;

    public StickerLayout(Context context) {
        this(context, null);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (touched == null) return false;
                touched.matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    /** Puts the sticker in the middle of the layout, on top of the others. */
    public void addSticker(Sticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.bitmap.getWidth()) / 2f, (getHeight() - sticker.bitmap.getHeight()) / 2f);
        stickers.add(sticker);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return ev.getActionMasked() == MotionEvent.ACTION_DOWN && hit(ev.getX(), ev.getY()) != null;
    }

    private Sticker hit(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) if (stickers.get(i).contains(x, y)) return stickers.get(i);
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        scaler.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = hit(ev.getX(), ev.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched != null && ev.getPointerCount() == 1 && !scaler.isInProgress()) {
                    touched.matrix.postTranslate(ev.getX() - lastX, ev.getY() - lastY);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = null;
                break;
        }
        lastX = ev.getX();
        lastY = ev.getY();
        return touched != null;
    }
}

/*
 * Animates a full-size image view between a thumbnail's on-screen rectangle and its own laid-out
 * bounds. Callers first pass the thumbnail's size and screen position to setOriginalInfo, then
 * call transformIn to grow from that rectangle or transformOut to shrink back to it. Both
 * animations scale around the top-left corner and use translation for the offset, and each reports
 * its mode to the TransformListener when it ends. mBitmap follows the bitmap of the last drawable
 * set, for saving.
 */
package com.pelrevan.wisdomcard.customView.widget.enlarge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 放大查看图片：从列表里原图的位置和大小放大到全屏（transformIn），关闭时缩回原处（transformOut）。
 * 动画结束回调 TransformListener，mode 1 为放大，2 为缩回。
 */
public class EnlargeImageView extends AppCompatImageView {

    public static final int STATE_TRANSFORM_IN = 1;
    public static final int STATE_TRANSFORM_OUT = 2;

    /**
     * 当前显示的图片，保存图片时使用
     */
    public Bitmap mBitmap;

    /**
     * Thumbnail width, height and screen X/Y in pixels. They stay zero until setOriginalInfo runs,
     * and a zero width or height makes transformIn skip the jump to the start rectangle.
     */
    private int mOriginalWidth, mOriginalHeight, mOriginalLocationX, mOriginalLocationY;
    private TransformListener mTransformListener;

    public EnlargeImageView(Context context) {
        super(context);
    }

    public EnlargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOriginalInfo(int width, int height, int locationX, int locationY) {
        mOriginalWidth = width;
        mOriginalHeight = height;
        mOriginalLocationX = locationX;
        mOriginalLocationY = locationY;
    }

    public void setOnTransformListener(TransformListener listener) {
        mTransformListener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Non-bitmap drawables, and null, leave mBitmap null.
        mBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    public void transformIn() {
        // Posted so the view has been laid out and getWidth/getHeight are nonzero before the start
        // rectangle is computed.
        post(new Runnable() {
            @Override
            public void run() {
                toOriginal();
                animate().scaleX(1).scaleY(1).translationX(0).translationY(0).setDuration(300)
                        .setListener(done(STATE_TRANSFORM_IN)).start();
            }
        });
    }

    public void transformOut() {
        // Without a size the scale below would divide by zero, so the listener is told at once
        // that the shrink has finished.
        if (getWidth() == 0 || getHeight() == 0) {
            if (mTransformListener != null) mTransformListener.onTransformComplete(STATE_TRANSFORM_OUT);
            return;
        }
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        setPivotX(0);
        setPivotY(0);
        // getLocationOnScreen already includes the current translation, so that translation is
        // added back to aim at the thumbnail's absolute position. For example, a view 1080 px wide
        // at screen X 0 with no translation, shrinking to a 270 px thumbnail at X 100, scales to
        // 0.25 and translates by 100.
        animate().scaleX(mOriginalWidth / (float) getWidth()).scaleY(mOriginalHeight / (float) getHeight())
                .translationX(mOriginalLocationX - loc[0] + getTranslationX())
                .translationY(mOriginalLocationY - loc[1] + getTranslationY())
                .setDuration(300).setListener(done(STATE_TRANSFORM_OUT)).start();
    }

    /**
     * 立即放到原图的位置和大小
     */
    private void toOriginal() {
        // A zero size here would give a zero or infinite scale, so in that case the view simply
        // starts at its full bounds.
        if (getWidth() == 0 || getHeight() == 0 || mOriginalWidth == 0 || mOriginalHeight == 0) return;
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        // With the pivot at (0,0), scaling keeps the top-left corner fixed, so translation alone
        // moves that corner onto the thumbnail's corner.
        setPivotX(0);
        setPivotY(0);
        setScaleX(mOriginalWidth / (float) getWidth());
        setScaleY(mOriginalHeight / (float) getHeight());
        setTranslationX(mOriginalLocationX - loc[0]);
        setTranslationY(mOriginalLocationY - loc[1]);
    }

    /**
     * Builds an end listener that hands the given mode to whichever TransformListener is set when
     * the animation ends.
     */
    private Animator.AnimatorListener done(final int mode) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mTransformListener != null) mTransformListener.onTransformComplete(mode);
            }
        };
    }

    public interface TransformListener {
        void onTransformComplete(int mode);
    }
}

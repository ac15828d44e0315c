/*
 * Horizontal progress bar made of three parts: a faint rounded track, a yellow-to-orange gradient
 * fill up to the current value, and an orange pill label showing "N%" that follows the end of the
 * fill. onMeasure works out the pixels-per-unit scale pb and the insets from the measured size,
 * and onDraw uses them. Drawing is therefore only correct after a measure pass. setProgress stores
 * the value and triggers a redraw.
 */
package com.pelrevan.wisdomcard.customView.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;

public class CradProgress extends View {

    /**
     * The current progress.
     */
    public int mProgress = 0;


    /**
     * The painter to draw progress.
     */
    private Paint mProgressPaint;

    private Paint mBgPaint;

    private Paint mTextPaint;

    //字体背景
    private Paint mTextBgPaint;

    private int mWidth;
    private int mHeight;

    /**
     * Default value only; initPaint replaces it with the dp_13 dimension in pixels.
     */
    private int size = 26;

    private Context mContext;
    /**
     * Vertical inset of the bar from the top and bottom edges.
     */
    private float offsetY;


    private int maxProgress = 100;

    /**
     * Half-width of the label pill, equal to 6 progress units in pixels.
     */
    private float offsetX;

    public CradProgress(@NonNull Context context) {
        super(context);
        mContext = context;
        initPaint();
    }

    public CradProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initPaint();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The track is inset by offsetY at the top and bottom, so it is thinner than the view.
        // With height 56, offsetY is 20 and the track runs from y 20 to y 36.
        RectF rectBg = new RectF(0, 0 + offsetY, mWidth, mHeight - offsetY);
        canvas.drawRoundRect(rectBg, mHeight / 2, mHeight / 2, mBgPaint);

        LinearGradient linearGradient;

        // Pixel end of the fill. With width 300, pb is 3, so progress 40 gives 120.
        float MaxProgress = mProgress * pb;

        // The gradient stretches from 0 to the fill end, so the full color range shows at any
        // progress.
        linearGradient = new LinearGradient(0, 0,
                MaxProgress, 0,

                Color.parseColor("#FFD234"), Color.parseColor("#FF8421"),
                Shader.TileMode.CLAMP);

        mProgressPaint.setShader(linearGradient);

        // Clamped to the view width so that values above maxProgress don't draw past the right
        // edge.
        RectF rectProgress = new RectF(0, 0 + offsetY, MaxProgress > mWidth ? mWidth : MaxProgress, mHeight - offsetY);
        canvas.drawRoundRect(rectProgress, mHeight / 2, mHeight / 2, mProgressPaint);

        //绘制文字
        // 文字基线坐标
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        int top = fontMetrics.top;
        int bottom = fontMetrics.bottom;
        // Centers the text vertically. With top -30 and bottom 8, baseY = h/2 + 19 - 8 = h/2 + 11.
        int baseY = mHeight / 2 + (bottom - top) / 2 - bottom;

        // 绘制竖直居中的文本
        float progress = mProgress * pb;
        // Keeps the pill inside the view. With width 300, offsetX is 18: progress 2 (6px) moves to
        // 18, and progress 99 (297px) moves to 282.
        if (progress <= offsetX) {
            progress = offsetX;
        } else if (progress >= mWidth - offsetX) {
            progress = mWidth - offsetX;
        }
        // The pill uses the full view height, unlike the inset track.
        RectF textBg = new RectF(progress - offsetX, 0, progress + offsetX, mHeight);
        canvas.drawRoundRect(textBg, mHeight / 2, mHeight / 2, mTextBgPaint);

        // Shows the raw mProgress even when the fill is clamped.
        canvas.drawText(mProgress + "%", progress, baseY, mTextPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mHeight = getMeasuredHeight();
        mWidth = getMeasuredWidth();

        // Track inset; height divided by 2.8 leaves a bar about 0.29 of the view height.
        offsetY = mHeight / 2.8f;

        // With width 300 and maxProgress 100, pb = 3 px per unit.
        pb = (float) mWidth / maxProgress;//按比例放大缩放到view宽100为基准

        offsetX = pb * 6f;

    }

    private void initPaint() {
        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setStyle(Paint.Style.FILL);

        mBgPaint = new Paint();
        mBgPaint.setColor(Color.parseColor("#1EFFD234"));
        mBgPaint.setAntiAlias(true);
        mBgPaint.setStyle(Paint.Style.FILL);

        mTextPaint = new TextPaint();
        mTextPaint.setColor(Color.parseColor("#ffffff"));
        mTextPaint.setAntiAlias(true);
        size = (int) mContext.getResources().getDimension(R.dimen.dp_13);
        mTextPaint.setTextSize(size);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mTextBgPaint = new Paint();
        mTextBgPaint.setColor(Color.parseColor("#FF8421"));
        mTextBgPaint.setAntiAlias(true);
        mTextBgPaint.setStyle(Paint.Style.FILL);

    }

    /**
     * Pixels per progress unit; stays 0 until the first measure, so earlier draws collapse to the
     * left edge.
     */
    float pb = 0.0f;//百分比


    /**
     * Sets the progress of the bar.
     * Call this when the progress state is changed and the progress must be updated.
     *
     * @param progress The progress to update (between 0-100)
     */
    public void setProgress(int progress) {
        // No range check is done here; clamping happens only while drawing.
        this.mProgress = progress;
        invalidate();
    }


}

// Stand-in for Doodle (cn.hzw.doodle, not served): a View that shows a picture and draws the user's
// strokes over it with the chosen pen, shape, colour and size; undo drops the last stroke and save()
// hands the IDoodleListener the picture with the strokes drawn in.
package cn.hzw.doodle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;

/**
 * Only brush and eraser pens and four shapes exist in this stub, and the picture can be zoomed but
 * not moved or rotated, which the library supports through setDoodleTranslation and
 * setDoodleRotation.
 */
public class DoodleView extends View implements IDoodle {

    /** One stroke, in the picture's coordinates. */
    private static class Item {
        DoodlePen pen;
        DoodleShape shape;
        int color;
        float width, startX, startY, endX, endY;
        final Path path = new Path();
    }

    private final Bitmap mBitmap;
    private final IDoodleListener mListener;
    private final List<Item> mItems = new ArrayList<>();
    private final Matrix mMatrix = new Matrix();
    private final Matrix mInverse = new Matrix();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DoodlePen mPen = DoodlePen.BRUSH;
    private DoodleShape mShape = DoodleShape.HAND_WRITE;
    private int mColor = Color.RED;
    private float mSize = 6, mMinScale = 0.25f, mMaxScale = 5f, mPivotX, mPivotY, mFitScale = 1;
    float mScale = 1;
    private DoodleTouchDetector mDetector;
    private Item mCurrent;
    private boolean mReady;

    /**
     * optimizeDrawing is ignored in this stub, and every stroke is drawn again from mItems on each
     * onDraw; the library uses the flag to turn on its drawing optimisation.
     */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        super(context);
        mBitmap = bitmap;
        mListener = listener;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setDefaultTouchDetector(DoodleTouchDetector detector) {
        mDetector = detector;
    }

    public void setPen(DoodlePen pen) {
        mPen = pen;
    }

    public void setShape(DoodleShape shape) {
        mShape = shape;
    }

    public void setColor(DoodleColor color) {
        mColor = color.mColor;
    }

    @Override
    public void setSize(float size) {
        mSize = size;
    }

    @Override
    public void setDoodleMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void setDoodleMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    /** Zooms the picture around (pivotX, pivotY), a point of the picture. */
    public void setDoodleScale(float scale, float pivotX, float pivotY) {
        mScale = Math.max(mMinScale, Math.min(mMaxScale, scale));
        mPivotX = pivotX;
        mPivotY = pivotY;
        updateMatrix();
        invalidate();
    }

    @Override
    public List<?> getAllItem() {
        return mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void undo() {
        if (!mItems.isEmpty()) {
            mItems.remove(mItems.size() - 1);
            invalidate();
        }
    }

    @Override
    public void save() {
        Bitmap out = mBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        for (Item item : mItems) draw(canvas, item);
        mListener.onSaved(this, out, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mFitScale = Math.min(w / (float) mBitmap.getWidth(), h / (float) mBitmap.getHeight());
        updateMatrix();
        if (!mReady && w > 0 && h > 0) {
            mReady = true;
            mListener.onReady(this);
        }
    }

    private void updateMatrix() {
        mMatrix.setScale(mScale, mScale, mPivotX, mPivotY);
        mMatrix.postScale(mFitScale, mFitScale);
        mMatrix.postTranslate((getWidth() - mBitmap.getWidth() * mFitScale) / 2,
                (getHeight() - mBitmap.getHeight() * mFitScale) / 2);
        mMatrix.invert(mInverse);
    }

    float[] toBitmap(float x, float y) {
        float[] p = {x, y};
        mInverse.mapPoints(p);
        return p;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mDetector != null && mDetector.onTouchEvent(event);
    }

    void startItem(float x, float y) {
        float[] p = toBitmap(x, y);
        mCurrent = new Item();
        mCurrent.pen = mPen;
        mCurrent.shape = mShape;
        mCurrent.color = mColor;
        mCurrent.width = mSize / (mFitScale * mScale);
        mCurrent.startX = mCurrent.endX = p[0];
        mCurrent.startY = mCurrent.endY = p[1];
        mCurrent.path.moveTo(p[0], p[1]);
    }

    void moveItem(float x, float y) {
        if (mCurrent == null) return;
        float[] p = toBitmap(x, y);
        mCurrent.path.quadTo(mCurrent.endX, mCurrent.endY, (mCurrent.endX + p[0]) / 2, (mCurrent.endY + p[1]) / 2);
        mCurrent.endX = p[0];
        mCurrent.endY = p[1];
        if (!mItems.contains(mCurrent)) mItems.add(mCurrent);
        invalidate();
    }

    void endItem() {
        if (mCurrent != null && !mItems.contains(mCurrent)) {
            // a tap leaves a dot
            mCurrent.path.lineTo(mCurrent.endX + 0.1f, mCurrent.endY);
            mItems.add(mCurrent);
            invalidate();
        }
        mCurrent = null;
    }

    void cancelItem() {
        mItems.remove(mCurrent);
        mCurrent = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(mMatrix);
        canvas.drawBitmap(mBitmap, 0, 0, null);
        for (Item item : mItems) draw(canvas, item);
        canvas.restore();
    }

    private void draw(Canvas canvas, Item item) {
        mPaint.setStrokeWidth(item.width);
        mPaint.setColor(item.color);
        mPaint.setShader(item.pen == DoodlePen.ERASER
                ? new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) : null);
        switch (item.shape) {
            case LINE:
                canvas.drawLine(item.startX, item.startY, item.endX, item.endY, mPaint);
                break;
            case HOLLOW_CIRCLE:
                canvas.drawCircle(item.startX, item.startY,
                        (float) Math.hypot(item.endX - item.startX, item.endY - item.startY), mPaint);
                break;
            case HOLLOW_RECT:
                canvas.drawRect(Math.min(item.startX, item.endX), Math.min(item.startY, item.endY),
                        Math.max(item.startX, item.endX), Math.max(item.startY, item.endY), mPaint);
                break;
            default:
                canvas.drawPath(item.path, mPaint);
        }
    }
}

/*
 * Renders a pannable, pinch-zoomable diagram of nodes held as MyRect entries: a dashed line from
 * each node to its parent, a round avatar image on each node and a name label below it. The caller
 * passes in the node list with setRectList. Every draw then works out the visible area from the
 * zoom factor and the accumulated drag offset, and collects the nodes inside it into mList; the
 * image, label and tap hit-test steps all work from that list. Avatars are fetched through Glide,
 * rounded, and kept in a per-view cache keyed by URL. While the view is attached to a window, a
 * timer redraws it once per second, which is how newly cached images appear. The overloads that
 * take explicit offsets draw the whole given list with no visibility check.
 */
package com.pelrevan.wisdomcard.ui.activity.share.ai.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.PictureDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class AiLayout extends FrameLayout implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {
    private static final String TAG = "AiLayout";

    /**
     * Fill paint for node images; its colour has no visible effect when a bitmap is drawn with it.
     */
    Paint paint = new Paint();
    private AiBitmapCache mBitmapCache = new AiBitmapCache();
    /**
     * Right and bottom edges of the visible area in unscaled diagram units, recomputed on each
     * draw from the defaults and the zoom factor; the default bottom is 1920 + 380 = 2300.
     */
    int right = 1080;
    int bottom = 1920 + 380;
    private int defRight = 1080;

    private int defBottom = 1920 + 380;
    /**
     * The width and height set by the caller are the source rectangle when a bitmap is drawn into
     * a node, and the size at which SVG avatars are rendered.
     */
    public int width;
    public int height;
    Paint txtPaint;
    /**
     * Nodes found visible during the last onDraw. Image and label drawing and onSingleTapUp
     * hit-testing read this list, so taps only reach nodes drawn in the latest frame.
     */
    public List<MyRect> mList = new ArrayList<>();
    /**
     * The full node list supplied through setRectList; onDraw draws nothing while it is null.
     */
    public List<MyRect> mRectList;
    private Bitmap mBitmap;
    private CountDownTimer mCountDownTimer;
    private ScaleGestureDetector mScaleGestureDetector;
    private GestureDetector mGestureDetector;

    public AiLayout(@NonNull Context context) {
        super(context);
        init();
    }

    public AiLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AiLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnAiClickListener mOnAiClickListener;

    public void setOnAiClickListener(OnAiClickListener onAiClickListener) {
        mOnAiClickListener = onAiClickListener;
    }

    private OnAiLongClickListener mOnAiLongClickListener;

    public void setOnAiLongClickListener(OnAiLongClickListener onAiLongClickListener) {
        mOnAiLongClickListener = onAiLongClickListener;
    }

    /**
     * Sets up the paints and gesture detectors, and starts an async load of the launcher icon at
     * 60x60. The icon becomes the fallback avatar once Glide delivers it, so until then mBitmap is
     * null.
     */
    private void init() {
        paint.setColor(Color.parseColor("#0094ff"));
        txtPaint = new Paint();
        txtPaint.setTextSize(15);
        txtPaint.setTextAlign(Paint.Align.CENTER);
        txtPaint.setColor(Color.BLACK);

        // Connector line paint: dashes of 6 px with gaps of 4 px. Its colour is reset for each
        // node by level.
        linePaint = new Paint();
        linePaint.setTextSize(20);
        linePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.GRAY);
        // 实现虚线格式
        linePaint.setPathEffect(new DashPathEffect(new float[]{6, 4}, 0));
        Glide.with(getContext()).asBitmap()
                .load(R.mipmap.ic_launcher_icon)
                .into(new SimpleTarget<Bitmap>(60, 60) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        mBitmap = makeRoundCorner(bitmap);
                    }
                });
        // This view is both the tap/long-press listener and the pinch listener, so onTouchEvent
        // must feed both detectors.
        mGestureDetector = new GestureDetector(getContext(), this);
        mScaleGestureDetector = new ScaleGestureDetector(getContext(), this);
    }

    /**
     * Cache entries are keyed by the full URL, after the CDN prefix is added.
     */
    public void putCache(String key, Bitmap value) {
        mBitmapCache.put(key, value);
    }

    public Bitmap getCache(String key) {
        return mBitmapCache.get(key);
    }

    /**
     * Sets the unscaled size of the visible area; onDraw divides it by the zoom factor.
     */
    public void setDefRT(int right, int bottom) {
        defRight = right;
        defBottom = bottom;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    Paint linePaint;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each frame rebuilds mList from scratch, so nodes that have left the view stop receiving
        // taps.
        if (mRectList == null) return;
        mList.clear();
        // Zooming enlarges or shrinks the visible area in diagram units, e.g. scale 2 with
        // defRight 1080 gives right = 540.
        right = (int) (defRight / scale);
        bottom = (int) (defBottom / scale);

        // Offsets keep the centre of the default area fixed while zooming and add the drag
        // distance in screen pixels. With scale 2, defRight 1080 and finalOffsetX 100: right =
        // 540, offsetX = 270 + 50 - 540 = -220. Diagram x = 540 then lands at screen 2 * (540 -
        // 220) = 640, which is the centre 540 plus the 100 px drag.
        offsetX = right / 2 + (int) (finalOffsetX / scale) - defRight / 2;
        offsetY = bottom / 2 + (int) (finalOffsetY / scale) - defBottom / 2;

        canvas.scale(scale, scale);
        canvas.clipRect(0, 0, right, bottom, Region.Op.INTERSECT);
        // Order matters: drawLine fills mList with the visible nodes, and drawBitmap and drawText
        // only walk that list.
        drawLine(mRectList, canvas);
        drawBitmap(mList, canvas);
        drawText(mList, canvas);
        canvas.save();
    }

    public List<MyRect> getRectList() {
        return mRectList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel();
        if (mBitmapCache != null) {
            mBitmapCache.clear();
        }
    }

    /**
     * Does nothing if a timer already runs, so repeated attach calls never stack timers. The timer
     * lasts 3600000 * 60 ms, which is 60 hours, and calls invalidate on every one-second tick.
     */
    public void start() {
        if (mCountDownTimer == null) {
            mCountDownTimer = new CountDownTimer(3600000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    invalidate();
                }

                @Override
                public void onFinish() {

                }
            };
            mCountDownTimer.start();
        }
    }

    /**
     * Clearing the field lets a later start() create a fresh timer.
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Draws a connector for every node that has a parent, from the parent's centre to the node's
     * centre, with both shifted by the given offsets. No nodes are culled and mList is not
     * touched.
     */
    public void drawLine(List<MyRect> list, Canvas canvas, int offsetX, int offsetY) {
        for (MyRect rect : list) {
            RectF rectF = new RectF();
            rectF.left = rect.left + offsetX;
            rectF.top = rect.top + offsetY;
            rectF.right = rect.right + offsetX;
            rectF.bottom = rect.bottom + offsetY;
            if (rect.parentData != null) {
                // Colour by node level: below 2 gray, 2 red, 3 blue, 4 yellow, 5 cyan, above 5
                // magenta.
                if (rect.data.getLevel() < 2) {
                    linePaint.setColor(Color.GRAY);
                } else if (rect.data.getLevel() == 2) {
                    linePaint.setColor(Color.RED);
                } else if (rect.data.getLevel() == 3) {
                    linePaint.setColor(Color.BLUE);
                } else if (rect.data.getLevel() == 4) {
                    linePaint.setColor(Color.YELLOW);
                } else if (rect.data.getLevel() == 5) {
                    linePaint.setColor(Color.CYAN);
                } else {
                    linePaint.setColor(Color.MAGENTA);
                }
                canvas.drawLine(rect.parentData.left + (rect.parentData.right - rect.parentData.left) / 2 + offsetX,
                        rect.parentData.top + (rect.parentData.bottom - rect.parentData.top) / 2 + offsetY,
                        rectF.left + (rectF.right - rectF.left) / 2.0f,
                        rectF.top + (rectF.bottom - rectF.top) / 2.0f, linePaint);
            }
        }
    }

    /**
     * Culls nodes and draws connectors using the offsets computed in onDraw. Each node that
     * overlaps the visible area is added to mList; the other drawing steps depend on that.
     */
    public void drawLine(List<MyRect> list, Canvas canvas) {
        canvas.clipRect(0, 0, right, bottom, Region.Op.INTERSECT);// 作用是在画布上裁剪一块区域 只会显示这块区域 其余区域不会显示
        for (MyRect rect : list) {
            RectF rectF = new RectF();
            rectF.left = rect.left + offsetX;
            rectF.top = rect.top + offsetY;
            rectF.right = rect.right + offsetX;
            rectF.bottom = rect.bottom + offsetY;
            // A node is skipped only when it lies wholly left of, above, right of or below the
            // area from 0,0 to right,bottom. Nodes that overlap the area only partly are still
            // kept.
            if (!(rectF.right < 0 || rectF.bottom < 0 || rectF.left > right || rectF.top > bottom)) {
                mList.add(rect);

                // A visible node draws its line even when its parent is off screen; the clip cuts
                // the line off at the edge.
                if (rect.parentData != null) {
                    if (rect.data.getLevel() < 2) {
                        linePaint.setColor(Color.GRAY);
                    } else if (rect.data.getLevel() == 2) {
                        linePaint.setColor(Color.RED);
                    } else if (rect.data.getLevel() == 3) {
                        linePaint.setColor(Color.BLUE);
                    } else if (rect.data.getLevel() == 4) {
                        linePaint.setColor(Color.YELLOW);
                    } else if (rect.data.getLevel() == 5) {
                        linePaint.setColor(Color.CYAN);
                    } else {
                        linePaint.setColor(Color.MAGENTA);
                    }
                    int startX = rect.parentData.left + (rect.parentData.right - rect.parentData.left) / 2;
                    int startY = rect.parentData.top + (rect.parentData.bottom - rect.parentData.top) / 2;
                    canvas.drawLine(startX + offsetX, startY + offsetY,
                            rectF.left + (rectF.right - rectF.left) / 2.0f,
                            rectF.top + (rectF.bottom - rectF.top) / 2.0f, linePaint);
                }
            }

        }
    }

    /**
     * drawnCount, time and flag track how many avatar draws have finished in the explicit-offset
     * drawBitmap. time is also used by onTouchEvent to throttle redraws while dragging.
     */
    private int drawnCount = 0;

    private long time = 0;

    public boolean flag = false;

    /**
     * Draws every list node of type ListDTO into the given canvas, starting a Glide load for each
     * avatar URL. The Glide callbacks later draw into the same canvas and report to
     * checkDrawBitmap. The method then spins until every list entry has reported, or until 2000 ms
     * pass with no report.
     */
    public void drawBitmap(List<MyRect> list, Canvas canvas, int offsetX, int offsetY) {
        time = System.currentTimeMillis();
        drawnCount = 0;
        flag = false;
        for (MyRect rect : list) {
            RectF rectF = new RectF();
            rectF.left = rect.left + offsetX;
            rectF.top = rect.top + offsetY;
            rectF.right = rect.right + offsetX;
            rectF.bottom = rect.bottom + offsetY;
            if (rect.data instanceof AiDataBean.DataDTO.ListDTO) {
                String url = rect.data.getVisitorAvatar();
                if (TextUtils.isEmpty(url)) {
                    // An empty URL uses the rounded launcher icon at once and counts as one
                    // finished draw.
                    canvas.drawBitmap(mBitmap, new Rect(0, 0, width, height), rectF, paint);
                    checkDrawBitmap(list.size());
                } else {
                    // A URL without "http" is treated as a relative path and gets the CDN base
                    // prepended.
                    if (!url.contains("http")) {
                        url = AppConstant.CDN + url;
                    }
                    Bitmap cache = getCache(url);
                    if (cache != null) {
                        // A cached image is drawn at once, but the load below still runs and draws
                        // the image a second time when it completes.
                        canvas.drawBitmap(cache, new Rect(0, 0, width, height), rectF, paint);
                    }
                    // SVG URLs are loaded as PictureDrawable and turned into a width x height
                    // bitmap before rounding; other URLs are decoded directly as bitmaps.
                    if (url.contains(".svg")) {
                        Glide.with(getContext())
                                .as(PictureDrawable.class)
                                .load(url)
                                .listener(new RequestListener<PictureDrawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
                                        // A failed load still counts as finished, so one bad URL
                                        // does not hold the wait until the timeout. Returning
                                        // false lets Glide go on with its normal failure handling.
                                        checkDrawBitmap(list.size());
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(new SimpleTarget<PictureDrawable>(width, height) {
                                    @Override
                                    public void onResourceReady(@NonNull PictureDrawable resource, @Nullable Transition<? super PictureDrawable> transition) {
                                        Bitmap bitmap = pictureDrawable2Bitmap(resource);
                                        canvas.drawBitmap(makeRoundCorner(bitmap), new Rect(0, 0, AiLayout.this.width, AiLayout.this.height), rectF, paint);
                                        checkDrawBitmap(list.size());
                                    }
                                });
                    } else {
                        Glide.with(getContext()).asBitmap()
                                .load(url)
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        checkDrawBitmap(list.size());
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .into(new SimpleTarget<Bitmap>(width, height) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        canvas.drawBitmap(makeRoundCorner(resource), new Rect(0, 0, AiLayout.this.width, AiLayout.this.height), rectF, paint);
                                        checkDrawBitmap(list.size());
                                    }
                                });
                    }
                }
            }
        }
        // Exits once checkDrawBitmap sets flag, or when 2000 ms have passed since the last report.
        // Because each report resets time, the timeout counts from the most recent completion.
        // List entries that are not ListDTO never report, so in that case only the timeout ends
        // the loop.
        while (!flag) {
            if (System.currentTimeMillis() - time > 2000) {
                flag = true;
            }
        }
    }

    /**
     * Counts one finished avatar. When the count reaches the list size it sets flag, and it resets
     * the timeout clock in every case.
     */
    private void checkDrawBitmap(int total) {
        drawnCount++;
        if (drawnCount >= total) {
            flag = true;
        }
        time = System.currentTimeMillis();
    }

    /**
     * On-screen avatar drawing for the visible nodes. It draws only what is already cached or the
     * fallback icon; a missing image is fetched at the node's w x h size, rounded and stored in
     * the cache. The once-per-second redraw then shows it.
     */
    public void drawBitmap(List<MyRect> list, Canvas canvas) {
        for (MyRect rect : list) {
            RectF rectF = new RectF();
            rectF.left = rect.left + offsetX;
            rectF.top = rect.top + offsetY;
            rectF.right = rect.right + offsetX;
            rectF.bottom = rect.bottom + offsetY;
            if (!(rectF.right < 0 || rectF.bottom < 0 || rectF.left > right || rectF.top > bottom)) {
                if (rect.data instanceof AiDataBean.DataDTO.ListDTO) {
                    String url = rect.data.getVisitorAvatar();
                    if (TextUtils.isEmpty(url)) {
                        // Guarded because the fallback icon loads asynchronously and may not have
                        // arrived yet.
                        if (mBitmap != null) {
                            canvas.drawBitmap(mBitmap, new Rect(0, 0, width, height), rectF, paint);
                        }
                    } else {
                        if (!url.contains("http")) {
                            url = AppConstant.CDN + url;
                        }
                        Bitmap cache = getCache(url);
                        if (cache != null) {
                            // Takes the top-left square of the cached bitmap as the source, the
                            // same region that makeRoundCorner keeps visible. For example, an
                            // 80x60 image uses Rect(0,0,60,60).
                            int dw = Math.min(cache.getWidth(), cache.getHeight());
                            canvas.drawBitmap(cache, new Rect(0, 0, dw, dw), rectF, paint);
                        } else {
                            if (url.contains(".svg")) {
                                // A copy in an effectively final local, so the anonymous Glide
                                // target can use the key after url has been reassigned.
                                String finalUrl = url;
                                Glide.with(getContext())
                                        .as(PictureDrawable.class)
                                        .load(url)
                                        .into(new SimpleTarget<PictureDrawable>(rect.w, rect.h) {
                                            @Override
                                            public void onResourceReady(@NonNull PictureDrawable resource, @Nullable Transition<? super PictureDrawable> transition) {
                                                Bitmap bitmap = pictureDrawable2Bitmap(resource);
                                                Bitmap roundBitmap = makeRoundCorner(bitmap);
                                                putCache(finalUrl, roundBitmap);
                                            }
                                        });
                            } else {
                                String finalUrl = url;
                                Glide.with(getContext())
                                        .asBitmap()
                                        .load(url)
                                        .into(new SimpleTarget<Bitmap>(rect.w, rect.h) {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                                                Bitmap roundBitmap = makeRoundCorner(resource);
                                                putCache(finalUrl, roundBitmap);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Draws a label for every node in the list at the given offsets, with no culling. Nodes that
     * are not ListDTO get an empty label.
     */
    public void drawText(List<MyRect> list, Canvas canvas, int offsetX, int offsetY) {
        for (MyRect rect : list) {
            RectF rectF = new RectF();
            rectF.left = rect.left + offsetX;
            rectF.top = rect.top + offsetY;
            rectF.right = rect.right + offsetX;
            rectF.bottom = rect.bottom + offsetY;
            String txt = "";
            if (rect.data instanceof AiDataBean.DataDTO.ListDTO) {
                txt = rect.data.getVisitorName();
            }
            // The label is centred horizontally on the node with its baseline 15 units below the
            // node's bottom edge, matching the 15-unit text size.
            canvas.drawText("" + txt, rectF.left + (rectF.right - rectF.left) / 2.0f, rectF.top + (rectF.bottom - rectF.top) + 15, txtPaint);
        }
    }

    /**
     * Labels for visible nodes only, using the onDraw offsets. The culling test repeats the one in
     * drawLine, so it matches the nodes in mList.
     */
    public void drawText(List<MyRect> list, Canvas canvas) {
        for (MyRect rect : list) {
            RectF rectF = new RectF();
            rectF.left = rect.left + offsetX;
            rectF.top = rect.top + offsetY;
            rectF.right = rect.right + offsetX;
            rectF.bottom = rect.bottom + offsetY;
            if (!(rectF.right < 0 || rectF.bottom < 0 || rectF.left > right || rectF.top > bottom)) {
                String txt = "";
                if (rect.data instanceof AiDataBean.DataDTO.ListDTO) {
                    txt = rect.data.getVisitorName();
                }
                canvas.drawText("" + txt, rectF.left + (rectF.right - rectF.left) / 2.0f, rectF.top + (rectF.bottom - rectF.top) + 15, txtPaint);
            }
        }
    }

    /**
     * Renders the SVG picture stretched to width x height into an RGB_565 bitmap. That format has
     * no alpha channel, so transparent SVG areas come out opaque before rounding.
     */
    private Bitmap pictureDrawable2Bitmap(PictureDrawable pictureDrawable) {
        Bitmap bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPicture(pictureDrawable.getPicture(), new Rect(0, 0, width, height));
        return bitmap;
    }

    /**
     * Produces a bitmap the size of the input with only a circle visible, whose diameter is the
     * shorter side, anchored at the top-left; the rest is transparent. Example: 80x60 gives a
     * circle of diameter 60 and radius 30 at the left, and the right 20 columns stay clear.
     * roundPx uses integer division, so an odd side of 61 still gives radius 30.
     */
    protected Bitmap makeRoundCorner(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int w = Math.min(width, height);
        int left = 0, top = 0, right = w, bottom = w;
        float roundPx = w / 2;
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        int color = 0xff424242;
        Paint paint = new Paint();
        Rect rect = new Rect(left, top, right, bottom);
        RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // The circle is drawn first as a mask. SRC_IN then keeps bitmap pixels only where the mask
        // is opaque.
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;

    }

    /**
     * Replaces the whole node list and asks for a redraw; the list is kept by reference, not
     * copied.
     */
    public void setRectList(List<MyRect> rectList) {
        mRectList = rectList;
        invalidate();
    }

    /**
     * lastX and lastY are the previous touch point in screen pixels. offsetX and offsetY are the
     * diagram-unit shift that onDraw derives. finalOffsetX and finalOffsetY are the total drag in
     * screen pixels.
     */
    int lastX, lastY, offsetX, offsetY;
    int finalOffsetX, finalOffsetY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);//ScaleGestureDetector的onTouchEvent
        mGestureDetector.onTouchEvent(event);//GestureDetector的onTouchEvent
        // pointerCount holds the most fingers seen in the current gesture. Once a second finger
        // has touched, dragging is ignored until the gesture ends, so a pinch does not also pan
        // the diagram.
        pointerCount = Math.max(pointerCount, event.getPointerCount());
        if (pointerCount >= 2) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    pointerCount = 1;
                }
                break;
            }
            return true;
        }

        int currentX = (int) event.getX();
        int currentY = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = currentX;
                lastY = currentY;
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Drag deltas stay in screen pixels; onDraw divides them by scale, so the content
                // follows the finger at any zoom.
                finalOffsetX += currentX - lastX;
                finalOffsetY += currentY - lastY;
                lastX = currentX;
                lastY = currentY;
                // Redraws at most about every 66 ms while dragging; the once-per-second timer
                // picks up the final position.
                if (System.currentTimeMillis() - time > 66) {
                    invalidate();
                    time = System.currentTimeMillis();
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                pointerCount = 1;
            }
            break;
        }
        return true;
    }

    /**
     * Zoom limits: the factor is kept between 0.4 and 2.0.
     */
    private float SCALE_MAX = 2.0f;
    //缩小比例
    private float SCALE_MIN = 0.4f;
    private float scale = 1;
    private int pointerCount = 1;

    /**
     * Adds v to the zoom factor and clamps it to the limits, then redraws only if the value really
     * changed. At 1.95 with v = 0.1, the result clamps to 2.0; a further add at 2.0 does nothing.
     */
    public void add(float v) {
        float s = scale + v;
        if (s >= SCALE_MAX) {
            s = SCALE_MAX;
        }
        if (s <= SCALE_MIN) {
            s = SCALE_MIN;
        }
        if (scale == s) return;
        scale = s;
        invalidate();
    }


    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * Hit-tests a tap against the nodes drawn in the last frame. The touch point is divided by
     * scale to get the same units as the offset node bounds, e.g. at scale 2 a tap at (400, 300)
     * tests (200, 150). Only the first node in list order that contains the point is reported, and
     * edges count as inside.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (mOnAiClickListener == null || mList == null) {
            return false;
        }
        float x = e.getX();
        float y = e.getY();
        float rX = x / scale;
        float rY = y / scale;
        for (MyRect rect : mList) {
            Rect r = new Rect();
            r.left = (rect.left + offsetX);
            r.right = (rect.right + offsetX);
            r.top = (rect.top + offsetY);
            r.bottom = (rect.bottom + offsetY);
            if (rX >= r.left && rX <= r.right && rY >= r.top && rY <= r.bottom) {
                mOnAiClickListener.onClick(rect);
                break;
            }
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    /**
     * A long press is reported only while at most one finger has touched in the current gesture,
     * and it passes this view rather than a node.
     */
    @Override
    public void onLongPress(MotionEvent e) {
        if (pointerCount <= 1 && mOnAiLongClickListener != null) {
            mOnAiLongClickListener.onClick(this);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * The pinch factor is applied additively, not multiplied: factor 1.05 at scale 1.0 gives 1.05,
     * and factor 0.9 at 1.5 gives 1.4.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        add(scaleFactor - 1);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    /**
     * Clears the avatar cache without stopping the redraw timer; later frames refill the cache
     * through new loads.
     */
    public void release() {
        if (mBitmapCache != null) {
            mBitmapCache.clear();
        }
    }
}

/*
 * Draws dashed line segments that are passed in through setLines, one segment from (x, y) to (x1,
 * y1) for each ShareRoadPointLeo entry. Entries whose end degree is -1 also get a small circle at
 * the segment's midpoint. Every onDraw walks the current list, and setLines swaps the list and
 * asks for a redraw.
 */
package com.pelrevan.wisdomcard.customView.relationship;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.relationship.bean.ShareRoadPointLeo;
import com.pelrevan.wisdomcard.util.PUtil;

import java.util.ArrayList;

public class ShaderMoreImageView extends View {


    /**
     * Paint for the segments: a 1dp stroke. Its dash effect is applied in onDraw.
     */
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ArrayList<ShareRoadPointLeo> points;
    /**
     * Paint for the midpoint markers: a 5dp stroke around a 5px radius.
     */
    private Paint PointPaint;


    public ShaderMoreImageView(Context context) {
        this(context, null);
    }

    public ShaderMoreImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShaderMoreImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(getResources().getColor(R.color.relationship_line));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(PUtil.dip2px(getContext(), 1));


        PointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        PointPaint.setColor(getResources().getColor(R.color.relationship_line));
        PointPaint.setStyle(Paint.Style.STROKE);
        PointPaint.setStrokeWidth(PUtil.dip2px(getContext(), 5));


    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (points != null) {
            for (int i = 0; i < points.size(); i++) {

                ShareRoadPointLeo shareRoadPointLeo = points.get(i);

                // -1 in the end degree selects the midpoint marker. For example, a segment from
                // (0,0) to (100,40) gets a circle at (50,20).
                if (-1 == shareRoadPointLeo.getEnddegree()) {

                    canvas.drawCircle((shareRoadPointLeo.getX1() + shareRoadPointLeo.getX()) / 2,
                            (shareRoadPointLeo.getY1() + shareRoadPointLeo.getY()) / 2,
                            5,
                            PointPaint);
                } else {
                    mPaint.setColor(getResources().getColor(R.color.relationship_line));

                }


                // Dashes are 10px on and 10px off with phase 2, and every segment uses the same
                // pattern.
                DashPathEffect effects = new DashPathEffect(new float[]{10, 10}, 2);
                mPaint.setPathEffect(effects);


                Path path = new Path();
                path.moveTo(shareRoadPointLeo.getX(), shareRoadPointLeo.getY());
                path.lineTo(shareRoadPointLeo.getX1(), shareRoadPointLeo.getY1());
                canvas.drawPath(path, mPaint);
            }
        }


    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up at the next redraw.
     */
    public void setLines(ArrayList<ShareRoadPointLeo> listS) {
        points = listS;
        Log.e("这里是几条线啊", points.size() + "======");
        invalidate();
    }


}

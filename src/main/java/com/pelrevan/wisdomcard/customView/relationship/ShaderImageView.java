/*
 * A view that draws each PointLeo as a dashed line, using the relationship_line colour and a 1dp
 * stroke. setLines keeps the list by reference and redraws; a null list draws nothing.
 */
package com.pelrevan.wisdomcard.customView.relationship;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.customView.relationship.bean.PointLeo;
import com.pelrevan.wisdomcard.util.PUtil;

import java.util.ArrayList;

/**
 * Draws each PointLeo as a dashed line from (x, y) to (x1, y1), under the avatars of the
 * relationship map.
 */
public class ShaderImageView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<PointLeo> points;

    public ShaderImageView(Context context) {
        this(context, null);
    }

    public ShaderImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(getResources().getColor(R.color.relationship_line));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(PUtil.dip2px(getContext(), 1));
        // The dash is 10px on and 10px off, starting 2px into the pattern; these values are raw
        // pixels, not scaled by density.
        mPaint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (points == null) return;
        for (PointLeo p : points) {
            canvas.drawLine(p.getX(), p.getY(), p.getX1(), p.getY1(), mPaint);
        }
    }

    public void setLines(ArrayList<PointLeo> list) {
        // The list is kept, not copied, so later changes to it appear only on the next invalidate.
        points = list;
        invalidate();
    }
}

// Stand-in for SuperTextView (not served): a TextView whose background is a GradientDrawable with
// the solid colour, corner and stroke given by the setters; a URL image is loaded with Glide and
// drawn inside the corners; the "state" is the compound drawables the layout gives it.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class SuperTextView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();
    private final Drawable[] stateDrawables;
    private float corner;
    private int strokeWidth;
    private int strokeColor;
    private Drawable urlImage;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stateDrawables = getCompoundDrawablesRelative();
    }

    private void applyShape() {
        if (getBackground() != shape) setBackground(shape);
        shape.setCornerRadius(corner);
        shape.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public void setSolid(int color) {
        shape.setColor(color);
        applyShape();
    }

    public void setCorner(float corner) {
        this.corner = corner;
        applyShape();
    }

    public void setStrokeWidth(float width) {
        strokeWidth = (int) width;
        applyShape();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        applyShape();
    }

    /** Shows or hides the state drawables (the compound drawables set in the layout). */
    public void setShowState(boolean show) {
        if (show) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(stateDrawables[0], stateDrawables[1], stateDrawables[2], stateDrawables[3]);
        } else {
            setCompoundDrawablesRelative(null, null, null, null);
        }
    }

    public void setUrlImage(String url) {
        Glide.with(this).load(url).into(new CustomViewTarget<SuperTextView, Drawable>(this) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                urlImage = resource;
                invalidate();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                urlImage = null;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (urlImage != null) {
            Path clip = new Path();
            clip.addRoundRect(new RectF(strokeWidth, strokeWidth, getWidth() - strokeWidth, getHeight() - strokeWidth),
                    corner, corner, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clip);
            urlImage.setBounds(0, 0, getWidth(), getHeight());
            urlImage.draw(canvas);
            canvas.restore();
        }
        super.onDraw(canvas);
    }
}

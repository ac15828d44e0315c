/*
 * Check box that gives its compound drawables a fixed size read from XML. The two-argument
 * constructor stores imgWidth and imgHeight, each defaulting to 10 pixels, and onMeasure applies
 * them to every non-null side drawable after the normal measure.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.pelrevan.wisdomcard.R;

public class MyCheckBox extends AppCompatCheckBox {
	/**
	 * Pixel sizes from getDimension; with the one-argument constructor they stay 0, so every
	 * drawable gets empty bounds.
	 */
	private float mImg_width,mImg_height;
	
    public MyCheckBox(Context context) {
        super(context);
    }
    public MyCheckBox(Context context,AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCheckBox);
        // styleable index 2: image width, index 1: image height
        mImg_width = typedArray.getDimension(R.styleable.MyCheckBox_imgWidth, 10);
        mImg_height = typedArray.getDimension(R.styleable.MyCheckBox_imgHeight, 10);
        // The TypedArray has to be recycled once both values are read.
        typedArray.recycle();
        
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bounds are set again on every measure, after super has laid out the text. Each
        // setCompoundDrawables call passes all four drawables, so every side is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // getCompoundDrawables returns left, top, right, bottom in that order, with null for unset
        // sides.
        Drawable drawableLeft = getCompoundDrawables()[0];
        Drawable drawableTop = getCompoundDrawables()[1];
        Drawable drawableRight = getCompoundDrawables()[2];
        Drawable drawableBottom = getCompoundDrawables()[3];
        if(null != drawableLeft){
        	// Bounds start at the origin, and the float sizes are truncated, so 30.75 pixels
        	// becomes 30.
        	drawableLeft.setBounds(0, 0, (int)mImg_width, (int)mImg_height);
            setCompoundDrawables(drawableLeft,drawableTop,drawableRight,drawableBottom);
        }
        if(null != drawableRight){
        	drawableRight.setBounds(0, 0, (int)mImg_width, (int)mImg_height);
            setCompoundDrawables(drawableLeft,drawableTop,drawableRight,drawableBottom);
        }
        if(null != drawableTop){
        	drawableTop.setBounds(0, 0, (int)mImg_width, (int)mImg_height);
            setCompoundDrawables(drawableLeft,drawableTop,drawableRight,drawableBottom);
        }
        if(null != drawableBottom){
        	drawableBottom.setBounds(0, 0, (int)mImg_width, (int)mImg_height);
            setCompoundDrawables(drawableLeft,drawableTop,drawableRight,drawableBottom);
        }
    }

}

/*
 * An ImageView that measures itself square by passing the width spec as the height spec too.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 宽高相等的图片（高度跟随宽度）
 */
public class WHImageView extends AppCompatImageView {

    public WHImageView(Context context) {
        super(context);
    }

    public WHImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the width's constraints: with an EXACTLY 120px width spec the view
        // measures 120x120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

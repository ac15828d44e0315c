/*
 * A checkbox that, each time it is measured, sets its parent's click listener to call performClick
 * on it, so a tap anywhere in the parent (for example on a label beside it) toggles the box.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 使CheckBox在点击文字时也会选中
 */
public class AutoCheckbox extends AppCompatCheckBox {

    public AutoCheckbox(Context context) {
        super(context);
    }

    public AutoCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AutoCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's listener is replaced on every measure pass, and any listener the parent
        // already had is lost; the cast requires the parent to be a ViewGroup.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ((ViewGroup) this.getParent()).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performClick();
            }
        });
    }


}

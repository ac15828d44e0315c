package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 布局里用的单选按钮
 */
public class MyRadioButton extends AppCompatRadioButton {

    /**
     * A plain AppCompatRadioButton. The two constructors allow creation from code and from XML
     * layouts.
     */
    public MyRadioButton(Context context) {
        super(context);
    }

    public MyRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

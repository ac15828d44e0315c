/*
 * Abstract bottom-navigation button: a FrameLayout whose subclasses show a checked state and a
 * message count.
 */
package com.pelrevan.wisdomcard.util.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 底部导航的一个按钮
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Subclasses switch between their normal and checked look here.
     */
    public abstract void setChecked(boolean checked);

    /**
     * 消息数，0 时不显示
     */
    public abstract void setMessageNumber(int number);
}

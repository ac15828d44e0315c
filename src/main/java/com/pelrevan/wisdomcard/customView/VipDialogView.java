/*
 * Builds in code a vertical, centred overlay: a translucent white background, a tip line and a
 * rounded blue button that starts OpenVipDetailActivity. The layout is clickable itself, so taps
 * on its empty area are consumed and do not reach the views underneath.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelrevan.wisdomcard.ui.activity.OpenVipDetailActivity;

/**
 * 会员到期时盖在页面上的提示层：说明文字和"立即开通"按钮（进入开通会员页），并挡住下面的点击
 */
public class VipDialogView extends LinearLayout {

    public VipDialogView(Context context) {
        this(context, null);
    }

    public VipDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // In this ARGB colour the leading byte is alpha, so the page underneath stays faintly
        // visible.
        setBackgroundColor(Color.parseColor("#E6FFFFFF"));
        // Being clickable makes the overlay consume taps that hit no child.
        setClickable(true);

        TextView tip = new TextView(context);
        tip.setText("开通会员后即可使用全部功能");
        tip.setTextColor(Color.parseColor("#333333"));
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tip.setGravity(Gravity.CENTER);
        addView(tip);

        TextView open = new TextView(context);
        open.setText("立即开通");
        open.setTextColor(Color.WHITE);
        open.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Padding and corner radius are given in dp and multiplied by density to get pixels.
        open.setPadding((int) (30 * d), (int) (8 * d), (int) (30 * d), (int) (8 * d));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#4F91FF"));
        bg.setCornerRadius(20 * d);
        open.setBackground(bg);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (16 * d);
        addView(open, lp);
        open.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenVipDetailActivity.start(getContext());
            }
        });
    }
}

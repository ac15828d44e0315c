/*
 * Bottom-tab button built in code: a centered column holding a 24dp icon over an 11sp title, plus
 * a red badge overlaid near the top. initialize stores both drawable ids and the title, then calls
 * setChecked. setChecked swaps the icon and the title color and keeps the flag in the view's
 * selected state, which the color setters read back. Added after the content, the badge is the
 * FrameLayout's second child and draws on top.
 */
package com.pelrevan.wisdomcard.util.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 图标 + 文字的导航按钮，右上角显示消息数
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessages;
    private int mDefaultDrawable, mCheckedDrawable;
    /**
     * Full-alpha ARGB colors used until setTextDefaultColor or setTextCheckedColor replace them.
     */
    private int mDefaultTextColor = 0xFF56abe4, mCheckedTextColor = 0xFF598260;

    public NormalItemView(Context context) {
        this(context, null);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp values are multiplied by density and truncated by the int cast; at density 1.5 the
        // 24dp icon is 36px.
        float d = getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        content.addView(mIcon, new LinearLayout.LayoutParams((int) (24 * d), (int) (24 * d)));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTitle.setGravity(Gravity.CENTER);
        content.addView(mTitle);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mMessages = new TextView(context);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mMessages.setGravity(Gravity.CENTER);
        mMessages.setMinWidth((int) (16 * d));
        mMessages.setPadding((int) (4 * d), 0, (int) (4 * d), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        // An 8dp radius on a 16dp-high badge rounds its ends fully: a circle at minimum width, a
        // pill when the text is wider.
        badge.setCornerRadius(8 * d);
        mMessages.setBackground(badge);
        mMessages.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * d), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // Center-horizontal gravity plus this margin puts the badge's left edge 20dp right of
        // center, past the icon's 12dp half-width.
        lp.leftMargin = (int) (20 * d);
        lp.topMargin = (int) (2 * d);
        addView(mMessages, lp);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        setChecked(false);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Applied at once only while unchecked; otherwise it is kept for the next setChecked.
        if (!isSelected()) mTitle.setTextColor(color);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        if (isSelected()) mTitle.setTextColor(color);
    }

    @Override
    public void setChecked(boolean checked) {
        setSelected(checked);
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        // Zero or a negative number hides the badge; 150 shows "99+" and 7 shows "7".
        mMessages.setVisibility(number > 0 ? VISIBLE : GONE);
        mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
    }
}

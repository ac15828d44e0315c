// Stand-in for Transferee (com.hitomi.tilibrary, not served): shows "position/count" at the top of the viewer.
package com.hitomi.tilibrary.style.index;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NumberIndexIndicator {
    private TextView mText;

    public void attach(FrameLayout parent) {
        mText = new TextView(parent.getContext());
        mText.setTextColor(Color.WHITE);
        mText.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = 60;
        parent.addView(mText, lp);
    }

    public void onShow(int position, int count) {
        mText.setText((position + 1) + "/" + count);
    }
}

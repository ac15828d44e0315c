// Stand-in for CalendarView's MonthView (not served): lays the shown month out as 6 rows of 7 day
// cells and lets the subclass draw each cell through the hooks; a tap selects the day under it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class MonthView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
    }

    protected void onPreviewHook() {
    }

    protected void onLoopStart(int x, int y) {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * 6 / 7;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
        // In this stub the cell height is a sixth of the view's height, which onMeasure makes
        // width * 6 / 7 unless the height is exact; the library takes it from the calendar_height
        // attribute instead.
        mItemHeight = h / 6;
        Paint.FontMetrics fm = mSchemePaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        onPreviewHook();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (calendarView == null || mItemWidth == 0) return;
        List<Calendar> days = calendarView.monthDays();
        for (int i = 0; i < days.size(); i++) {
            int x = (i % 7) * mItemWidth, y = (i / 7) * mItemHeight;
            Calendar day = days.get(i);
            boolean hasScheme = day.hasScheme();
            boolean selected = day.equals(calendarView.selected);
            onLoopStart(x, y);
            boolean drawScheme = hasScheme;
            if (selected) drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            if (drawScheme) onDrawScheme(canvas, day, x, y);
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lifting selects a day here, and long presses get no handling; the library
        // also reports long presses to its long-click listener.
        if (event.getAction() == MotionEvent.ACTION_UP && calendarView != null && mItemWidth > 0) {
            int column = Math.min(6, (int) event.getX() / mItemWidth), row = Math.min(5, (int) event.getY() / mItemHeight);
            calendarView.select(calendarView.monthDays().get(row * 7 + column));
        }
        return true;
    }
}

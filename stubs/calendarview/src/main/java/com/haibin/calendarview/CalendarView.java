// Stand-in for CalendarView (not served): shows one month through the MonthView subclass named by
// the layout's app:month_view, keeps the scheme days, moves between months and reports the month
// change and the day selection to the listeners.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the month grid exists in this stub, with no week view, year view or range and multi-select
 * modes, all of which the library has.
 */
public class CalendarView extends FrameLayout {
    private final MonthView monthView;
    private final Map<String, String> schemes = new HashMap<>();
    private int year, month;
    private int weekStart = java.util.Calendar.SUNDAY;
    Calendar selected;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String monthViewClass = null;
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            monthViewClass = a.getString(0);
            a.recycle();
        }
        monthView = createMonthView(context, monthViewClass);
        monthView.calendarView = this;
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
        selected = day(year, month, now.get(java.util.Calendar.DAY_OF_MONTH), true);
    }

    private static MonthView createMonthView(Context context, String className) {
        if (className != null) {
            try {
                return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("month_view " + className, e);
            }
        }
        return new MonthView(context) {
            private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
                text.setColor(0x334191FF);
                canvas.drawRect(x, y, x + mItemWidth, y + mItemHeight, text);
                return true;
            }

            @Override
            protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
                text.setColor(0xFF4191FF);
                canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, 4, text);
            }

            @Override
            protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
                text.setTextSize(mItemHeight / 3f);
                text.setTextAlign(Paint.Align.CENTER);
                text.setColor(calendar.isCurrentMonth() ? 0xFF333333 : 0xFF999999);
                canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, text);
            }
        };
    }

    private Calendar day(int y, int m, int d, boolean inMonth) {
        Calendar c = new Calendar();
        c.setYear(y);
        c.setMonth(m);
        c.setDay(d);
        c.setScheme(schemes.get(c.key()));
        c.currentMonth = inMonth;
        java.util.Calendar now = java.util.Calendar.getInstance();
        c.currentDay = y == now.get(java.util.Calendar.YEAR) && m == now.get(java.util.Calendar.MONTH) + 1
                && d == now.get(java.util.Calendar.DAY_OF_MONTH);
        return c;
    }

    /** The 42 days on show: the month, led and followed by days of the months around it. */
    List<Calendar> monthDays() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int lead = (c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
        c.add(java.util.Calendar.DAY_OF_MONTH, -lead);
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            int m = c.get(java.util.Calendar.MONTH) + 1;
            days.add(day(c.get(java.util.Calendar.YEAR), m, c.get(java.util.Calendar.DAY_OF_MONTH), m == month));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    void select(Calendar day) {
        selected = day;
        if (!day.isCurrentMonth()) showMonth(day.getYear(), day.getMonth());
        monthView.invalidate();
        if (selectListener != null) selectListener.onCalendarSelect(day, true);
    }

    private void showMonth(int y, int m) {
        year = y;
        month = m;
        monthView.invalidate();
        if (monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1);
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1);
    }

    public void setWeekStarWithMon() {
        weekStart = java.util.Calendar.MONDAY;
        monthView.invalidate();
    }

    public void addSchemeDate(Calendar calendar) {
        schemes.put(calendar.key(), calendar.getScheme());
        monthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * No range can be set in this stub, so nothing here ever calls onCalendarOutOfRange; the
         * library calls it when a day outside the range set on the view is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}

// Stand-in for Material CalendarView (the served build needs the support library): a month of
// day cells under a "‹ 年月 ›" bar; a tap selects a day, the arrows change the month, and the
// decorators style the cells of the days they pick.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * A calendar built from plain TextViews: a bar with two arrow cells and a title, then six rows of
 * seven day cells, which bind repaints after every change. Unlike the library, it reads none of
 * its XML attributes, because attrs goes only to LinearLayout. It also has no swiping between
 * months: only the arrows, setCurrentDate or a tap on a day of another month change the month.
 */
public class MaterialCalendarView extends LinearLayout {
    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private LocalDate month = LocalDate.now().withDayOfMonth(1);
    private LocalDate selected;
    private int selectionColor = 0x334191FF;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = row();
        bar.addView(cell("‹", v -> showMonth(month.minusMonths(1))));
        title = cell("", null);
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        bar.addView(cell("›", v -> showMonth(month.plusMonths(1))));
        for (int r = 0; r < 6; r++) {
            LinearLayout week = row();
            for (int c = 0; c < 7; c++) {
                final int index = r * 7 + c;
                cells[index] = cell("", v -> select(firstShown().plusDays(index)));
                week.addView(cells[index]);
            }
        }
        bind();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, OnClickListener click) {
        TextView cell = new TextView(getContext());
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        cell.setPadding(0, pad, 0, pad);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        cell.setOnClickListener(click);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private LocalDate firstShown() {
        return month.minusDays(month.getDayOfWeek().getValue() % 7);
    }

    private void bind() {
        title.setText(month.getYear() + "年" + month.getMonthValue() + "月");
        LocalDate day = firstShown();
        for (TextView cell : cells) {
            SpannableString text = new SpannableString(String.valueOf(day.getDayOfMonth()));
            cell.setAlpha(day.getMonth() == month.getMonth() ? 1f : 0.4f);
            cell.setBackground(day.equals(selected) ? new ColorDrawable(selectionColor) : null);
            for (DayViewDecorator decorator : decorators) {
                if (!decorator.shouldDecorate(CalendarDay.from(day))) continue;
                DayViewFacade facade = new DayViewFacade();
                decorator.decorate(facade);
                for (Object span : facade.spans) text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (facade.background != null) cell.setBackground(facade.background.getConstantState() != null
                        ? facade.background.getConstantState().newDrawable() : facade.background);
            }
            cell.setText(text);
            day = day.plusDays(1);
        }
    }

    private void showMonth(LocalDate firstOfMonth) {
        month = firstOfMonth;
        bind();
        if (monthListener != null) monthListener.onMonthChanged(this, CalendarDay.from(month));
    }

    private void select(LocalDate day) {
        selected = day;
        if (day.getMonth() != month.getMonth()) showMonth(day.withDayOfMonth(1));
        else bind();
        if (dateListener != null) dateListener.onDateSelected(this, CalendarDay.from(day), true);
    }

    public void setCurrentDate(CalendarDay day) {
        showMonth(day.getDate().withDayOfMonth(1));
    }

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        bind();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        bind();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        bind();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }
}

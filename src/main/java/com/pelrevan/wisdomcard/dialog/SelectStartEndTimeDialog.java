/*
 * A bottom sheet for choosing a date range, where two calendars share one slot and tapping the
 * start or end header shows one and hides the other. Both dates default to one month ago and
 * today. Each calendar keeps a single decorator that highlights its chosen day, and every new
 * selection swaps that decorator and rewrites the matching header text. The confirm button checks
 * that the end is not before the start, or that it is strictly later when same-day ranges are off,
 * then passes both dates to the listener as unpadded year-month-day strings. The binding is
 * created in the constructor, so the setters can run before the dialog is shown.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.pelrevan.wisdomcard.R;
import com.pelrevan.wisdomcard.databinding.PopAttendancedateBinding;
import com.pelrevan.wisdomcard.util.LLog;

import java.util.Calendar;

public class SelectStartEndTimeDialog extends Dialog implements View.OnClickListener {

    PopAttendancedateBinding binding;
    Context mContext;
    OnTimeSelectListener mOnTimeSelectListener;
    private View customView;

    /**
     * The current range ends. Both are non-null from initView onward, and the confirm check
     * dereferences them without a null test.
     */
    CalendarDay  startCalendarDay;
    CalendarDay  endCalendarDay;
    /**
     * One highlight decorator per calendar, kept so the previous one can be removed before a new
     * day is marked.
     */
    private AttendancSelectDayDecorator mendDecorator;
    private AttendancSelectDayDecorator mstartDecorator;
    /**
     * When false, the range must span at least two different days; see the confirm branch in
     * onClick.
     */
    boolean isCanSelectSameDay = false;

    /**
     * Updates only the stored day and the header text. The calendar highlight and the visible page
     * follow on the next showStart call, which rebuilds both from this field.
     */
    public void setStartCalendarDay(CalendarDay startCalendarDay) {
        this.startCalendarDay = startCalendarDay;
        // The format is unpadded, so month 3 and day 7 print as 3 and 7, not 03 and 07.
        binding.tvStarttime.setText(String.format("%d-%d-%d", startCalendarDay.getYear(), startCalendarDay.getMonth(), startCalendarDay.getDay()));
    }

    public void setEndCalendarDay(CalendarDay endCalendarDay) {
        this.endCalendarDay = endCalendarDay;
        binding.tvEndtime.setText(String.format("%d-%d-%d", endCalendarDay.getYear(), endCalendarDay.getMonth(), endCalendarDay.getDay()));
    }

    public void setCanSelectSameDay(boolean canSelectSameDay) {
        isCanSelectSameDay = canSelectSameDay;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        mOnTimeSelectListener = onTimeSelectListener;
    }

    public SelectStartEndTimeDialog(@NonNull Context context) {
        // 使用自定义主题
        super(context, R.style.MyDialog);
        this.mContext = context;
        // 初始化界面控件
        customView = LayoutInflater.from(context).inflate(R.layout.pop_attendancedate, null);
        // Bound here rather than in onCreate so that initView and the public setters can use the
        // views immediately.
        binding = DataBindingUtil.bind(customView);
        setView();
        initView();
    }


    /**
     * 设置弹出的效果
     */
    private void setView() {
        Window window = getWindow();
        //设置窗口弹出动画
        window.setWindowAnimations(R.style.AnimBottomDialog);
        //设置对话框大小
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void initView() {
        Calendar calendar = Calendar.getInstance();

        Calendar calendar2 = Calendar.getInstance();
        // The start defaults to the same day one month back. Calendar clamps the day when the
        // earlier month is shorter, so the 31st of March becomes the last day of February.
        calendar2.add(Calendar.MONTH, -1);

        LLog.d("时间=== "+calendar2.get(Calendar.YEAR) + " " + (calendar2.get(Calendar.MONTH) + 1) + " " + (calendar2
                .get(Calendar.DATE)) + " ");
        LLog.d("时间=== "+calendar.get(Calendar.YEAR) + " " + (calendar.get(Calendar.MONTH) + 1) + " " + (calendar.get
                (Calendar.DATE)) + " ");
        // Calendar.MONTH is zero-based, so adding 1 gives the 1-12 month that this code passes to
        // CalendarDay.from and prints in the headers.
        startCalendarDay=CalendarDay.from(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH)+1, calendar2
                .get(Calendar.DATE));
        endCalendarDay=CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)+1, calendar
                .get(Calendar.DATE));


        mstartDecorator = new AttendancSelectDayDecorator(startCalendarDay);
        binding.startMycalendar.addDecorator(mstartDecorator);
        mendDecorator = new AttendancSelectDayDecorator(endCalendarDay);
        binding.endMycalendar.addDecorator(mendDecorator);
        binding.startMycalendar.setSelectionColor(1);
        binding.endMycalendar.setSelectionColor(1);
        // The dialog opens with the start calendar in the slot; showEnd swaps the two.
        binding.endMycalendar.setVisibility(View.GONE);
        binding.tvStarttime.setText(String.format("%d-%d-%d", calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH) + 1, calendar2
                .get(Calendar.DATE)));
        binding.tvEndtime.setText(String.format("%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar
                .get(Calendar.DATE)));

        binding.startMycalendar.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

                // Removing the old decorator first keeps exactly one highlighted day; without it
                // every earlier tap would stay marked.
                if (mstartDecorator != null) {
                    binding.startMycalendar.removeDecorator(mstartDecorator);
                }
                mstartDecorator = new AttendancSelectDayDecorator(date);
                binding.startMycalendar.addDecorator(mstartDecorator);
                // The selected flag is ignored, so a tap that deselects a day still makes that day
                // the start date.
                startCalendarDay = date;
                binding.tvStarttime.setText(String.format("%d-%d-%d", startCalendarDay.getYear(), startCalendarDay.getMonth(), startCalendarDay.getDay()));
            }
        });

        binding.endMycalendar.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                if (mendDecorator != null) {
                    binding.endMycalendar.removeDecorator(mendDecorator);
                }
                mendDecorator = new AttendancSelectDayDecorator(date);
                binding.endMycalendar.addDecorator(mendDecorator);

                // As with the start calendar, the tapped day becomes the end whatever the selected
                // flag says.
                endCalendarDay = date;
                binding.tvEndtime.setText(String.format("%d-%d-%d", endCalendarDay.getYear(), endCalendarDay.getMonth(), endCalendarDay.getDay()));

            }
        });


        binding.startMycalendar.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // The month label shows only the 1-12 month of the page scrolled to, without the
                // year, and both calendars write to the same label.
                binding.tvBgMonth.setText(date.getMonth() + "");
            }
        });
        binding.endMycalendar.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                binding.tvBgMonth.setText(date.getMonth() + "");
            }
        });

        // The header rows switch which calendar is visible, and the confirm button validates and
        // reports the range.
        binding.llStarttime.setOnClickListener(this);
        binding.llEndtime.setOnClickListener(this);
        binding.tvEnsureDate.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view was already bound in the constructor, so this only attaches it as the dialog
        // content.
        setContentView(customView);
    }

    public void showStart() {
        // Scrolls to the stored start's month so the page matches startCalendarDay, including a
        // value set through setStartCalendarDay.
        binding.startMycalendar.setCurrentDate(startCalendarDay);
        binding.llStarttime.setBackgroundResource(R.color.color_datechoose_on);
        // Resource 0 clears the other header's highlight background.
        binding.llEndtime.setBackgroundResource(0);
        binding.startMycalendar.setVisibility(View.VISIBLE);
        binding.endMycalendar.setVisibility(View.GONE);
        binding.tvBgMonth.setText(String.valueOf(startCalendarDay.getMonth()));

        // Rebuilding the decorator picks up a start day set through setStartCalendarDay, which
        // does not touch the highlight itself.
        if (mstartDecorator != null) {
            binding.startMycalendar.removeDecorator(mstartDecorator);
        }
        mstartDecorator = new AttendancSelectDayDecorator(startCalendarDay);
        binding.startMycalendar.addDecorator(mstartDecorator);
        binding.tvStarttime.setText(String.format("%d-%d-%d", startCalendarDay.getYear(), startCalendarDay.getMonth(), startCalendarDay.getDay()));
    }

    public void showEnd() {
        // This mirrors showStart for the end calendar, keeping exactly one calendar visible and
        // one header highlighted.
        binding.endMycalendar.setCurrentDate(endCalendarDay);
        binding.llEndtime.setBackgroundResource(R.color.color_datechoose_on);
        binding.llStarttime.setBackgroundResource(0);
        binding.endMycalendar.setVisibility(View.VISIBLE);
        binding.startMycalendar.setVisibility(View.GONE);
        binding.tvBgMonth.setText(String.valueOf(endCalendarDay.getMonth()));
        if (mendDecorator != null) {
            binding.endMycalendar.removeDecorator(mendDecorator);
        }
        mendDecorator = new AttendancSelectDayDecorator(endCalendarDay);
        binding.endMycalendar.addDecorator(mendDecorator);
        binding.tvEndtime.setText(String.format("%d-%d-%d", endCalendarDay.getYear(), endCalendarDay.getMonth(), endCalendarDay.getDay()));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_starttime: {
                showStart();
            }
            break;
            case R.id.ll_endtime: {
                showEnd();
            }
            break;
            case R.id.tv_ensure_date: {
                if(isCanSelectSameDay){
                    // This is the difference in epoch days, start minus end. A start of 100 and an
                    // end of 99 give 1 and are rejected, while equal days give 0 and are allowed
                    // in this branch.
                    long days = startCalendarDay.getDate().toEpochDay() - endCalendarDay.getDate().toEpochDay();
                    if (days > 0) {
                        Toast.makeText(mContext, "结束日期不能早于开始时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }else{
                    // Here 0 is rejected too, so a start of 100 needs an end of 101 or later.
                    long days = startCalendarDay.getDate().toEpochDay() - endCalendarDay.getDate().toEpochDay();
                    if (days >= 0) {
                        Toast.makeText(mContext, "结束日期不能早于或等于开始时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }


                // After a valid confirm the dialog stays open and only the listener is told, using
                // the same unpadded strings as the headers.
                if (mOnTimeSelectListener != null) {
                    String startTime = String.format("%d-%d-%d", startCalendarDay.getYear(), startCalendarDay.getMonth(), startCalendarDay.getDay());
                    String endTime = String.format("%d-%d-%d", endCalendarDay.getYear(), endCalendarDay.getMonth(), endCalendarDay.getDay());
                    mOnTimeSelectListener.time(startTime, endTime);
                }
            }
            break;
        }
    }


    /**
     * This is a non-static inner class so that decorate can read mContext for the colour and the
     * drawable.
     */
    public class AttendancSelectDayDecorator implements DayViewDecorator {
        private CalendarDay date;

        public AttendancSelectDayDecorator(CalendarDay date) {
            this.date = date;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // Matches only the one day given at construction; a null date marks nothing.
            return date != null && day.equals(date);
        }

        @Override
        public void decorate(DayViewFacade view) {
            // Gives the selected day white text drawn over the highlight drawable.
            view.addSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_white)));
            view.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_attendance_select));
        }

    }

    public interface OnTimeSelectListener {
        void time(String start, String end);
    }
}

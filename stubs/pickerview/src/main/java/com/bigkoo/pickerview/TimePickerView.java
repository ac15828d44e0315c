// Stand-in for Android-PickerView's TimePickerView (not served): picks with the platform's date
// dialog (when year, month or day is shown) or hour dialog, inside the given range, and hands the
// chosen time to OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;
import java.util.Date;

/**
 * Shows the platform date dialog when year, month or day is picked, otherwise a 24-hour time
 * dialog. Either dialog starts from a copy of the set date, or from now, and the chosen fields are
 * written onto that copy before it goes to the listener.
 */
public class TimePickerView {
    private final Builder builder;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void setDate(Calendar date) {
        builder.date = (Calendar) date.clone();
    }

    public void show() {
        final Calendar date = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        boolean[] type = builder.type;
        // When a date field is shown, hour, minute and second are not picked at all, and seconds
        // never are; the library's wheel picker shows every chosen field together.
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(builder.context, (picker, year, month, day) -> {
                date.set(year, month, day);
                builder.listener.onTimeSelect(date.getTime(), null);
            }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
            if (builder.start != null) dialog.getDatePicker().setMinDate(builder.start.getTimeInMillis());
            if (builder.end != null) dialog.getDatePicker().setMaxDate(builder.end.getTimeInMillis());
            dialog.show();
        } else {
            new TimePickerDialog(builder.context, (picker, hour, minute) -> {
                date.set(Calendar.HOUR_OF_DAY, hour);
                if (type[4]) date.set(Calendar.MINUTE, minute);
                builder.listener.onTimeSelect(date.getTime(), null);
            }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true).show();
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date, start, end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second are picked. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        // The platform dialogs draw their own labels, dividers, text size and position.
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder setDividerColor(int color) {
            return this;
        }

        public Builder setContentSize(int size) {
            return this;
        }

        public Builder gravity(int gravity) {
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}

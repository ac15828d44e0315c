/*
 * Wraps the dialog_goodmorning layout in a dialog styled with SunDialog and hands its views to the
 * caller. The Builder inflates the layout in create(), stores the calendar, two image views and
 * three text views found in it, and returns the dialog unshown. Callers then read those views
 * through the getters to fill and wire them. The dialog class itself only passes a theme to
 * Dialog.
 */
package com.pelrevan.wisdomcard.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.pelrevan.wisdomcard.R;

public class DialogGoodMorning extends Dialog {

    /**
     * theme is a style resource id; create() passes R.style.SunDialog.
     */
    public DialogGoodMorning(Context context, int theme) {
        super(context, theme);
    }

    /**
     * One Builder may call create() more than once, but its fields then refer only to the views of
     * the latest dialog.
     */
    public static class Builder {
        private Context context;
        private TextView tv_reissuecard;
        private TextView tv_lianxu_day;
        private CalendarView calendarView;
        private ImageView iv_left;
        private ImageView iv_right;
        private TextView tv_calendar_title;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The getters return null until create() has run, and also when the layout lacks the
         * matching id.
         */
        public CalendarView getCalendarView() {
            return calendarView;
        }

        /**
         * The setters only store a reference. create() overwrites every field, so a value set
         * earlier is lost.
         */
        public void setCalendarView(CalendarView calendarView) {
            this.calendarView = calendarView;
        }

        public TextView getTv_reissuecard() {
            return tv_reissuecard;
        }

        public void setTv_reissuecard(TextView tv_reissuecard) {
            this.tv_reissuecard = tv_reissuecard;
        }

        public TextView getTv_lianxu_day() {
            return tv_lianxu_day;
        }

        public void setTv_lianxu_day(TextView tv_lianxu_day) {
            this.tv_lianxu_day = tv_lianxu_day;
        }

        public ImageView getIv_left() {
            return iv_left;
        }

        public void setIv_left(ImageView iv_left) {
            this.iv_left = iv_left;
        }

        public ImageView getIv_right() {
            return iv_right;
        }

        public void setIv_right(ImageView iv_right) {
            this.iv_right = iv_right;
        }

        public TextView getTv_calendar_title() {
            return tv_calendar_title;
        }

        public void setTv_calendar_title(TextView tv_calendar_title) {
            this.tv_calendar_title = tv_calendar_title;
        }

        public DialogGoodMorning create() {
            // The Context must supply LAYOUT_INFLATER_SERVICE, and it also becomes the dialog's
            // context.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 这里可以直接改Dialog的style
            DialogGoodMorning dialog = new DialogGoodMorning(context,
                    R.style.SunDialog);
            // Inflated with a null parent, so the inflater does not apply the root's layout_
            // attributes.
            View layout = inflater.inflate(R.layout.dialog_goodmorning, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // The cast assumes the view with id calendarView is the com.haibin CalendarView. Any
            // other type throws ClassCastException here.
            calendarView = (CalendarView) layout.findViewById(R.id.calendarView);
            tv_reissuecard = (TextView) layout.findViewById(R.id.tv_reissuecard);
            tv_lianxu_day = (TextView) layout.findViewById(R.id.tv_lianxu_day);
            iv_left = (ImageView) layout.findViewById(R.id.iv_left);
            iv_right = (ImageView) layout.findViewById(R.id.iv_right);
            tv_calendar_title = (TextView) layout.findViewById(R.id.tv_calendar_title);
            // The dialog is not shown here; the caller calls show().
            return dialog;
        }
    }
}

/*
 * Draws each day cell of a month calendar that tracks morning and evening check-ins, as a
 * MonthView of the calendarview library. onPreviewHook builds the paints that onDrawText then uses
 * for every cell. onDrawText puts the day number, or 今 for today, a quarter of the way down the
 * cell, and fills two slots below it: an upper morning slot and a lower evening slot. The day's
 * scheme string decides which slots get the check-in bitmap, and a slot without one gets a 早 or 晚
 * label only for days in a seven-day window ending today. The two static helpers return that
 * window's bounds in epoch milliseconds.
 */
package com.pelrevan.wisdomcard.customView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.pelrevan.wisdomcard.R;

import java.util.TimeZone;

public class MorningMonthView extends MonthView {
    /**
     * 圆点半径
     */
    private int mRadius;
    /**
     * 今日画笔
     */
    Paint TodayTextPaint;
    /**
     * 今日水印画笔
     */
    Paint TodayCirclePaint;
    /**
     * 其他日期画笔
     */
    Paint  OtherTextOnePaint;
    /**
     * 其他日期（非本月）画笔
     */
    Paint  OtherTextOneOthermonthPaint;
    /**
     * 早晚打卡标记画笔
     */
    Paint mSchemeTextOnePaint;
    /**
     * 全部打卡标记画笔
     */
    Paint mSchemeTextTwoPaint;
    /**
     * 全部背景画笔
     */
    Paint AllBackPaint;

    /**
     * Kept so onDrawText can load the check-in drawable from the app resources each time a marked
     * cell is drawn.
     */
    private Context mcontext;
    public MorningMonthView(Context context) {
        super(context);
        this.mcontext = context;
    }

    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply, so a 103-pixel shorter side gives 103 / 5 =
        // 20, then 40.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;

        //自定义标记画笔
        mSchemePaint.setStyle(Paint.Style.STROKE);


        //自定义全部背景画笔
        AllBackPaint = new Paint();
        AllBackPaint.setAntiAlias(true);
        AllBackPaint.setStyle(Paint.Style.STROKE);
        AllBackPaint.setColor(Color.parseColor("#F0F2F5"));
        AllBackPaint.setStrokeWidth(1);

        //自定义今日画笔
        TodayTextPaint = new Paint();
        TodayTextPaint.setAntiAlias(true);
        TodayTextPaint.setTextAlign(Paint.Align.CENTER);
        TodayTextPaint.setColor(Color.parseColor("#4f91ff"));
        TodayTextPaint.setFakeBoldText(true);
        // Text sizes here are raw pixels, so day numbers do not scale with screen density.
        TodayTextPaint.setTextSize(36);

        //自定义今日水印画笔
        TodayCirclePaint = new Paint();
        // Only used for the disc behind a selected day, so it needs no text size, and the default
        // fill style fills that disc.
        TodayCirclePaint.setAntiAlias(true);
        TodayCirclePaint.setTextAlign(Paint.Align.CENTER);
        TodayCirclePaint.setColor(Color.parseColor("#DFF0FF"));
        TodayCirclePaint.setFakeBoldText(true);


        //自定义其他日期画笔
        OtherTextOnePaint = new Paint();
        OtherTextOnePaint.setAntiAlias(true);
        OtherTextOnePaint.setTextAlign(Paint.Align.CENTER);
        OtherTextOnePaint.setColor(Color.parseColor("#333333"));
        OtherTextOnePaint.setFakeBoldText(true);
        OtherTextOnePaint.setTextSize(36);

        //自定义其他日期（非本月）画笔
        OtherTextOneOthermonthPaint = new Paint();
        OtherTextOneOthermonthPaint.setAntiAlias(true);
        OtherTextOneOthermonthPaint.setTextAlign(Paint.Align.CENTER);
        OtherTextOneOthermonthPaint.setColor(Color.parseColor("#999999"));
        OtherTextOneOthermonthPaint.setFakeBoldText(true);
        OtherTextOneOthermonthPaint.setTextSize(36);

        //自定义标记画笔
        mSchemeTextOnePaint = new Paint();
        // onDrawText passes this paint for every check-in bitmap and every 早 or 晚 label.
        mSchemeTextOnePaint.setAntiAlias(true);
        mSchemeTextOnePaint.setTextAlign(Paint.Align.CENTER);
        mSchemeTextOnePaint.setColor(Color.parseColor("#EE0000"));
        mSchemeTextOnePaint.setFakeBoldText(true);
        mSchemeTextOnePaint.setTextSize(36);


        //自定义全部打卡标记画笔
        mSchemeTextTwoPaint = new Paint();
        mSchemeTextTwoPaint.setAntiAlias(true);
        mSchemeTextTwoPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeTextTwoPaint.setColor(Color.parseColor("#3296FA"));
        mSchemeTextTwoPaint.setFakeBoldText(true);
        mSchemeTextTwoPaint.setTextSize(46);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Returning false draws nothing in this hook; the selected highlight comes from the
        // isSelected branch of onDrawText.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        if (isSelected) {

            // The disc is centred on the text anchor with radius half the cell width minus 10, so
            // a 100-pixel wide cell gives a 40-pixel radius.
            canvas.drawCircle(x+ mItemWidth / 2,y+mItemHeight / 4,mItemWidth / 2-10, TodayCirclePaint );

            if (calendar.isCurrentDay()) {
                canvas.drawText("今", x+ mItemWidth/2, y+mItemHeight / 4, TodayTextPaint);
            }else{
                canvas.drawText(String.valueOf(calendar.getDay()), x+ mItemWidth/2, y+mItemHeight / 4, TodayTextPaint);
            }

        }else {

            // Unselected days from the current month, today included, share one paint, while
            // padding days from neighbouring months use a separate one.
            if(calendar.isCurrentDay()){
                canvas.drawText("今", x+ mItemWidth/2, y+mItemHeight / 4, OtherTextOnePaint);
            }else if(calendar.isCurrentMonth()){

                canvas.drawText(String.valueOf(calendar.getDay()), x+ mItemWidth/2, y+mItemHeight / 4, OtherTextOnePaint);
            }else{

                canvas.drawText(String.valueOf(calendar.getDay()), x+ mItemWidth/2, y+mItemHeight / 4, OtherTextOneOthermonthPaint);
            }
        }

        // The morning slot spans half to five-eighths of the cell height and the evening slot
        // three-quarters to seven-eighths; a bitmap marks a done slot, a label a pending one.
        if (hasScheme) {
            if (calendar.getScheme().equals("morning")) {
                Bitmap bitmap = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.ic_morning_choose);
                // Subtracting half the bitmap width centres it horizontally; its top edge sits at
                // half the cell height.
                canvas.drawBitmap(bitmap, x + (mItemWidth / 2) - (bitmap.getWidth() / 2), y + (mItemHeight / 2), mSchemeTextOnePaint);
                // Both bounds are exclusive, so the label only appears for days after
                // seven-days-ago midnight and before tomorrow's midnight; older and future days
                // show nothing in the pending slot.
                if(calendar.getTimeInMillis()>getSevenDayAgoZeroClockTimestamp(System.currentTimeMillis())&&calendar.getTimeInMillis()<getTomorrowZeroClockTimestamp(System.currentTimeMillis())){
                    canvas.drawText("晚", x+ mItemWidth/2, y+(mItemHeight/8)*7, mSchemeTextOnePaint);
                }



            } else if (calendar.getScheme().equals("evening")) {

                if(calendar.getTimeInMillis()>getSevenDayAgoZeroClockTimestamp(System.currentTimeMillis())&&calendar.getTimeInMillis()<getTomorrowZeroClockTimestamp(System.currentTimeMillis())){
                    canvas.drawText("早", x+mItemWidth / 2, y+(mItemHeight / 8)*5, mSchemeTextOnePaint);
                }

                Bitmap bitmap1 = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.ic_morning_choose);
                canvas.drawBitmap(bitmap1, x + (mItemWidth / 2) - (bitmap1.getWidth() / 2), y + (mItemHeight / 4) * 3, mSchemeTextOnePaint);

            }
            else if(calendar.getScheme().equals("all")){
                Bitmap bitmap = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.ic_morning_choose);
                canvas.drawBitmap(bitmap, x + (mItemWidth / 2) - (bitmap.getWidth() / 2), y + (mItemHeight / 2), mSchemeTextOnePaint);
                Bitmap bitmap1 = BitmapFactory.decodeResource(mcontext.getResources(), R.drawable.ic_morning_choose);
                canvas.drawBitmap(bitmap1, x + (mItemWidth / 2) - (bitmap1.getWidth() / 2), y + (mItemHeight / 4) * 3, mSchemeTextOnePaint);
            }
        }else{
                // With no scheme both slots are pending, so a day in the window gets both labels
                // and any other day stays blank.
                if(calendar.getTimeInMillis()>getSevenDayAgoZeroClockTimestamp(System.currentTimeMillis())&&calendar.getTimeInMillis()<getTomorrowZeroClockTimestamp(System.currentTimeMillis())){
                    canvas.drawText("早", x+mItemWidth / 2, y+(mItemHeight / 8)*5, mSchemeTextOnePaint);
                    canvas.drawText("晚", x+mItemWidth / 2, y+(mItemHeight/8)*7, mSchemeTextOnePaint);
                }


        }
    }



    /**
     获取相对当天的明天零点时间戳
     * @param time
     * @return
     */
    public static long getTomorrowZeroClockTimestamp(long time){
        // Shifts to local time by the zone's raw offset, floors to a whole day, adds one day and
        // shifts back. With an offset of 28,800,000 and time 0, 28,800,000 floors to 0, plus
        // 86,400,000, minus the offset gives 57,600,000.
        int rawOffset =TimeZone.getDefault().getRawOffset();
        long deciTimestamp = 24 * 60 * 60 * 1000;  //一天的毫秒数
        time = time + rawOffset;
        time = time - time % (deciTimestamp) + deciTimestamp;  // 这时是明天的零时
        time = time  - rawOffset;

        return time;
    }

    /**
     获取相对当天的七天前零点时间戳（含当天共七天）
     * @param time
     * @return
     */
    public static long getSevenDayAgoZeroClockTimestamp(long time){

        // With the same offset and time 0 the floor is again 0, so the result is -518,400,000 -
        // 28,800,000 = -547,200,000, seven days before the tomorrow bound.
        int rawOffset =TimeZone.getDefault().getRawOffset();
        long deciTimestamp = 24 * 60 * 60 * 1000;  //一天的毫秒数
        time = time + rawOffset;
        time = time - time % (deciTimestamp) - 6 * deciTimestamp;  // 当天零时往前推六天
        time = time  - rawOffset;

        return time;
    }

    @Override
    protected void onLoopStart(int x, int y) {
    }
}

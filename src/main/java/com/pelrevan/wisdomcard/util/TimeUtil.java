package com.pelrevan.wisdomcard.util;

import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * 功能描述：时间
 */

public class TimeUtil {

    /**
     * 默认时间格式
     */
    public static String DEFAULT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * 默认日期格式
     */
    public static String DEFAULT_DAY_FORMAT = "yyyy-MM-dd";
    /**
     * 月日时分格式
     */
    public static String HOUR_MINUTE_FORMAT = "MM月dd日  HH:mm";


    /**
     * 将日期字符串解析成日期
     *
     * @param date date
     * @return Date
     */
    public static Date parseDate(String date) {
        return parseDate(date, DEFAULT_DATE_FORMAT);
    }

    /**
     * 将日期字符串解析成日期，解析失败时返回当前时间
     * <p>
     * SimpleDateFormat兼容: Date和String的转化
     * Date → String: format()
     * String → Date: parse()
     *
     * @param date   date 时间
     * @param format format 格式
     * @return Date
     */
    public static Date parseDate(String date, String format) {
        // A new SimpleDateFormat per call, because one instance must not be shared across threads.
        DateFormat dateFormat = new SimpleDateFormat(format);
        Date retDate;
        try {
            // Any failure, including a null or unmatched string, yields the current time instead
            // of null.
            retDate = dateFormat.parse(date);
        } catch (Exception e) {
            retDate = new Date();
        }

        return retDate;
    }

    /**
     * 将日期转换成字符串
     *
     * @param date 时间
     * @return String 日期字符串
     */
    public static String parseString(Date date) {
        return parseString(date, DEFAULT_DATE_FORMAT);

    }

    /**
     * 将日期转换成字符串
     *
     * @param date    时间
     * @param pattern 格式
     * @return String 日期字符串
     */
    public static String parseString(Date date, String pattern) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * 将'yyyy-MM-dd HH:mm:ss'格式的日期字串换成毫秒
     * @param dateStr dateStr
     * @return 毫秒
     */
    public static Long dateToLong(String dateStr) {
        return dateToLong(dateStr, DEFAULT_DATE_FORMAT);
    }

    /**
     * 将指定格式的日期字串换成毫秒
     * @param dateStr dateStr
     * @param pattern 格式
     * @return 毫秒
     */
    public static Long dateToLong(String dateStr, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            // Unlike parseDate, a failed parse is not replaced by a default, so date stays null.
            date = dateFormat.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date == null ? null : date.getTime();
    }

    /**
     * 将毫秒转换成'yyyy-MM-dd HH:mm:ss'格式的日期字串
     * @param time 毫秒
     * @return 时间字符串
     */
    public static String getDateToString(long time) {
        return getDateToString(time, DEFAULT_DATE_FORMAT);
    }

    /**
     * @param time 毫秒
     * @param pattern 格式
     * @return 时间字符串
     */
    public static String getDateToString(long time, String pattern) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat(pattern);
        return sf.format(d);
    }

    /**
     * 获取当前星期，日期
     * @return 当前星期，日期
     */
    public static String getWeek() {
        // EEEE gives the weekday name in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日  EEEE");
        long dateTakenInMS = System.currentTimeMillis();
        Date date = new Date(dateTakenInMS);
        return simpleDateFormat.format(date);
    }
// 比较当前时间是否在某个时间区域内
    public static boolean isCurrentInTimeScope(long currentTime ,int beginHour, int beginMin, int endHour, int endMin) {
        boolean result = false;
        // 86,400,000 ms; shifting by this amount does not account for daylight-saving days.
        final long aDayInMillis = 1000 * 60 * 60 * 24;

        Time now = new Time();
        now.set(currentTime);

        Time startTime = new Time();
        startTime.set(currentTime);
        startTime.hour = beginHour;
        startTime.minute = beginMin;

        Time endTime = new Time();
        endTime.set(currentTime);
        endTime.hour = endHour;
        endTime.minute = endMin;

        // Start not before end means the range crosses midnight, e.g. 22:00-08:00; equal start and
        // end is also treated this way.
        if (!startTime.before(endTime)) {
            // 跨天的特殊情况（比如22:00-8:00）
            startTime.set(startTime.toMillis(true) - aDayInMillis);
            result = !now.before(startTime) && !now.after(endTime);   // startTime <= now <= endTime
            Time startTimeInThisDay = new Time();
            startTimeInThisDay.set(startTime.toMillis(true) + aDayInMillis);
            // The evening part: any time from today's start hour until midnight is also inside,
            // e.g. 23:00 for 22:00-08:00.
            if (!now.before(startTimeInThisDay)) {
                result = true;
            }
        } else {
            // 普通情况(09:00-14:00)
            result = !now.before(startTime) && !now.after(endTime);   // startTime <= now <= endTime
        }
        return result;
    }



}

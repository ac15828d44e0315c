/*
 * Formats and parses dates with SimpleDateFormat and turns timestamps into relative Chinese
 * labels: "just now", minutes, hours or days ago, today or yesterday. A new formatter is built for
 * every call, so no formatter is shared between threads.
 */
package com.pelrevan.wisdomcard.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间格式化工具类
 */
public class DateTimeUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";

    /**
     * 毫秒按格式输出
     */
    public static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String getDateToString(long millis, String pattern) {
        return format(millis, pattern);
    }

    /**
     * 按格式解析，失败时抛出 ParseException
     */
    public static long parseMillis(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(date).getTime();
    }

    /**
     * 按格式解析，失败时返回 0
     */
    public static long dateToLong(String date, String pattern) {
        try {
            return parseMillis(date, pattern);
        } catch (Exception e) {
            // Any failure, including a null or mismatched string, returns 0.
            return 0;
        }
    }

    /**
     * 日期加减天数
     */
    public static Date addDay(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Adding to DAY_OF_MONTH rolls over month and year boundaries, and a negative count moves
        // the date back.
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    /**
     * 秒级时间戳转为"刚刚"、"5分钟前"、"3小时前"、"2天前"，更早的显示日期
     */
    public static String convertTimeToFormat(long seconds) {
        long diff = System.currentTimeMillis() / 1000 - seconds;
        // A future timestamp gives a negative diff and therefore also shows 刚刚.
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            // Integer division rounds down; for example, a diff of 150 seconds shows 2分钟前.
            return diff / 60 + "分钟前";
        } else if (diff < 24 * 3600) {
            return diff / 3600 + "小时前";
        } else if (diff < 30L * 24 * 3600) {
            return diff / (24 * 3600) + "天前";
        }
        // Seconds are multiplied back to milliseconds because Date expects milliseconds.
        return format(seconds * 1000, FORMAT_SHORT);
    }

    /**
     * 毫秒时间戳，规则同 convertTimeToFormat
     */
    public static String convertTimeToFormat2(long millis) {
        return convertTimeToFormat(millis / 1000);
    }

    /**
     * 今天显示"今天 HH:mm"，昨天显示"昨天 HH:mm"，其余显示"yyyy-MM-dd HH:mm"
     */
    public static String formatDateTime(long millis) {
        Calendar today = Calendar.getInstance();
        // Setting the time fields to zero gives local midnight, the start of today.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        if (millis >= start) {
            return "今天 " + format(millis, "HH:mm");
        } else if (millis >= start - 24 * 3600 * 1000L) {
            return "昨天 " + format(millis, "HH:mm");
        }
        return format(millis, "yyyy-MM-dd HH:mm");
    }
}

/*
 * Formats millisecond timestamps as short text and parses a full date-time string back to
 * milliseconds. Each SimpleDateFormat is built without a zone, so the device's default time zone
 * applies both ways.
 */
package com.pelrevan.wisdomcard.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 字符串与时间格式化
 */
public class StringUtils {

    /**
     * 倒计时剩余时间，如 59000 -> "59s"
     */
    public static String getSurplussTime(long millis) {
        // Integer division drops the fraction, e.g. 59999 gives "59s".
        return (millis / 1000) + "s";
    }

    /**
     * 课程时间，如 "05-20 14:30"
     */
    public static String timeMillis2newCourseTime_end(long millis) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(millis));
    }

    /**
     * 时间戳转 "yyyy-MM-dd HH:mm"
     */
    public static String timeStamTodate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒，无法解析时返回 0
     */
    public static long dateToStamp(String date) {
        try {
            // A null date throws NullPointerException, which this catch does not handle. Text with
            // extra characters after the seconds still parses, because parse(String) reads from
            // the start.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

/*
 * Checks whether a date-time string falls on the current calendar day.
 */
package com.pelrevan.wisdomcard.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期判断
 */
public class DataUtils {

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    /**
     * 判断 "yyyy-MM-dd HH:mm:ss" 格式的时间是否是今天
     */
    public static boolean IsToday(String day) throws ParseException {
        Calendar pre = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        // A string that does not match the pattern throws ParseException to the caller.
        cal.setTime(getDateFormat("yyyy-MM-dd HH:mm:ss").parse(day));
        // Compares year and day of year in the default time zone; the time of day is ignored.
        return cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == pre.get(Calendar.DAY_OF_YEAR);
    }
}

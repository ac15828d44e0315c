// Stand-in for the recorder fork's TimeUtils (not served): the current time in milliseconds or
// in a given date format.
package com.czt.mp3recorder.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    public static long getCurrentMillis() {
        return System.currentTimeMillis();
    }

    public static String getCurrentTimeInString(String format) {
        return new SimpleDateFormat(format).format(new Date());
    }
}

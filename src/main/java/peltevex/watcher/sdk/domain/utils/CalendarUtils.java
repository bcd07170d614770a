/*
 * Converts between UTC seconds and a Calendar or formatted text, and supplies date patterns for
 * display and file names.
 */
package peltevex.watcher.sdk.domain.utils;

import android.text.format.DateFormat;

import java.util.Calendar;

public class CalendarUtils {
    /**
     * Hyphens replace colons in the time part, since many file systems reject colons in names.
     */
    public static final String DATE_TIME_FILE_NAME_PATTERN = "yyyy.MM.dd HH-mm-ss";
    public static final String DATE_TIME_PATTERN = "dd.MM.yyyy HH:mm:ss";
    public static final String DATE_TIME_PATTERN_TWO_LINES = "dd.MM.yyyy\nHH:mm:ss";
    public static final String TIME_PATTERN = "HH:mm";
    public static final String TIME_WITH_SECONDS_PATTERN = "HH:mm:ss";
    public static final String DATE_PATTERN = "dd.MM.yy";

    private static final long MILLISECONDS_IN_SECOND = 1000L;

    private CalendarUtils() {
    }

    public static String toString(long utcInSeconds, String pattern) {
        // Seconds are scaled to milliseconds and formatted in the device's default time zone; 60
        // with TIME_WITH_SECONDS_PATTERN gives 00:01:00 in UTC.
        return DateFormat.format(pattern, utcInSeconds * MILLISECONDS_IN_SECOND)
                .toString();
    }

    public static long toSeconds(Calendar calendar) {
        // Integer division drops leftover milliseconds, so 1999 ms gives 1.
        return calendar.getTimeInMillis() / MILLISECONDS_IN_SECOND;
    }

    public static Calendar calendar(long utcInSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(utcInSeconds * MILLISECONDS_IN_SECOND);
        return calendar;
    }

    /**
     * Compares only year and day of year, so two times on the same local day match whatever their
     * hour.
     */
    public static boolean equals(Calendar left, Calendar right) {
        return left.get(Calendar.YEAR) == right.get(Calendar.YEAR)
                && left.get(Calendar.DAY_OF_YEAR) == right.get(Calendar.DAY_OF_YEAR);
    }

}

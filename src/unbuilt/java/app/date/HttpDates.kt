/*
 * Breaks a moment into GMT calendar fields and packs them into a GmtDate, looking up weekday and
 * month through IntHashHelper.mapping tables.
 */
package app.date

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import app.util.IntHashHelper

object HttpDates {
    val GMT_ZONE: TimeZone = TimeZone.getTimeZone("GMT")

    fun fromMillis(timeMillis: Long?): GmtDate {
        val calendar = Calendar.getInstance(GMT_ZONE, Locale.ROOT)
        return fromCalendar(calendar, timeMillis)
    }

    fun fromCalendar(calendar: Calendar, timeMillis: Long?): GmtDate {
        // A null time keeps the calendar's current value, which for fromMillis is the moment the
        // calendar was created.
        if (timeMillis != null) calendar.timeInMillis = timeMillis

        val gmtoff = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)
        val seconds = calendar.get(Calendar.SECOND)
        val minutes = calendar.get(Calendar.MINUTE)
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        // Calendar numbers Sunday as 1, so Monday gives (2+5)%7 = 0 and Sunday gives 6, a 0-based
        // index into the 7-entry table.
        val dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7
        val weekday = IntHashHelper.mapping(7)[dayOfWeek]
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val dayOfYear = calendar.get(Calendar.DAY_OF_YEAR)
        // Calendar.MONTH is 0-based, with January as 0, which matches the 12-entry table.
        val month = calendar.get(Calendar.MONTH)
        val monthText = IntHashHelper.mapping(12)[month]
        val year = calendar.get(Calendar.YEAR)
        // Adds the zone and daylight offsets to the epoch millis, and under GMT_ZONE both are
        // zero.
        val dosTimestamp = calendar.timeInMillis + gmtoff

        return GmtDate(
            seconds,
            minutes,
            hours,
            weekday,
            dayOfMonth,
            dayOfYear,
            monthText,
            year,
            dosTimestamp
        )
    }
}

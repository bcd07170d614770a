/*
 * Builds fifteen date labels in Russian long form, such as day, full month name and year, starting
 * with today and then each of the fourteen days before it.
 */
package app.archive

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

internal fun archiveDateListBuilder(): ArrayList<String> {
    val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))
    val dateList: ArrayList<String> = arrayListOf()

    val calendar = Calendar.getInstance()
    dateList.add(dateFormat.format(calendar.time))

    for (i in 1..14) {
        // Calendar.add carries over month and year ends, so 1 January steps back to 31 December.
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        dateList.add(dateFormat.format(calendar.time))
    }

    return dateList
}

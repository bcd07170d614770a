/*
 * Builds eight Russian-locale date labels in "dd MMMM yyyy" form, running from today back seven
 * days.
 */
package net.quavalia.bazanetclientapp.data.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatesHelper {
    fun getDates(): List<String> {
        val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ru"))

        val dates = mutableListOf<String>()

        val calendar = Calendar.getInstance()

        val dateStart = dateFormat.format(calendar.time)
        dates.add(dateStart)

        for (i in 1..7) {
            // The same calendar moves back one day on each pass, so the list goes from newest to
            // oldest.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val date = dateFormat.format(calendar.time)
            dates.add(date)
        }

        return dates
    }
}

/*
 * Checks the fixed option lists from the archive-request helpers: six durations in ten-minute
 * steps, 24 zero-padded hours, minutes 0 to 60 in fives, and eight dates.
 */
package net.quavalia.bazanetclientapp.data.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** The choices an archive request offers: day, hour, minute and clip length. */
class ArchiveRequestChoicesTest {
    @Test
    fun choicesCoverTheirRangesInOrder() {
        assertEquals(listOf("10 минут", "20 минут", "30 минут", "40 минут", "50 минут", "60 минут"),
            DurationsHelper.getDurations())
        val hours = HoursHelper.getHours()
        assertEquals(24, hours.size)
        assertEquals(listOf("00", "09", "10", "23"), listOf(hours[0], hours[9], hours[10], hours[23]))
        assertEquals((0..60 step 5).map { "$it" }, MinutesHelper.getMinutes())
        val dates = DatesHelper.getDates()
        // Dates follow the current day, so only their count and distinctness are checked.
        assertEquals(8, dates.size)
        assertEquals(8, dates.toSet().size)
    }
}

/*
 * Returns the 24 hour labels from "00" to "23", in order.
 */
package net.quavalia.bazanetclientapp.data.util

object HoursHelper {
    fun getHours(): List<String> {
        val hours = mutableListOf<String>()

        for (i in 0..23) {
            // Single digits get a leading zero, so 7 becomes "07" and 15 stays "15".
            if (i <= 9) {
                val hour = "0${i}"
                hours.add(i, hour)
            } else {
                val hour = "${i}"
                hours.add(i, hour)
            }

        }
        return hours

    }
}

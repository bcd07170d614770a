/*
 * Produces the minute options "0", "5", "10" … "60" as strings: 13 entries in steps of five.
 */
package net.quavalia.bazanetclientapp.data.util

object MinutesHelper {
    fun getMinutes(): List<String> {
        val items = mutableListOf<String>()
        var minutes = 5
        for (i in 0..12) {
            if (i == 0) items.add(index = i, element = "$i")
            if (i > 0) {
                // When i is 1 this adds "5" and then raises minutes to 10, so i = 12 adds "60".
                items.add(index = i, element = "$minutes")
                minutes += 5
            }
        }
        return items
    }
}

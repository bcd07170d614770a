/*
 * Produces six minute labels, "10 минут" and then 20 to 60 in steps of ten.
 */
package net.quavalia.bazanetclientapp.data.util

object DurationsHelper {
    fun getDurations(): List<String> {
        val durations = mutableListOf<String>()

        for (i in 0..5) {
            if (i == 0) {
                val duration = "10 минут"
                durations.add(i, duration)
            } else {
                // The label is built as text, not arithmetic: i=2 gives "3" followed by "0", which
                // is "30 минут".
                val duration = "${i + 1}0 минут"
                durations.add(i, duration)
            }
        }
        return durations

    }
}

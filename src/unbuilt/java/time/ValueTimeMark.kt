/*
 * Wraps a Long reading as a point in time, with differences taken in nanoseconds. plus, compareTo
 * and elapsedSince all use saturating ModifierExtensions helpers, and any reading equal to
 * Long.MAX_VALUE or Long.MIN_VALUE goes through infiniteOfSign rather than being subtracted.
 */
package time

import app.ui4.ModifierExtensions

class ValueTimeMark(val reading: Long) : Comparable<ValueTimeMark> {
    operator fun plus(duration: Long): ValueTimeMark {
        ComposeUtils.marker
        val unit = DurationUnit.NANOSECONDS
        return ValueTimeMark(ModifierExtensions.saturatingAdd(reading, duration, unit))
    }

    override operator fun compareTo(other: ValueTimeMark): Int {
        ComposeUtils.marker
        val unit = DurationUnit.NANOSECONDS
        // (x - 1) or 1 equals Long.MAX_VALUE only when x is Long.MAX_VALUE or Long.MIN_VALUE,
        // because Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE.
        val difference = if ((other.reading - 1L) or 1L == Long.MAX_VALUE) {
            if (reading == other.reading) {
                Duration.ZERO.toLong()
            } else {
                Duration.negate(ModifierExtensions.infiniteOfSign(other.reading))
            }
        } else if ((reading - 1L) or 1L == Long.MAX_VALUE) {
            ModifierExtensions.infiniteOfSign(reading)
        } else {
            ModifierExtensions.saturatingDiff(reading, other.reading, unit)
        }
        // Only the sign of the difference matters, and compareRaw finds it by comparing the
        // difference with zero.
        return Duration.compareRaw(difference, 0L)
    }

    override fun equals(other: Any?): Boolean = other is ValueTimeMark && reading == other.reading

    override fun hashCode(): Int = reading.hashCode()

    override fun toString(): String = "ValueTimeMark(reading=$reading)"

    companion object {
        fun elapsedSince(reading: Long): Long {
            val currentTime = ComposeUtils.read()
            val unit = DurationUnit.NANOSECONDS
            return if ((reading - 1L) or 1L == Long.MAX_VALUE) {
                Duration.negate(ModifierExtensions.infiniteOfSign(reading))
            } else {
                // The result is the current reading minus the stored one, so a mark in the past
                // gives a positive duration.
                ModifierExtensions.saturatingDiff(currentTime, reading, unit)
            }
        }
    }
}

/*
 * Stores a duration in one Long whose lowest bit picks the unit, 0 for nanoseconds and 1 for
 * milliseconds, with the signed amount in the remaining bits. Companion functions work on these
 * raw Longs directly: convertTo unpacks them into other units, sum and addValues combine them and
 * choose the encoding of the result, and compareRaw orders them across units. Two raw values stand
 * for positive and negative infinity and are checked before any unpacking. The class wraps one raw
 * value and relies on these helpers for ordering, equality and its text form.
 */
package time

import app.ui.common2.AppUtilsKt
import app.text.StringOps
import app.util.CommonUtils
import io.sentry.config.ConfigScreensKt

class Duration(val rawValue: Long) : Comparable<Duration> {
    companion object {
        private const val MILLIS_PER_SECOND: Int = 1000
        private const val NANOS_PER_MILLI: Int = 1000000

        init {
            RefreshNowContinuation.marker
        }

        val INFINITE_NEGATIVE: Long = CommonUtils.encodeOverflowDuration(-4611686018427387903L)
        val INFINITE_POSITIVE: Long = CommonUtils.encodeOverflowDuration(4611686018427387903L)
        val ZERO: Int = 0

        fun convertTo(value: Long, unit: DurationUnit): Long {
            // Infinities are tested first because their payload is not an ordinary amount, and
            // they map to the Long extremes in every unit.
            return if (value == this.INFINITE_POSITIVE) {
                Long.MAX_VALUE
            } else if (value == this.INFINITE_NEGATIVE) {
                Long.MIN_VALUE
            } else {
                // The right shift drops the unit bit, so raw 7, whose low bit is 1, is 3
                // milliseconds converted into the requested unit.
                ConfigScreensKt.convertTimeUnit(
                    value shr 1,
                    if ((value.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS,
                    unit
                )
            }
        }

        fun compareRaw(a: Long, b: Long): Int {
            // A non-negative xor means both values share a sign, and an odd xor means their unit
            // bits differ.
            val xorResult = a xor b
            if (xorResult >= 0 && (xorResult.toInt() and 1) != 0) {
                // Across units, a millisecond value ranks above any nanosecond value of the same
                // sign, and the order flips for negatives: a positive nanosecond value against a
                // positive millisecond value gives 0 - 1 = -1.
                val diff = (a.toInt() and 1) - (b.toInt() and 1)
                return if (isNegative(a)) -diff else diff
            }
            // With the same unit or opposite signs, raw order matches duration order because the
            // unit bit sits below the amount.
            return if (a < b) -1 else if (a == b) 0 else 1
        }

        fun negate(duration: Long): Long {
            RefreshNowContinuation.marker
            // Only the amount is negated and the unit bit is added back: raw 10 (5 ns) becomes
            // -10, and raw 11 (5 ms) becomes -9, which is -5 ms.
            return (-(duration shr 1) shl 1) + (duration.toInt() and 1)
        }

        fun addValues(millis: Long, nanos: Long): Long {
            // Whole milliseconds are moved out of the nanosecond part first: for millis 2 and
            // nanos 1,500,000 this moves 1, for a total of 3 and a nanosecond result of 3,000,000
            // + 500,000 = 3,500,000.
            val nanosInMillis = nanos / NANOS_PER_MILLI
            val totalMillis = millis + nanosInMillis
            if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
                return CommonUtils.durationFromNanos(
                    totalMillis * NANOS_PER_MILLI + (nanos - nanosInMillis * NANOS_PER_MILLI)
                )
            } else {
                // Outside the nanosecond range, the remainder below one millisecond is dropped and
                // the millisecond total is clamped before encoding.
                val overflowMillis = AppUtilsKt.coerceInLong(
                    totalMillis,
                    -4611686018427387903L,
                    4611686018427387903L
                )
                return CommonUtils.encodeOverflowDuration(overflowMillis)
            }
        }

        fun isNegative(duration: Long): Boolean {
            // The amount is shifted left past the unit bit, so the sign of the raw Long is the
            // sign of the duration.
            return duration < 0
        }

        fun isInfinite(duration: Long): Boolean {
            return duration == this.INFINITE_POSITIVE || duration == this.INFINITE_NEGATIVE
        }

        fun nanosecondsComponent(duration: Long): Int {
            return if (isInfinite(duration)) {
                0
            } else {
                // A millisecond value gives its last three digits scaled to nanoseconds, and a
                // nanosecond value gives its part below one second, so 1,234,567,890 ns gives
                // 234,567,890.
                val lowBit = (duration.toInt() and 1) == 1
                (if (lowBit) {
                    ((duration shr 1) % 1000) * NANOS_PER_MILLI
                } else {
                    ((duration shr 1) % 1000000000)
                }).toInt()
            }
        }

        fun toMillis(duration: Long): Long {
            // A finite millisecond value needs only the shift, while nanosecond and infinite
            // values go through convertTo.
            return if ((duration.toInt() and 1) == 1 && !isInfinite(duration)) {
                duration shr 1
            } else {
                convertTo(duration, DurationUnit.MILLISECONDS)
            }
        }

        fun sum(duration1: Long, duration2: Long): Long {
            return when {
                isInfinite(duration1) -> {
                    // An infinite operand wins unless both are infinite with opposite signs, which
                    // a negative xor detects and rejects.
                    if (isInfinite(duration2) && ((duration2 xor duration1) < 0)) {
                        throw IllegalArgumentException(
                            "Summing infinite durations of different signs yields an undefined result."
                        )
                    }
                    duration1
                }
                isInfinite(duration2) -> duration2
                ((duration1.toInt() and 1) == (duration2.toInt() and 1)) -> {
                    val sum = (duration1 shr 1) + (duration2 shr 1)
                    if ((duration1.toInt() and 1) == 0) {
                        // A nanosecond sum outside this range is converted to milliseconds by
                        // integer division, which truncates the part below one millisecond.
                        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                            CommonUtils.durationFromNanos(sum)
                        } else {
                            CommonUtils.encodeOverflowDuration(sum / NANOS_PER_MILLI)
                        }
                    } else {
                        CommonUtils.durationFromMillis(sum)
                    }
                }
                (duration1.toInt() and 1) == 1 -> {
                    // With mixed units, addValues takes the millisecond amount first and the
                    // nanosecond amount second, so the operands swap in the else branch.
                    addValues(duration1 shr 1, duration2 shr 1)
                }
                else -> {
                    addValues(duration2 shr 1, duration1 shr 1)
                }
            }
        }

        /**
         * Appends the whole part, then the fraction with trailing zeros cut, then the unit. If
         * fractionMinWidth is false and at most two significant digits remain, only those are
         * kept. Otherwise fractionWidth widens the digits to a multiple of three. With width 9 and
         * whole 1, fractional 250,000,000 gives "1.25s" and 123,400,000 gives "1.123400s".
         */
        fun StringBuilder.appendFraction(
            whole: Int,
            fractional: Int,
            width: Int,
            unit: String,
            fractionMinWidth: Boolean
        ) {
            append(whole)
            if (fractional != 0) {
                append('.')
                val padded = StringOps.padToWidth(width, fractional.toString())
                // Index of the last non-zero digit, or -1 when every digit is zero
                var lastNonZero = -1
                var index = padded.length - 1
                while (index >= 0) {
                    if (padded[index] != '0') {
                        lastNonZero = index
                        break
                    }
                    index--
                }
                val nonZeroLength = lastNonZero + 1
                if (!fractionMinWidth && nonZeroLength < 3) {
                    append(padded, 0, nonZeroLength)
                } else {
                    append(padded, 0, fractionWidth(lastNonZero))
                }
            }
            append(unit)
        }

        private fun fractionWidth(lastNonZero: Int): Int {
            // Rounds the digit count up to a multiple of three: lastNonZero 4 (five digits) gives
            // (4 + 3) / 3 * 3 = 6.
            return (lastNonZero + 3) / 3 * 3
        }
    }

    override operator fun compareTo(other: Duration): Int = compareRaw(rawValue, other.rawValue)

    override fun equals(other: Any?): Boolean {
        return other is Duration && rawValue == other.rawValue
    }

    override fun hashCode(): Int {
        return rawValue.hashCode()
    }

    override fun toString(): String {
        // Zero and the two infinities have fixed texts and skip splitting into components.
        if (rawValue == 0L) return "0s"
        if (rawValue == INFINITE_POSITIVE) return "Infinity"
        if (rawValue == INFINITE_NEGATIVE) return "-Infinity"

        val negative = isNegative(rawValue)
        val builder = StringBuilder().apply {
            if (negative) append('-')
        }

        // Components come from the absolute value, and the sign is printed once at the front.
        val durationValue = if (negative) negate(rawValue) else rawValue
        val days = convertTo(durationValue, DurationUnit.DAYS)
        val hours = if (isInfinite(durationValue)) 0 else (convertTo(durationValue, DurationUnit.HOURS) % 24).toInt()
        val minutes = if (isInfinite(durationValue)) 0 else (convertTo(durationValue, DurationUnit.MINUTES) % 60).toInt()
        val seconds = if (isInfinite(durationValue)) 0 else (convertTo(durationValue, DurationUnit.SECONDS) % 60).toInt()
        val nanoseconds = nanosecondsComponent(durationValue)

        var componentCount = 0

        // Days
        if (days != 0L) {
            builder.append(days)
            builder.append('d')
            componentCount = 1
        }

        // Hours
        if (hours != 0 || (days != 0L && (minutes != 0 || seconds != 0 || nanoseconds != 0))) {
            // Hours also appear as 0h when days are shown and a smaller unit follows, so 1 day and
            // 5 minutes prints "1d 0h 5m".
            if (componentCount > 0) builder.append(' ')
            builder.append(hours)
            builder.append('h')
            componentCount++
        }

        // Minutes
        if (minutes != 0 || (hours != 0 || days != 0L) && (seconds != 0 || nanoseconds != 0)) {
            // In the same way, 0m is printed between a larger unit and a nonzero seconds part, as
            // in "1h 0m 5s".
            if (componentCount > 0) builder.append(' ')
            builder.append(minutes)
            builder.append('m')
            componentCount++
        }

        // Seconds and Nanoseconds
        if (seconds != 0 || nanoseconds != 0) {
            if (componentCount > 0) builder.append(' ')
            when {
                // With no larger unit, the fraction alone is shown in the largest sub-second unit
                // that fits, so 1,500,000 ns prints "1.5ms".
                seconds == 0 && days == 0L && hours == 0 && minutes == 0 -> {
                    // Only fractions
                    if (nanoseconds >= NANOS_PER_MILLI) {
                        builder.appendFraction(
                            nanoseconds / NANOS_PER_MILLI,
                            nanoseconds % NANOS_PER_MILLI,
                            6,
                            "ms",
                            false
                        )
                    } else if (nanoseconds >= MILLIS_PER_SECOND) {
                        builder.appendFraction(
                            nanoseconds / MILLIS_PER_SECOND,
                            nanoseconds % MILLIS_PER_SECOND,
                            3,
                            "us",
                            false
                        )
                    } else {
                        builder.append(nanoseconds)
                        builder.append("ns")
                    }
                }
                else -> {
                    // Otherwise the nanoseconds become a nine-digit fraction of the seconds.
                    builder.appendFraction(
                        seconds,
                        nanoseconds,
                        9,
                        "s",
                        false
                    )
                }
            }
            componentCount++
        }

        if (negative && componentCount > 1) {
            // Index 1 is just after the leading '-', so a negative value with several parts reads
            // "-(1h 30m)".
            builder.insert(1, '(').append(')')
        }

        return builder.toString()
    }
}

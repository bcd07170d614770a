/*
 * Char range with inclusive bounds, read through the first and last values of CharProgression. All
 * empty ranges, where first is after last, count as equal and hash to -1. Non-empty ranges compare
 * and hash by both bounds.
 */
package app.chars

/**
 * A range of values of type `Char`.
 */
public class CharRange(start: Char, endInclusive: Char) : CharProgression(start, endInclusive) {
    public override fun equals(other: Any?): Boolean {
        if (other is CharRange) {
            // Two empty ranges are equal even when their bounds differ, such as 'b'..'a' and
            // 'z'..'y'.
            if (this.isEmpty() && other.isEmpty()) {
                return true
            } else {
                var sameBound = this.first == other.first
                var result = sameBound
                if (result) {
                    sameBound = this.last == other.last
                    result = sameBound
                }
                return result
            }
        } else {
            return false
        }
    }

    public override fun hashCode(): Int {
        if (this.isEmpty()) {
            return -1
        } else {
            // For 'a'..'c' the hash is 97 * 31 + 99 = 3106.
            var value = this.first.code
            var result = value * 31
            value = this.last.code
            result += value
            return result
        }
    }

    public fun isEmpty(): Boolean {
        return this.first > this.last
    }

    public override fun toString(): String {
        return "" + this.first + ".." + this.last
    }

    public companion object {
        init {
            // An empty range (first after last) is built once when the class loads.
            CharRange('\u0001', '\u0000')
        }
    }
}

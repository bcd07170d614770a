package app.chars

/**
 * An [Iterator] over a sequence of values of type [Char].
 */
internal class CharProgressionIterator(first: Char, last: Char, step: Int) : Iterator<Char> {

    /**
     * Iteration ends only on exact equality, so last must lie a whole number of steps from first.
     */
    private val finalElement = last.code
    private var hasNext: Boolean = if (step > 0) first.code <= finalElement else first.code >= finalElement
    private val step = step
    /**
     * When the progression is empty, next starts at finalElement so the first next() throws at
     * once.
     */
    private var next = if (hasNext) first.code else finalElement

    override fun hasNext(): Boolean = hasNext

    /**
     * Returns the next element in the iteration.
     */
    override fun next(): Char {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw kotlin.collections.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value.toChar()
    }
}

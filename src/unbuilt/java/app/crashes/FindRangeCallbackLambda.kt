/*
 * Works as an index callback whose behaviour depends on kind: kind 3 acts on a link range and
 * returns Unit, while any other kind only reads dots and returns null.
 */
package app.crashes

import app.text.LinkRange

class FindRangeCallbackLambda(val dots: List<*>, private val kind: Int) : (Int) -> Any? {
    
    override operator fun invoke(index: Int): Any? {
        when (kind) {
            3 -> {
                // Runs the click handler of the first range containing the index
                val range = dots.firstOrNull { item ->
                    item as LinkRange
                    // The range is half-open, so start 4 and end 9 match indexes 4 to 8 but not 9.
                    index >= item.start && index < item.end
                } as LinkRange?
                range?.link?.onClick?.invoke(range)
                return Unit
            }
            else -> {
                dots.get(index)
                return null
            }
        }
    }
}

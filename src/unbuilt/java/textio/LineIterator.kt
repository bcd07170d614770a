/*
 * Iterates the lines of the BufferedReader held in readerHolder.b, reading one line ahead in
 * hasNext and caching it until next consumes it.
 */
package textio

import app.compose2.Timestamp
import markers.ProgressionMarker
import java.io.BufferedReader
import java.util.NoSuchElementException

class LineIterator(
    val readerHolder: Timestamp,
) : Iterator<String>, ProgressionMarker {
    var currentLine: String? = null
    /**
     * Once readLine returns null this stays true, so hasNext never reads again after the end.
     */
    var endReached: Boolean = false

    override fun hasNext(): Boolean {
        if (currentLine == null && !endReached) {
            currentLine =
                (readerHolder.b as BufferedReader)
                    .readLine()
            if (currentLine == null) {
                endReached = true
            }
        }
        return currentLine != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        val line = currentLine
        currentLine = null
        return line!!
    }
}

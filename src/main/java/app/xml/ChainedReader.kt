/*
 * Presents several readers as one stream: each read goes to the reader at index, and when it
 * reports end of input that reader is closed and the next is tried, so -1 comes only after the
 * last one ends.
 */
package app.xml

import java.io.IOException
import java.io.Reader

class ChainedReader(vararg val readers: Reader) : Reader() {
    var index = 0

    override fun close() {
        readers.forEach { it ->
            it.close()
        }
    }

    override fun mark(readAheadLimit: Int) {
        throw IOException("Mark not supported")
    }

    override fun read(cbuf: CharArray, off: Int, len: Int): Int {
        if (index>= readers.size) return -1

        val read = readers[index].read(cbuf, off, len)

        if (read < 0) {
            readers[index].close()
            ++index
            return read(cbuf, off, len)
        }
        return read
    }

    override fun ready(): Boolean {
        if (index>= readers.size) return false

        return readers[index].ready()
    }

    override fun reset() {
        // Resets every reader from the current one back to the first, so index ends at 0.
        for (n in index downTo 0) {
            readers[n].reset()
            index = n
        }
    }
}

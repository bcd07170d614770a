/*
 * Copies count bytes from absolute index start of source to targetPosition of destination without
 * moving either buffer's own position or limit. Writable heap buffers use System.arraycopy on
 * their arrays, and other buffers use duplicated views.
 */
package app.buffer

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

object ByteBuffers {
    val EMPTY_BUFFER: ByteBuffer = ByteBuffer
        .allocate(0)
        .order(ByteOrder.BIG_ENDIAN)

    fun copyBytes(source: ByteBuffer, destination: ByteBuffer, start: Int, count: Int, targetPosition: Int) {
        // Indexes add arrayOffset because index 0 of a sliced heap buffer need not be array index
        // 0.
        if (source.hasArray() && destination.hasArray() && !source.isReadOnly && !destination.isReadOnly) {
            System.arraycopy(
                source.array(),
                source.arrayOffset() + start,
                destination.array(),
                destination.arrayOffset() + targetPosition,
                count,
            )
            return
        }

        // Slow path for direct or read-only buffers: copy through duplicated views.
        val copy = source.duplicate().apply {
            (this as Buffer).position(start)
            (this as Buffer).limit(start + count)
        }
        val targetCopy = destination.duplicate().apply {
            (this as Buffer).position(targetPosition)
        }
        targetCopy.put(copy)
    }
}

/*
 * Passes the source's channel to the StreamingBody's writeTo and suspends until that returns.
 */
package app.flow2

import net.velsania.StreamingBody
import io.ktor.utils.io.h0_2
import io.ktor.utils.io.q0_2

class ChannelPump(private val writer: StreamingBody) {
    suspend fun pump(source: q0_2) {
        val channel: h0_2 = source.c
        writer.writeTo(channel)
    }
}

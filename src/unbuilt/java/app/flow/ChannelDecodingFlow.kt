/*
 * Wraps a flow collector so each emitted value is decoded with the given charset, type info and
 * channel before it reaches the upstream collector. The kind value picks the decoding route once,
 * at construction.
 */
package app.flow

import app.conversion.ChannelDecoder
import app.conversion.ChannelSource
import app.extension.StreamDecoder
import app.reflect.TypeInfo
import io.ktor.utils.io.l0
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ChannelDecodingFlow(
    private val upstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val decoder: TypeInfo,
    private val channel: l0,
    private val kind: Int
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 treats the value as a ChannelDecoder, and any other kind treats it as a
        // ChannelSource cast to StreamDecoder. A value of the wrong type fails the cast with an
        // exception.
        when (kind) {
            0 -> upstream.emit((value as ChannelDecoder).decode(charset, decoder, channel))
            else -> upstream.emit(((value as ChannelSource) as StreamDecoder).decodeStream(charset, decoder, channel))
        }
    }
}

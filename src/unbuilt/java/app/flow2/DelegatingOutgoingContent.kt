/*
 * Wraps existing outgoing content, reusing its content type, length, status and headers, which are
 * copied once at construction, while the body comes from a separately supplied channel.
 */
package app.flow2

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpStatusCode
import net.velsania.OutgoingContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel

class DelegatingOutgoingContent(
    originalContent: OutgoingContent,
    channel: ByteChannel
) : OutgoingContent.ReadChannelContent() {
    private val channel: ByteReadChannel = channel
    override val contentType: ContentType? = originalContent.contentType
    override val contentLength: Long? = originalContent.contentLength
    override val status: HttpStatusCode? = originalContent.status
    override val headers: Headers = originalContent.headers

    /**
     * The same channel is returned on every call, so bytes read once are gone for later readers.
     */
    override fun readFrom(): ByteReadChannel {
        return channel
    }
}

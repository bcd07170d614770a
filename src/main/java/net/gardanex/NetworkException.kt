/*
 * An IOException whose constructors take a message and an optional cause, build the message from a
 * request URL and timeout, or wrap an index error in a fixed message.
 */
package net.gardanex

import java.io.IOException

class NetworkException : IOException {

    constructor(message: String?) : super(message)

    /**
     * A null timeout prints as unknown; a timeout of 500 yields "... request_timeout=500 ms]".
     */
    constructor(url: String?, timeout: Long?): this(
        message = buildString {
            append("Request timeout has expired [url=").append(url).append(", ")
            append("request_timeout=").append(timeout ?: "unknown").append(" ms]")
        },
    )

    constructor(
        message: String,
        cause: Throwable?
    ) : super(message, cause)

    constructor(
        cause: IndexOutOfBoundsException?
    ): this(
        message = "CodedOutputStream was writing to a flat byte array and ran out of space.",
        cause = cause,
    )

    constructor(
        message: String?,
        cause: Throwable?,
        flags: Int
    ) : super(message, cause)
}

/*
 * Signals a decoding failure as a Ktor content-conversion exception, keeping the cause that
 * triggered it.
 */
package app.flow

import io.ktor.serialization.ContentConvertException as ConvertException

class DecodeException(message: String,cause : Throwable?): ConvertException(message, cause)

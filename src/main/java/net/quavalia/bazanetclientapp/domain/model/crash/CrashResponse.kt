/*
 * Wraps a list of Crash entries under a single data field.
 */
package net.quavalia.bazanetclientapp.domain.model.crash

data class CrashResponse(
    val data: List<Crash>
)

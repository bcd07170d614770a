/*
 * Payload holding a single boolean result sent by the server.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.ourserver

data class DataOurServer(
    val result: Boolean
)

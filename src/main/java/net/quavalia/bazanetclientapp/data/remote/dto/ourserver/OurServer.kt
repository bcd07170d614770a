/*
 * Response body wrapping a DataOurServer payload under its data field.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.ourserver

data class OurServer(
    val data: DataOurServer
)

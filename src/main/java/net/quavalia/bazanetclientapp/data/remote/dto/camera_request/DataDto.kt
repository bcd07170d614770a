/*
 * Describes one camera record: download link, name, type, start and duration.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.camera_request

data class DataDto(
    val downloadLink: String,
    val duration: Int,
    val id: Int,
    val name: String,
    val start: Int,
    val type: String
)

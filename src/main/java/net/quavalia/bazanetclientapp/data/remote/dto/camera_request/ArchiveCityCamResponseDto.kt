/*
 * Response body for an archive camera request, holding one data object.
 */
package net.quavalia.bazanetclientapp.data.remote.dto.camera_request

data class ArchiveCityCamResponseDto(
    val data: DataDto
)

/*
 * Gson sends these fields under their property names, so provide_id keeps its snake case.
 */
package net.quavalia.bazanetclientapp.data.dto.camera_request

data class ArchiveCityCamRequestBody(
    val provide_id: String,
    val starttime: Long,
    val duration: Long,
    val comment: String,
    val tags: Int
)

/*
 * Suspending contract that takes an ArchiveCityCamRequestBody and yields a plain String result.
 */
package net.quavalia.bazanetclientapp.domain.repository

import net.quavalia.bazanetclientapp.data.dto.camera_request.ArchiveCityCamRequestBody

interface ArchiveCityCamRepository {

    suspend fun sendArchiveCityCamRequest(body: ArchiveCityCamRequestBody): String
}

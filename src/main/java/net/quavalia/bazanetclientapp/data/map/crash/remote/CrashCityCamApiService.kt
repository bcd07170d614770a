/*
 * Retrofit contract for fetching crash archive albums.
 */
package net.quavalia.bazanetclientapp.data.map.crash.remote

import net.quavalia.bazanetclientapp.data.map.crash.remote.dto.CrashResponseDTO

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CrashCityCamApiService {
    /**
     * Returns the raw Response, so callers check status and body; albumId 5 requests
     * /public/dtp_archive/5.
     */
    @GET("/public/dtp_archive/{albumId}")
    suspend fun getCrashCityCam(
        @Path("albumId") albumId: Int
    ): Response<CrashResponseDTO>
}
